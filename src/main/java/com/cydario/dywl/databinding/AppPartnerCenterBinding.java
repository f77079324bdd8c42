/*
 * Wraps the partner-center layout, rooted at a LinearLayout, exposing its views as typed final
 * fields. These include a nested TitleLayoutBinding and widgets from the SmartRefreshLayout,
 * FlycoTabLayout and AndroidX ViewPager libraries. Both inflate methods inflate app_partner_center
 * and pass the result to bind. bind looks up each id in a fixed order, wraps the included title
 * view, and constructs the instance only when every view is present. A missing view ends the
 * lookup with an exception that names its id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class AppPartnerCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSwitchInfo;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivFinger;

  /**
   * Holds a nested binding rather than a view: bind finds the view under layout_title and passes
   * it to TitleLayoutBinding.bind, so that layout's children are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  /**
   * Typed as plain View, so any view class under line_view is accepted and its lookup cannot fail
   * on a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llAccumulateUnit;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabMenuLayoutView;

  @NonNull
  public final TextView totalFeeInfoView;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final LinearLayout txBtnView;

  @NonNull
  public final TextView txFeeInfoView;

  @NonNull
  public final ViewPager vpContainer;

  @NonNull
  public final TextView waitingFeeInfoView;

  private AppPartnerCenterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSwitchInfo,
      @NonNull ImageView ivBanner, @NonNull ImageView ivFinger,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull View lineView,
      @NonNull LinearLayout llAccumulateUnit, @NonNull RelativeLayout rlBanner,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SlidingTabLayout tabMenuLayoutView, @NonNull TextView totalFeeInfoView,
      @NonNull TextView tvWithdraw, @NonNull LinearLayout txBtnView,
      @NonNull TextView txFeeInfoView, @NonNull ViewPager vpContainer,
      @NonNull TextView waitingFeeInfoView) {
    this.rootView = rootView;
    this.cbSwitchInfo = cbSwitchInfo;
    this.ivBanner = ivBanner;
    this.ivFinger = ivFinger;
    this.layoutTitle = layoutTitle;
    this.lineView = lineView;
    this.llAccumulateUnit = llAccumulateUnit;
    this.rlBanner = rlBanner;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabMenuLayoutView = tabMenuLayoutView;
    this.totalFeeInfoView = totalFeeInfoView;
    this.tvWithdraw = tvWithdraw;
    this.txBtnView = txBtnView;
    this.txFeeInfoView = txFeeInfoView;
    this.vpContainer = vpContainer;
    this.waitingFeeInfoView = waitingFeeInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; it is the view to show or add to a container.
    return rootView;
  }

  @NonNull
  public static AppPartnerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned view to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPartnerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; adding is
    // done below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_partner_center, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, parent already holds the new view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of an app_partner_center tree. findViewById searches rootView and all its
   * descendants, and each result is cast to its field type, so a view of the wrong class fails
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static AppPartnerCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the error code after it; a full pass returns
    // from inside, so the constructor never sees a null view.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found, for example iv_banner if that were the first missing one.
      id = R.id.cb_switch_info;
      CheckBox cbSwitchInfo = rootView.findViewById(id);
      if (cbSwitchInfo == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_finger;
      ImageView ivFinger = rootView.findViewById(id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Only the presence of the included title view is checked here; the wrapping call below
      // handles its contents.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // This call runs before line_view and the later ids are looked up, so whatever
      // TitleLayoutBinding.bind does with the view happens at this point in the sequence.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_accumulate_unit;
      LinearLayout llAccumulateUnit = rootView.findViewById(id);
      if (llAccumulateUnit == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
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

      id = R.id.total_fee_info_view;
      TextView totalFeeInfoView = rootView.findViewById(id);
      if (totalFeeInfoView == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tx_btn_view;
      LinearLayout txBtnView = rootView.findViewById(id);
      if (txBtnView == null) {
        break missingId;
      }

      id = R.id.tx_fee_info_view;
      TextView txFeeInfoView = rootView.findViewById(id);
      if (txFeeInfoView == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // waiting_fee_info_view is the last required id; getting past this check means all fifteen
      // lookups found a view.
      id = R.id.waiting_fee_info_view;
      TextView waitingFeeInfoView = rootView.findViewById(id);
      if (waitingFeeInfoView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException after all children were found.
      return new AppPartnerCenterBinding((LinearLayout) rootView, cbSwitchInfo, ivBanner, ivFinger,
          binding_layoutTitle, lineView, llAccumulateUnit, rlBanner, smartRefreshLayout,
          tabMenuLayoutView, totalFeeInfoView, tvWithdraw, txBtnView, txFeeInfoView, vpContainer,
          waitingFeeInfoView);
    }
    // Reached only through a break; getResourceName turns the numeric id of the failed lookup into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps a null reference out of the fields, so every field of a returned binding
    // can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
