/*
 * Wires the nine view fields of a PromoteEnterprisesViewHolder to views inside one row, and later
 * releases them. The constructor finds each view by resource id in source. unbind sets the same
 * fields to null and can succeed only once.
 */
package com.cydario.wlgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class PromoteEnterprisesViewHolder_ViewBinding implements Unbinder {
  private PromoteEnterprisesViewHolder target;

  /**
   * Every lookup is required. A row layout that lacks any of these ids, or holds one with a
   * different view class, makes ButterKnife throw an IllegalStateException naming the field.
   * viewSplit is taken as a plain View and accepts any view type.
   */
  public PromoteEnterprisesViewHolder_ViewBinding(PromoteEnterprisesViewHolder target,
      View source) {
    this.target = target;

    target.companyInfoTitleName = Utils.findRequiredViewAsType(source, R.id.company_info_title_name, "field 'companyInfoTitleName'", TextView.class);
    target.shippingCommissionTvView = Utils.findRequiredViewAsType(source, R.id.shipping_commission_tv_view, "field 'shippingCommissionTvView'", TextView.class);
    target.promotionCommissionView = Utils.findRequiredViewAsType(source, R.id.promotion_commission_view, "field 'promotionCommissionView'", TextView.class);
    target.totalCumulativeGainView = Utils.findRequiredViewAsType(source, R.id.total_cumulative_gain_view, "field 'totalCumulativeGainView'", TextView.class);
    target.totalOrderCountView = Utils.findRequiredViewAsType(source, R.id.total_order_count_view, "field 'totalOrderCountView'", TextView.class);
    target.shipGoodsTvView = Utils.findRequiredViewAsType(source, R.id.ship_goods_tv_view, "field 'shipGoodsTvView'", TextView.class);
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.promoteImmediatelyTvView = Utils.findRequiredViewAsType(source, R.id.promote_immediately_tv_view, "field 'promoteImmediatelyTvView'", TextView.class);
    target.extra_cumulative_gain_info_view = Utils.findRequiredViewAsType(source, R.id.extra_cumulative_gain_info_view, "field 'extra_cumulative_gain_info_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The holder is copied into a local and the field is cleared before the views are set to null.
    // A repeated unbind therefore finds null and throws rather than clearing twice.
    PromoteEnterprisesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyInfoTitleName = null;
    target.shippingCommissionTvView = null;
    target.promotionCommissionView = null;
    target.totalCumulativeGainView = null;
    target.totalOrderCountView = null;
    target.shipGoodsTvView = null;
    target.viewSplit = null;
    target.promoteImmediatelyTvView = null;
    target.extra_cumulative_gain_info_view = null;
  }
}
