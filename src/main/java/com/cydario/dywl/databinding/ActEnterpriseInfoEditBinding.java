/*
 * Gives typed access to the views of the act_enterprise_info_edit layout, whose root must be a
 * LinearLayout. It exposes twenty-three views: CustomEditText and plain EditText fields, eight
 * ImageViews, two RecyclerViews, a TagFlowLayout, a ShadowLayout, three TextViews and a nested
 * TitleLayoutBinding. inflate creates the tree and passes it to bind. bind resolves every id in a
 * fixed order and either constructs the binding from all results or throws naming the first id it
 * could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActEnterpriseInfoEditBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * The editAddress, editCompanyAlias, editCompanyName, editContact and editMobile fields are
   * typed as CustomEditText. editCompanyIntroduce and editNotice are plain EditText, so code
   * switching a field between the two types must change both this declaration and the cast in
   * bind.
   */
  public final CustomEditText editAddress;

  public final CustomEditText editCompanyAlias;

  public final EditText editCompanyIntroduce;

  public final CustomEditText editCompanyName;

  public final CustomEditText editContact;

  public final CustomEditText editMobile;

  public final EditText editNotice;

  public final ImageView ivCompany;

  public final ImageView ivCompanyLicense;

  public final ImageView ivCompanyLogo;

  public final ImageView ivDeleteCompany;

  public final ImageView ivDeleteTransport;

  public final ImageView ivFrontUpload;

  public final ImageView ivLocation;

  public final ImageView ivTransportLicense;

  /**
   * Nested binding for the included title view rather than a raw View.
   */
  public final TitleLayoutBinding layoutTitle;

  public final ShadowLayout llBottom;

  public final RecyclerView rcyListTrue;

  public final RecyclerView rvPicsHonor;

  public final TagFlowLayout tagLayout;

  public final TextView tvProvinceCityDistrict;

  public final TextView tvSave;

  public final TextView tvTransportLine;

  /**
   * Private, so instances exist only through bind. The parameters are positional, and several
   * share a type.
   */
  private ActEnterpriseInfoEditBinding(LinearLayout rootView,
      CustomEditText editAddress, CustomEditText editCompanyAlias,
      EditText editCompanyIntroduce, CustomEditText editCompanyName,
      CustomEditText editContact, CustomEditText editMobile,
      EditText editNotice, ImageView ivCompany,
      ImageView ivCompanyLicense, ImageView ivCompanyLogo,
      ImageView ivDeleteCompany, ImageView ivDeleteTransport,
      ImageView ivFrontUpload, ImageView ivLocation,
      ImageView ivTransportLicense, TitleLayoutBinding layoutTitle,
      ShadowLayout llBottom, RecyclerView rcyListTrue,
      RecyclerView rvPicsHonor, TagFlowLayout tagLayout,
      TextView tvProvinceCityDistrict, TextView tvSave,
      TextView tvTransportLine) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editCompanyAlias = editCompanyAlias;
    this.editCompanyIntroduce = editCompanyIntroduce;
    this.editCompanyName = editCompanyName;
    this.editContact = editContact;
    this.editMobile = editMobile;
    this.editNotice = editNotice;
    this.ivCompany = ivCompany;
    this.ivCompanyLicense = ivCompanyLicense;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivDeleteCompany = ivDeleteCompany;
    this.ivDeleteTransport = ivDeleteTransport;
    this.ivFrontUpload = ivFrontUpload;
    this.ivLocation = ivLocation;
    this.ivTransportLicense = ivTransportLicense;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.rcyListTrue = rcyListTrue;
    this.rvPicsHonor = rvPicsHonor;
    this.tagLayout = tagLayout;
    this.tvProvinceCityDistrict = tvProvinceCityDistrict;
    this.tvSave = tvSave;
    this.tvTransportLine = tvTransportLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: null parent and no attaching, so the caller places getRoot() itself.
   */
  public static ActEnterpriseInfoEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActEnterpriseInfoEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent is used only to generate the root's
    // layout params, and the explicit addView does the attaching, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_enterprise_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActEnterpriseInfoEditBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still names the
    // view that was not found.
    missingId: {
      id = R.id.edit_address;
      // This cast requires the view under edit_address to be a CustomEditText. Any other class
      // throws ClassCastException, not the missing-view error.
      CustomEditText editAddress = (CustomEditText) rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_company_alias;
      CustomEditText editCompanyAlias = (CustomEditText) rootView.findViewById(id);
      if (editCompanyAlias == null) {
        break missingId;
      }

      id = R.id.edit_company_introduce;
      // Cast to plain EditText. A CustomEditText placed here would pass this cast only if it
      // extends EditText, which its own code decides.
      EditText editCompanyIntroduce = (EditText) rootView.findViewById(id);
      if (editCompanyIntroduce == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      CustomEditText editCompanyName = (CustomEditText) rootView.findViewById(id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_contact;
      CustomEditText editContact = (CustomEditText) rootView.findViewById(id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      CustomEditText editMobile = (CustomEditText) rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_notice;
      EditText editNotice = (EditText) rootView.findViewById(id);
      if (editNotice == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = (ImageView) rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_company_license;
      ImageView ivCompanyLicense = (ImageView) rootView.findViewById(id);
      if (ivCompanyLicense == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = (ImageView) rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_delete_company;
      ImageView ivDeleteCompany = (ImageView) rootView.findViewById(id);
      if (ivDeleteCompany == null) {
        break missingId;
      }

      id = R.id.iv_delete_transport;
      ImageView ivDeleteTransport = (ImageView) rootView.findViewById(id);
      if (ivDeleteTransport == null) {
        break missingId;
      }

      id = R.id.iv_front_upload;
      ImageView ivFrontUpload = (ImageView) rootView.findViewById(id);
      if (ivFrontUpload == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_transport_license;
      ImageView ivTransportLicense = (ImageView) rootView.findViewById(id);
      if (ivTransportLicense == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The included title is fetched as a View and bound only after the null check, so
      // TitleLayoutBinding.bind never receives null.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_bottom;
      ShadowLayout llBottom = (ShadowLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rcy_list_true;
      RecyclerView rcyListTrue = (RecyclerView) rootView.findViewById(id);
      if (rcyListTrue == null) {
        break missingId;
      }

      id = R.id.rv_pics_honor;
      RecyclerView rvPicsHonor = (RecyclerView) rootView.findViewById(id);
      if (rvPicsHonor == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      // TagFlowLayout comes from an external flow-layout library. The layout must declare that
      // class under tag_layout for this cast to succeed.
      TagFlowLayout tagLayout = (TagFlowLayout) rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_province_city_district;
      TextView tvProvinceCityDistrict = (TextView) rootView.findViewById(id);
      if (tvProvinceCityDistrict == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_transport_line;
      TextView tvTransportLine = (TextView) rootView.findViewById(id);
      if (tvTransportLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly. Swapping two of the same type, such
      // as ivCompanyLicense and ivCompanyLogo, still compiles but binds each field to the other
      // view. The root cast throws if bind is given a non-LinearLayout.
      return new ActEnterpriseInfoEditBinding((LinearLayout) rootView, editAddress, editCompanyAlias,
          editCompanyIntroduce, editCompanyName, editContact, editMobile, editNotice, ivCompany,
          ivCompanyLicense, ivCompanyLogo, ivDeleteCompany, ivDeleteTransport, ivFrontUpload,
          ivLocation, ivTransportLicense, binding_layoutTitle, llBottom, rcyListTrue, rvPicsHonor,
          tagLayout, tvProvinceCityDistrict, tvSave, tvTransportLine);
    }
    // id is the first failed lookup in the order above. For example, if both iv_location and
    // tv_save are missing, only iv_location is named, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
