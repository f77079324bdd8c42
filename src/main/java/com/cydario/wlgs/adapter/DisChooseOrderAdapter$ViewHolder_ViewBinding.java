/*
 * Copies the row views of one DisChooseOrderAdapter.ViewHolder into its fields and lets them be
 * cleared again. The constructor looks up each required child of the inflated row by its resource
 * id and stores it, cast to the declared widget type, into the matching holder field. unbind drops
 * the holder and nulls the same fields, and it may run only once per binding.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class DisChooseOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, and that null is how a repeated unbind is
   * detected.
   */
  private DisChooseOrderAdapter.ViewHolder target;

  /**
   * Every lookup is required: if an id is absent from source, or the view is not of the requested
   * class, Utils raises an exception that includes the quoted field description instead of leaving
   * a null field.
   */
  public DisChooseOrderAdapter$ViewHolder_ViewBinding(DisChooseOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The third argument only labels the field in the error message; the id and the class decide
    // which view is found and how it is cast.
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
    target.tvHandSet = Utils.findRequiredViewAsType(source, R.id.tv_hand_set, "field 'tvHandSet'", TextView.class);
    target.tvFullSet = Utils.findRequiredViewAsType(source, R.id.tv_full_set, "field 'tvFullSet'", TextView.class);
    target.llHandSet = Utils.findRequiredViewAsType(source, R.id.ll_hand_set, "field 'llHandSet'", LinearLayout.class);
    target.ivLineColor = Utils.findRequiredViewAsType(source, R.id.iv_line_color, "field 'ivLineColor'", ImageView.class);
    target.llItemBg = Utils.findRequiredViewAsType(source, R.id.ll_item_bg, "field 'llItemBg'", LinearLayout.class);
    target.ll_address_info = Utils.findRequiredViewAsType(source, R.id.ll_address_info, "field 'll_address_info'", LinearLayout.class);
    target.tv_operate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tv_operate'", TextView.class);
    target.iv_operate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'iv_operate'", ImageView.class);
    target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
    target.tvChangeAddress = Utils.findRequiredViewAsType(source, R.id.tv_change_address, "field 'tvChangeAddress'", TextView.class);
  }

  /**
   * Clears the binding so the holder no longer references the row's views.
   */
  @Override
  public void unbind() {
    DisChooseOrderAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are nulled, so the guard above sees the cleared
    // state even while the fields are being reset.
    this.target = null;

    // Each field assigned in the constructor is reset here in the same order. A new field must be
    // added to both lists.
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
    target.tvHandSet = null;
    target.tvFullSet = null;
    target.llHandSet = null;
    target.ivLineColor = null;
    target.llItemBg = null;
    target.ll_address_info = null;
    target.tv_operate = null;
    target.iv_operate = null;
    target.llOperate = null;
    target.tvChangeAddress = null;
  }
}
