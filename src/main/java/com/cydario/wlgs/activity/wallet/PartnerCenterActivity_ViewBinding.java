/*
 * Binds 16 views from a PartnerCenterActivity layout into that activity's fields, and clears them
 * again. Build one instance after the activity's content view is set, then call unbind once when
 * the views are no longer needed. A missing id or a view of the wrong type fails at binding time,
 * not later when a field is used.
 */
package com.cydario.wlgs.activity.wallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class PartnerCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here marks the bindings as already cleared.
   */
  private PartnerCenterActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * set, or every lookup fails.
   */
  public PartnerCenterActivity_ViewBinding(PartnerCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws at once if the id is absent or the view is not of the requested class; the
   * quoted field name appears in that error.
   */
  public PartnerCenterActivity_ViewBinding(PartnerCenterActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.totalFeeInfoView = Utils.findRequiredViewAsType(source, R.id.total_fee_info_view, "field 'totalFeeInfoView'", TextView.class);
    target.txFeeInfoView = Utils.findRequiredViewAsType(source, R.id.tx_fee_info_view, "field 'txFeeInfoView'", TextView.class);
    target.waitingFeeInfoView = Utils.findRequiredViewAsType(source, R.id.waiting_fee_info_view, "field 'waitingFeeInfoView'", TextView.class);
    // The field name differs from its layout id (tv_withdraw), so a rename on either side must
    // keep this pairing in step.
    target.tx_btn_view = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tx_btn_view'", TextView.class);
    target.tabMenuLayoutView = Utils.findRequiredViewAsType(source, R.id.tab_menu_layout_view, "field 'tabMenuLayoutView'", SlidingTabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.ivFinger = Utils.findRequiredViewAsType(source, R.id.iv_finger, "field 'ivFinger'", ImageView.class);
    target.cbSwitchInfo = Utils.findRequiredViewAsType(source, R.id.cb_switch_info, "field 'cbSwitchInfo'", CheckBox.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target, checks it, then nulls the member, so a second unbind call throws instead
    // of silently doing nothing.
    PartnerCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree, so the views can
    // be collected after unbind.
    target.ivBack = null;
    target.ivSearch = null;
    target.tvDec = null;
    target.tvRight = null;
    target.totalFeeInfoView = null;
    target.txFeeInfoView = null;
    target.waitingFeeInfoView = null;
    target.tx_btn_view = null;
    target.tabMenuLayoutView = null;
    target.vpContainer = null;
    target.titleText = null;
    target.ivBanner = null;
    target.rlBanner = null;
    target.ivFinger = null;
    target.cbSwitchInfo = null;
    target.smartRefreshLayout = null;
  }
}
