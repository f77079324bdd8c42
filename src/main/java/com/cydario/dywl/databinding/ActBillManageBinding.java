/*
 * Holds typed references to the views of the act_bill_manage layout: a search field and button,
 * two totals, a tab strip, a refresh container, a pager and an included title section. Either
 * inflate method ends in bind, and bind can also be called on a view inflated elsewhere. bind
 * looks up each required view by ID in a fixed order and throws on the first one missing. The
 * title section is not stored as a raw view but wrapped in its own TitleLayoutBinding. Once built,
 * all fields stay fixed.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

/**
 * 账单管理
 *
 */
public final class ActBillManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchText;

  /**
   * Holds a binding object for the included title section, not the view itself. The title's child
   * views are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabMenuLayoutView;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPayAmount;

  @NonNull
  public final LinearLayout txBtnView;

  @NonNull
  public final ViewPager vpContainer;

  private ActBillManageBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearchText,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull TextView searchBtn,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SlidingTabLayout tabMenuLayoutView,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalPayAmount,
      @NonNull LinearLayout txBtnView, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.layoutTitle = layoutTitle;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabMenuLayoutView = tabMenuLayoutView;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPayAmount = tvTotalPayAmount;
    this.txBtnView = txBtnView;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBillManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBillManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is this layout's top view; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.act_bill_manage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBillManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_search_text;
      EditText editSearchText = rootView.findViewById(id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Only the top view of the included section is located here. Finding its children is left to
      // TitleLayoutBinding.bind.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title binding is built right after its null check. A missing include is therefore
      // reported as layout_title, and the later views of this layout are not searched until this
      // call returns.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_menu_layout_view;
      SlidingTabLayout tabMenuLayoutView = rootView.findViewById(id);
      if (tabMenuLayoutView == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_pay_amount;
      TextView tvTotalPayAmount = rootView.findViewById(id);
      if (tvTotalPayAmount == null) {
        break missingId;
      }

      id = R.id.tx_btn_view;
      LinearLayout txBtnView = rootView.findViewById(id);
      if (txBtnView == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching the type of the rootView
      // field.
      return new ActBillManageBinding((LinearLayout) rootView, editSearchText, binding_layoutTitle,
          searchBtn, smartRefreshLayout, tabMenuLayoutView, tvTotalAmount, tvTotalPayAmount,
          txBtnView, vpContainer);
    }
    // The message names whichever ID was assigned last before the break. For example, if
    // tv_total_amount is absent while every view before it was found, the message gives the full
    // resource name of tv_total_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
