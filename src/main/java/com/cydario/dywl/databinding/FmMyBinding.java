/*
 * Wraps the fm_my layout in an object holding typed, final references to thirty of its views plus
 * its LinearLayout root. Both inflate overloads build the tree from the layout and pass its root
 * to bind, and bind also accepts a tree that already exists. bind looks up every required ID in a
 * fixed order and builds the object only when all thirty are found, so no field of a returned
 * binding is null. At the first missing ID it throws with that ID's resource name instead of
 * returning a partial binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.EaseImageView;

public final class FmMyBinding implements ViewBinding {
  /**
   * The top-level view handed to bind, cast to LinearLayout; callers get it only through getRoot.
   */
  private final LinearLayout rootView;

  /**
   * Typed as EaseImageView, so the view with ID evHead must be that class or a subclass, otherwise
   * the assignment in bind throws ClassCastException.
   */
  public final EaseImageView evHead;

  public final ImageView ivLmHeader;

  public final LinearLayout llAboutUs;

  public final LinearLayout llCompanyInfo;

  public final LinearLayout llCustomer;

  public final LinearLayout llEnterpriseAccount;

  public final LinearLayout llMessage;

  public final LinearLayout llMore;

  public final LinearLayout llOrder;

  public final LinearLayout llPersonMessage;

  public final LinearLayout llRouteMaintain;

  public final LinearLayout llService;

  public final LinearLayout llSetting;

  public final LinearLayout llView2;

  public final LinearLayout llWallet;

  public final RelativeLayout rlView2;

  public final NestedScrollView scrollView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvAboutUs;

  public final TextView tvCountNumber;

  public final TextView tvEnterpriseAccount;

  public final TextView tvMobilePhone;

  public final TextView tvQyxx;

  public final TextView tvRouteMaintain;

  public final TextView tvScdd;

  public final TextView tvSet;

  public final TextView tvUserName;

  public final TextView tvWallet;

  public final TextView tvXxzx;

  public final TextView tvZxkf;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments are positional and thirteen of them are LinearLayouts, so swapping two in the call
   * at the end of bind still compiles but wires fields to the wrong views.
   */
  private FmMyBinding(LinearLayout rootView, EaseImageView evHead, ImageView ivLmHeader,
      LinearLayout llAboutUs, LinearLayout llCompanyInfo, LinearLayout llCustomer,
      LinearLayout llEnterpriseAccount, LinearLayout llMessage, LinearLayout llMore,
      LinearLayout llOrder, LinearLayout llPersonMessage, LinearLayout llRouteMaintain,
      LinearLayout llService, LinearLayout llSetting, LinearLayout llView2, LinearLayout llWallet,
      RelativeLayout rlView2, NestedScrollView scrollView, SmartRefreshLayout smartRefreshLayout,
      TextView tvAboutUs, TextView tvCountNumber, TextView tvEnterpriseAccount,
      TextView tvMobilePhone, TextView tvQyxx, TextView tvRouteMaintain, TextView tvScdd,
      TextView tvSet, TextView tvUserName, TextView tvWallet, TextView tvXxzx, TextView tvZxkf) {
    this.rootView = rootView;
    this.evHead = evHead;
    this.ivLmHeader = ivLmHeader;
    this.llAboutUs = llAboutUs;
    this.llCompanyInfo = llCompanyInfo;
    this.llCustomer = llCustomer;
    this.llEnterpriseAccount = llEnterpriseAccount;
    this.llMessage = llMessage;
    this.llMore = llMore;
    this.llOrder = llOrder;
    this.llPersonMessage = llPersonMessage;
    this.llRouteMaintain = llRouteMaintain;
    this.llService = llService;
    this.llSetting = llSetting;
    this.llView2 = llView2;
    this.llWallet = llWallet;
    this.rlView2 = rlView2;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvCountNumber = tvCountNumber;
    this.tvEnterpriseAccount = tvEnterpriseAccount;
    this.tvMobilePhone = tvMobilePhone;
    this.tvQyxx = tvQyxx;
    this.tvRouteMaintain = tvRouteMaintain;
    this.tvScdd = tvScdd;
    this.tvSet = tvSet;
    this.tvUserName = tvUserName;
    this.tvWallet = tvWallet;
    this.tvXxzx = tvXxzx;
    this.tvZxkf = tvZxkf;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root's layout_ attributes get no parent to
   * resolve against, and the root is not attached.
   */
  public static FmMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  public static FmMyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent
      ) {
    // Passing false keeps inflate's return value the layout's own root rather than parent, which
    // bind requires; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fm_my, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after any children parent already has.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FmMyBinding bind(View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block, skipping the return, and id still holds the ID
    // of the view that was not found.
    missingId: {
      // The order of lookups decides which ID is reported: if both ll_order and tv_wallet are
      // absent, checking stops at ll_order and tv_wallet is never looked up.
      id = R.id.evHead;
      EaseImageView evHead = rootView.findViewById(id);
      if (evHead == null) {
        break missingId;
      }

      id = R.id.iv_lm_header;
      ImageView ivLmHeader = rootView.findViewById(id);
      if (ivLmHeader == null) {
        break missingId;
      }

      // Field names are the IDs in camelCase, so ll_about_us becomes llAboutUs; IDs already in
      // camelCase, such as evHead, keep their spelling.
      id = R.id.ll_about_us;
      LinearLayout llAboutUs = rootView.findViewById(id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_company_info;
      LinearLayout llCompanyInfo = rootView.findViewById(id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_account;
      LinearLayout llEnterpriseAccount = rootView.findViewById(id);
      if (llEnterpriseAccount == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_person_message;
      LinearLayout llPersonMessage = rootView.findViewById(id);
      if (llPersonMessage == null) {
        break missingId;
      }

      id = R.id.ll_route_maintain;
      LinearLayout llRouteMaintain = rootView.findViewById(id);
      if (llRouteMaintain == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_view2;
      LinearLayout llView2 = rootView.findViewById(id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rl_view2;
      RelativeLayout rlView2 = rootView.findViewById(id);
      if (rlView2 == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so views nested at any depth,
      // including any inside this NestedScrollView, are found by the same call.
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The same R.id.smartRefreshLayout constant is used by other bindings, but the search is
      // limited to rootView's subtree, so only this layout's view can match.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_count_number;
      TextView tvCountNumber = rootView.findViewById(id);
      if (tvCountNumber == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_account;
      TextView tvEnterpriseAccount = rootView.findViewById(id);
      if (tvEnterpriseAccount == null) {
        break missingId;
      }

      id = R.id.tv_mobile_phone;
      TextView tvMobilePhone = rootView.findViewById(id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_qyxx;
      TextView tvQyxx = rootView.findViewById(id);
      if (tvQyxx == null) {
        break missingId;
      }

      id = R.id.tv_route_maintain;
      TextView tvRouteMaintain = rootView.findViewById(id);
      if (tvRouteMaintain == null) {
        break missingId;
      }

      id = R.id.tv_scdd;
      TextView tvScdd = rootView.findViewById(id);
      if (tvScdd == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      // This ID is already camelCase in the layout, so R.id.tvUserName and the field share one
      // spelling, unlike the snake_case IDs around it.
      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_xxzx;
      TextView tvXxzx = rootView.findViewById(id);
      if (tvXxzx == null) {
        break missingId;
      }

      id = R.id.tv_zxkf;
      TextView tvZxkf = rootView.findViewById(id);
      if (tvZxkf == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast assumes fm_my's top-level
      // element is a LinearLayout; any other root class throws ClassCastException here, after the
      // lookups have passed.
      return new FmMyBinding((LinearLayout) rootView, evHead, ivLmHeader, llAboutUs, llCompanyInfo,
          llCustomer, llEnterpriseAccount, llMessage, llMore, llOrder, llPersonMessage,
          llRouteMaintain, llService, llSetting, llView2, llWallet, rlView2, scrollView,
          smartRefreshLayout, tvAboutUs, tvCountNumber, tvEnterpriseAccount, tvMobilePhone, tvQyxx,
          tvRouteMaintain, tvScdd, tvSet, tvUserName, tvWallet, tvXxzx, tvZxkf);
    }
    // getResourceName gives a package:type/entry string, so a missing tv_set is reported as the
    // app package followed by :id/tv_set.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
