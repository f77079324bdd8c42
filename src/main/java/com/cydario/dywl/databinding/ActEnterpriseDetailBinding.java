/*
 * Gives typed access to the views of the act_enterprise_detail layout, whose root must be a
 * LinearLayout. It holds thirteen public fields, among them three RecyclerViews, a TagFlowLayout,
 * a ShadowLayout and a nested TitleLayoutBinding for the included title view. inflate always goes
 * through bind. bind checks the ids one after another and either builds the binding from all of
 * them or throws naming the first absent one.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActEnterpriseDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot already typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView ivCompany;

  /**
   * Held as a binding object built from the included view, not as the view itself, so its children
   * are reached through this object's own fields.
   */
  public final TitleLayoutBinding layoutTitle;

  public final ShadowLayout llBottom;

  public final RecyclerView rcyListTrue;

  public final RecyclerView rcyListVerify;

  public final RecyclerView rcyListView;

  public final TagFlowLayout tagLayout;

  public final TextView tvAddress;

  public final TextView tvCompanyName;

  public final TextView tvEdit;

  public final TextView tvIntroduce;

  public final TextView tvNotice;

  public final TextView tvShareInfo;

  private ActEnterpriseDetailBinding(LinearLayout rootView, ImageView ivCompany,
      TitleLayoutBinding layoutTitle, ShadowLayout llBottom,
      RecyclerView rcyListTrue, RecyclerView rcyListVerify,
      RecyclerView rcyListView, TagFlowLayout tagLayout,
      TextView tvAddress, TextView tvCompanyName, TextView tvEdit,
      TextView tvIntroduce, TextView tvNotice, TextView tvShareInfo) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.rcyListTrue = rcyListTrue;
    this.rcyListVerify = rcyListVerify;
    this.rcyListView = rcyListView;
    this.tagLayout = tagLayout;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvEdit = tvEdit;
    this.tvIntroduce = tvIntroduce;
    this.tvNotice = tvNotice;
    this.tvShareInfo = tvShareInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: nothing is added to a parent, and the caller must attach getRoot() itself.
   */
  public static ActEnterpriseDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActEnterpriseDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. parent only supplies layout params here,
    // and attaching happens through addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.act_enterprise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActEnterpriseDetailBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order fixes which id gets reported when several views are missing at once. Here
      // iv_company is checked first.
      id = R.id.iv_company;
      ImageView ivCompany = (ImageView) rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The included view is fetched as a plain View and converted only after the null check, so
      // TitleLayoutBinding.bind is never handed null.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_bottom;
      // The cast to ShadowLayout means a view with this id but another type raises
      // ClassCastException instead of the missing-view message.
      ShadowLayout llBottom = (ShadowLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rcy_list_true;
      RecyclerView rcyListTrue = (RecyclerView) rootView.findViewById(id);
      if (rcyListTrue == null) {
        break missingId;
      }

      id = R.id.rcy_list_verify;
      RecyclerView rcyListVerify = (RecyclerView) rootView.findViewById(id);
      if (rcyListVerify == null) {
        break missingId;
      }

      id = R.id.rcy_list_view;
      RecyclerView rcyListView = (RecyclerView) rootView.findViewById(id);
      if (rcyListView == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      // TagFlowLayout comes from an external flow-layout library, so the layout must declare
      // exactly that class under tag_layout for this cast to hold.
      TagFlowLayout tagLayout = (TagFlowLayout) rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_share_info;
      TextView tvShareInfo = (TextView) rootView.findViewById(id);
      if (tvShareInfo == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned non-null views. The root cast fails if
      // bind is given a view that is not a LinearLayout.
      return new ActEnterpriseDetailBinding((LinearLayout) rootView, ivCompany,
          binding_layoutTitle, llBottom, rcyListTrue, rcyListVerify, rcyListView, tagLayout,
          tvAddress, tvCompanyName, tvEdit, tvIntroduce, tvNotice, tvShareInfo);
    }
    // Resolves the failing id to its resource name. For example, a missing tv_share_info yields a
    // message ending in id/tv_share_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
