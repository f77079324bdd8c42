/*
 * Gives typed, non-null access to the views of the act_company_info layout, whose root is a
 * RelativeLayout. These include text inputs, labels, image views, two RecyclerViews, a checkbox,
 * several LinearLayout rows and an included title section that gets its own nested binding. Both
 * inflate overloads build the layout and pass its root to bind, which callers may also use on an
 * existing hierarchy. bind looks up every required view by id in a fixed order. It either
 * constructs the holder with all of them or throws a NullPointerException naming the first missing
 * id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * Every field is final and assigned once in the private constructor, so a holder never changes
 * after bind returns it.
 */
public final class ActCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbVoiceSwitch;

  @NonNull
  public final EditText edContactDetailAddress;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etContactsPhone;

  @NonNull
  public final ImageView ivNeedStar1;

  @NonNull
  public final ImageView ivSendMap;

  /**
   * Not a view but the binding of an included layout, which bind builds from the include's root
   * view.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final LinearLayout llCheckVersion;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llEsignInfo;

  @NonNull
  public final LinearLayout llServiceUrl;

  @NonNull
  public final LinearLayout llUserAgreeUrl;

  /**
   * rvPics and rvPicsLogo are independent RecyclerViews; each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final RecyclerView rvPicsLogo;

  /**
   * Several inputs here, this one included, are typed EditText, so callers read their content
   * through getText, which returns an Editable.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final EditText tvCertCode;

  @NonNull
  public final EditText tvCompanyName;

  @NonNull
  public final EditText tvCompanyShortName;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final EditText tvLegalIdNo;

  @NonNull
  public final EditText tvLegalMobile;

  @NonNull
  public final EditText tvLegalName;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final EditText tvRoadNumber;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSignState;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling.
   */
  private ActCompanyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbVoiceSwitch, @NonNull EditText edContactDetailAddress,
      @NonNull EditText etContacts, @NonNull EditText etContactsPhone,
      @NonNull ImageView ivNeedStar1, @NonNull ImageView ivSendMap,
      @NonNull TitleLayoutBinding layId, @NonNull LinearLayout llCheckVersion,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llEsignInfo,
      @NonNull LinearLayout llServiceUrl, @NonNull LinearLayout llUserAgreeUrl,
      @NonNull RecyclerView rvPics, @NonNull RecyclerView rvPicsLogo, @NonNull EditText tvAddress,
      @NonNull EditText tvCertCode, @NonNull EditText tvCompanyName,
      @NonNull EditText tvCompanyShortName, @NonNull TextView tvContactAddress,
      @NonNull EditText tvLegalIdNo, @NonNull EditText tvLegalMobile, @NonNull EditText tvLegalName,
      @NonNull TextView tvPicCount, @NonNull EditText tvRoadNumber, @NonNull TextView tvSave,
      @NonNull TextView tvSignState) {
    this.rootView = rootView;
    this.cbVoiceSwitch = cbVoiceSwitch;
    this.edContactDetailAddress = edContactDetailAddress;
    this.etContacts = etContacts;
    this.etContactsPhone = etContactsPhone;
    this.ivNeedStar1 = ivNeedStar1;
    this.ivSendMap = ivSendMap;
    this.layId = layId;
    this.llCheckVersion = llCheckVersion;
    this.llContactUs = llContactUs;
    this.llEsignInfo = llEsignInfo;
    this.llServiceUrl = llServiceUrl;
    this.llUserAgreeUrl = llUserAgreeUrl;
    this.rvPics = rvPics;
    this.rvPicsLogo = rvPicsLogo;
    this.tvAddress = tvAddress;
    this.tvCertCode = tvCertCode;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyShortName = tvCompanyShortName;
    this.tvContactAddress = tvContactAddress;
    this.tvLegalIdNo = tvLegalIdNo;
    this.tvLegalMobile = tvLegalMobile;
    this.tvLegalName = tvLegalName;
    this.tvPicCount = tvPicCount;
    this.tvRoadNumber = tvRoadNumber;
    this.tvSave = tvSave;
    this.tvSignState = tvSignState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, the view to show or add to a container.
    return rootView;
  }

  @NonNull
  public static ActCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout attributes have no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCompanyInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Each lookup assigns id first and breaks out on null, skipping the return; the id left behind
    // is then named in the exception. Lookups follow declaration order, so with et_contacts and
    // tv_save both missing, the message names et_contacts.
    missingId: {
      id = R.id.cb_voice_switch;
      CheckBox cbVoiceSwitch = rootView.findViewById(id);
      if (cbVoiceSwitch == null) {
        break missingId;
      }

      id = R.id.ed_contact_detail_address;
      // The declared local type is the expected type: findViewById's generic result is cast to it.
      // A view of an incompatible class therefore throws ClassCastException rather than taking the
      // missing-id path.
      EditText edContactDetailAddress = rootView.findViewById(id);
      if (edContactDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_contacts;
      EditText etContacts = rootView.findViewById(id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.et_contacts_phone;
      EditText etContactsPhone = rootView.findViewById(id);
      if (etContactsPhone == null) {
        break missingId;
      }

      id = R.id.iv_need_star1;
      ImageView ivNeedStar1 = rootView.findViewById(id);
      if (ivNeedStar1 == null) {
        break missingId;
      }

      id = R.id.iv_send_map;
      ImageView ivSendMap = rootView.findViewById(id);
      if (ivSendMap == null) {
        break missingId;
      }

      // lay_id is the root of an included layout; only its presence is checked here.
      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // Wraps the included root in its own binding. This runs before the remaining lookups, so
      // anything TitleLayoutBinding.bind throws surfaces before later ids are checked.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.ll_check_version;
      LinearLayout llCheckVersion = rootView.findViewById(id);
      if (llCheckVersion == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = rootView.findViewById(id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_esign_info;
      LinearLayout llEsignInfo = rootView.findViewById(id);
      if (llEsignInfo == null) {
        break missingId;
      }

      id = R.id.ll_service_url;
      LinearLayout llServiceUrl = rootView.findViewById(id);
      if (llServiceUrl == null) {
        break missingId;
      }

      id = R.id.ll_user_agree_url;
      LinearLayout llUserAgreeUrl = rootView.findViewById(id);
      if (llUserAgreeUrl == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.rv_pics_logo;
      RecyclerView rvPicsLogo = rootView.findViewById(id);
      if (rvPicsLogo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      EditText tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cert_code;
      EditText tvCertCode = rootView.findViewById(id);
      if (tvCertCode == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      EditText tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_short_name;
      EditText tvCompanyShortName = rootView.findViewById(id);
      if (tvCompanyShortName == null) {
        break missingId;
      }

      id = R.id.tv_contact_address;
      TextView tvContactAddress = rootView.findViewById(id);
      if (tvContactAddress == null) {
        break missingId;
      }

      // Ids are matched exactly as written in R.id, including the mixed-case tv_legal_idNo.
      id = R.id.tv_legal_idNo;
      EditText tvLegalIdNo = rootView.findViewById(id);
      if (tvLegalIdNo == null) {
        break missingId;
      }

      id = R.id.tv_legal_mobile;
      EditText tvLegalMobile = rootView.findViewById(id);
      if (tvLegalMobile == null) {
        break missingId;
      }

      id = R.id.tv_legal_name;
      EditText tvLegalName = rootView.findViewById(id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_road_number;
      EditText tvRoadNumber = rootView.findViewById(id);
      if (tvRoadNumber == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sign_state;
      TextView tvSignState = rootView.findViewById(id);
      if (tvSignState == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout. binding_layId fills the layId field, so callers
      // get the nested binding, not the raw included view.
      return new ActCompanyInfoBinding((RelativeLayout) rootView, cbVoiceSwitch,
          edContactDetailAddress, etContacts, etContactsPhone, ivNeedStar1, ivSendMap,
          binding_layId, llCheckVersion, llContactUs, llEsignInfo, llServiceUrl, llUserAgreeUrl,
          rvPics, rvPicsLogo, tvAddress, tvCertCode, tvCompanyName, tvCompanyShortName,
          tvContactAddress, tvLegalIdNo, tvLegalMobile, tvLegalName, tvPicCount, tvRoadNumber,
          tvSave, tvSignState);
    }
    // getResourceName yields the package:id/entry form, so the message names the view rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
