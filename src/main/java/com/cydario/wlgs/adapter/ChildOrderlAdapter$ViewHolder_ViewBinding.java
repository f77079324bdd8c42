/*
 * Connects each widget field of a ChildOrderlAdapter.ViewHolder to its view in the inflated
 * child-order row, and later releases those fields. The constructor finds all twelve fields by
 * resource id through ButterKnife's required lookup, so a missing id or a mismatched widget type
 * fails when the holder is created. unbind clears the same fields and can run only once.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ChildOrderlAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in; unbind sets it to null so a repeat call can be recognised.
   */
  private ChildOrderlAdapter.ViewHolder target;

  public ChildOrderlAdapter$ViewHolder_ViewBinding(ChildOrderlAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // tvOrderNumber is looked up under tv_ty_order_number, not an id matching its name. Renaming
    // the field or the id means changing both this line and the @BindView annotation.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStartSite = Utils.findRequiredViewAsType(source, R.id.tv_start_site, "field 'tvStartSite'", TextView.class);
    target.tvEndSite = Utils.findRequiredViewAsType(source, R.id.tv_end_site, "field 'tvEndSite'", TextView.class);
    target.tvAcceptOrder = Utils.findRequiredViewAsType(source, R.id.tv_accept_order, "field 'tvAcceptOrder'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.llInstoreTime = Utils.findRequiredViewAsType(source, R.id.ll_instore_time, "field 'llInstoreTime'", LinearLayout.class);
    target.tvInstoreTime = Utils.findRequiredViewAsType(source, R.id.tv_instore_time, "field 'tvInstoreTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildOrderlAdapter.ViewHolder target = this.target;
    // Reading and clearing target first makes a second unbind throw IllegalStateException instead
    // of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.tvTime = null;
    target.tvStartSite = null;
    target.tvEndSite = null;
    target.tvAcceptOrder = null;
    target.tvGoodsInfo = null;
    target.tvSendProvice = null;
    target.tvSendCity = null;
    target.tvReceiveProvice = null;
    target.tvReceiveCity = null;
    target.llInstoreTime = null;
    target.tvInstoreTime = null;
  }
}
