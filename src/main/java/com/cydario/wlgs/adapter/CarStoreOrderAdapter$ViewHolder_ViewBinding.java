/*
 * Wires each widget field of a CarStoreOrderAdapter.ViewHolder to its view inside the inflated
 * row, and later releases those fields. The constructor finds every field in the source view by
 * resource id through ButterKnife's required-view lookup. A layout that lacks one of the ids, or
 * holds a different widget type, therefore fails when the holder is built rather than on first
 * use. unbind nulls the same fields so the holder no longer refers to the views, and it may run
 * only once per binding.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class CarStoreOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private CarStoreOrderAdapter.ViewHolder target;

  /**
   * The source must be the row root that contains all fourteen ids; the string argument names the
   * field in the error raised when a lookup fails.
   */
  public CarStoreOrderAdapter$ViewHolder_ViewBinding(CarStoreOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvBatchno = Utils.findRequiredViewAsType(source, R.id.tv_batchno, "field 'tvBatchno'", TextView.class);
    target.tvStartSite = Utils.findRequiredViewAsType(source, R.id.tv_start_site, "field 'tvStartSite'", TextView.class);
    target.tvReceiveSite = Utils.findRequiredViewAsType(source, R.id.tv_receive_site, "field 'tvReceiveSite'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLoadGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_load_goods_info, "field 'tvLoadGoodsInfo'", TextView.class);
    target.tvWaitGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_wait_goods_info, "field 'tvWaitGoodsInfo'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.llGotoInstore = Utils.findRequiredViewAsType(source, R.id.ll_goto_instore, "field 'llGotoInstore'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvGotoInstore = Utils.findRequiredViewAsType(source, R.id.tv_goto_instore, "field 'tvGotoInstore'", TextView.class);
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    target.llWaitGoodsInfo = Utils.findRequiredViewAsType(source, R.id.ll_wait_goods_info, "field 'llWaitGoodsInfo'", LinearLayout.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CarStoreOrderAdapter.ViewHolder target = this.target;
    // Checking and clearing target before nulling the fields makes a second unbind throw instead
    // of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBatchno = null;
    target.tvStartSite = null;
    target.tvReceiveSite = null;
    target.tvName = null;
    target.tvLoadGoodsInfo = null;
    target.tvWaitGoodsInfo = null;
    target.tvSendTime = null;
    target.tvArriveTime = null;
    target.llGotoInstore = null;
    target.tvStatus = null;
    target.tvGotoInstore = null;
    target.llCallPhone = null;
    target.llWaitGoodsInfo = null;
    target.tvPlateNumber = null;
  }
}
