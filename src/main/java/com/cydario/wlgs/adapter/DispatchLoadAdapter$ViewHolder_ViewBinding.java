/*
 * Fills each view field of a DispatchLoadAdapter.ViewHolder with the view found by id in the row
 * layout passed as source, and clears those fields again on unbind. The constructor does every
 * lookup at once, so a layout missing any of the eighteen ids fails when the holder is created
 * rather than later when a field is used. unbind works only once, because it drops the stored
 * target before clearing fields.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class DispatchLoadAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it stays set until unbind, which uses null here to mark
   * bindings as already cleared.
   */
  private DispatchLoadAdapter.ViewHolder target;

  public DispatchLoadAdapter$ViewHolder_ViewBinding(DispatchLoadAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType looks up the id under source and casts it to the given
    // class; the quoted field description goes into the exception it throws when the id is absent
    // or the view has another type.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.ivCbOrder = Utils.findRequiredViewAsType(source, R.id.iv_cb_order, "field 'ivCbOrder'", ImageView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvSend_detail_address = Utils.findRequiredViewAsType(source, R.id.tv_send_detail_address, "field 'tvSend_detail_address'", TextView.class);
    target.tvReceive_detail_address = Utils.findRequiredViewAsType(source, R.id.tv_receive_detail_address, "field 'tvReceive_detail_address'", TextView.class);
    target.tvHandSet = Utils.findRequiredViewAsType(source, R.id.tv_hand_set, "field 'tvHandSet'", TextView.class);
    target.llHandSet = Utils.findRequiredViewAsType(source, R.id.ll_hand_set, "field 'llHandSet'", LinearLayout.class);
    target.ivLineColor = Utils.findRequiredViewAsType(source, R.id.iv_line_color, "field 'ivLineColor'", ImageView.class);
  }

  @Override
  public void unbind() {
    DispatchLoadAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the holder stop referencing the row's views once bindings are
    // released.
    target.tvOrderNumber = null;
    target.tvSendProvice = null;
    target.tvSendCity = null;
    target.tvReceiveProvice = null;
    target.tvReceiveCity = null;
    target.tvGoodsInfo = null;
    target.tvOrderTime = null;
    target.tvOrderMoney = null;
    target.tvOrderState = null;
    target.tvGoodsName = null;
    target.ivCbOrder = null;
    target.tvSendName = null;
    target.tvReceiveName = null;
    target.tvSend_detail_address = null;
    target.tvReceive_detail_address = null;
    target.tvHandSet = null;
    target.llHandSet = null;
    target.ivLineColor = null;
  }
}
