/*
 * Wires the views of one order-address row into the fields of an OnTaskAddressAdapter.ViewHolder
 * and later releases them. The constructor looks up every view once by resource id and type, and
 * unbind nulls the same fields and its own target, so construction must come first and unbind may
 * run only once.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class OnTaskAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private OnTaskAddressAdapter.ViewHolder target;

  public OnTaskAddressAdapter$ViewHolder_ViewBinding(OnTaskAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
    // from the row layout or the view has another type, so a layout change fails here at creation
    // rather than as a null later.
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_phone_number, "field 'tvSendPhone'", TextView.class);
    target.tvReceivePhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_phone_number, "field 'tvReceivePhone'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.ivSendMap = Utils.findRequiredViewAsType(source, R.id.iv_send_map, "field 'ivSendMap'", ImageView.class);
    target.ivReceiveMap = Utils.findRequiredViewAsType(source, R.id.iv_receive_map, "field 'ivReceiveMap'", ImageView.class);
    target.ivSendphone = Utils.findRequiredViewAsType(source, R.id.iv_call_send_phone, "field 'ivSendphone'", ImageView.class);
    target.ivReceivePhone = Utils.findRequiredViewAsType(source, R.id.iv_call_receive_phone, "field 'ivReceivePhone'", ImageView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvGoodsSpec = Utils.findRequiredViewAsType(source, R.id.tv_goods_spec, "field 'tvGoodsSpec'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsUnit = Utils.findRequiredViewAsType(source, R.id.tv_goods_unit, "field 'tvGoodsUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    OnTaskAddressAdapter.ViewHolder target = this.target;
    // A second call has nothing left to clear and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the holder no longer keeps the row's views reachable through
    // its fields.
    target.tvSendName = null;
    target.tvReceiveName = null;
    target.tvSendPhone = null;
    target.tvReceivePhone = null;
    target.tvSendAddress = null;
    target.ivSendMap = null;
    target.ivReceiveMap = null;
    target.ivSendphone = null;
    target.ivReceivePhone = null;
    target.tvReceiveAddress = null;
    target.tvOrderState = null;
    target.tvSendTime = null;
    target.tvReceiveTime = null;
    target.tvGoodsSpec = null;
    target.tvGoodsName = null;
    target.tvGoodsUnit = null;
  }
}
