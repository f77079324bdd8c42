/*
 * Fills and clears the fifteen view fields of a dispatch-order row holder. The constructor
 * resolves each field by id from the row view with Utils.findRequiredViewAsType, which throws
 * naming the field if a view is missing or has another type, so the row layout must contain every
 * id listed here. unbind works once and leaves the holder with only null fields.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NewDisChooseOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewDisChooseOrderAdapter.ViewHolder target;

  public NewDisChooseOrderAdapter$ViewHolder_ViewBinding(NewDisChooseOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    // The checkbox icon and the layout around it are bound separately: the adapter repaints the
    // icon's background and listens for clicks on the layout.
    target.ivCbOrder = Utils.findRequiredViewAsType(source, R.id.iv_cb_order, "field 'ivCbOrder'", ImageView.class);
    target.llCbOrder = Utils.findRequiredViewAsType(source, R.id.ll_cb_order, "field 'llCbOrder'", LinearLayout.class);
    target.tvHandSet = Utils.findRequiredViewAsType(source, R.id.tv_hand_set, "field 'tvHandSet'", TextView.class);
    target.tvFullSet = Utils.findRequiredViewAsType(source, R.id.tv_full_set, "field 'tvFullSet'", TextView.class);
    target.llHandSet = Utils.findRequiredViewAsType(source, R.id.ll_hand_set, "field 'llHandSet'", LinearLayout.class);
    // llItemBg is the card whose background the adapter switches with the checked state.
    target.llItemBg = Utils.findRequiredViewAsType(source, R.id.ll_item_bg, "field 'llItemBg'", LinearLayout.class);
    target.tvChangeAddress = Utils.findRequiredViewAsType(source, R.id.tv_change_address, "field 'tvChangeAddress'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvShipperEnterprise = Utils.findRequiredViewAsType(source, R.id.tv_shipper_enterprise, "field 'tvShipperEnterprise'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    // tvSite shows the arrival organization name and is hidden when that name is empty.
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taking the reference into a local before clearing the field lets the nulling below proceed
    // while a second unbind call throws.
    NewDisChooseOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.tvGoodsInfo = null;
    target.tvGoodsName = null;
    target.ivCbOrder = null;
    target.llCbOrder = null;
    target.tvHandSet = null;
    target.tvFullSet = null;
    target.llHandSet = null;
    target.llItemBg = null;
    target.tvChangeAddress = null;
    target.tvSendName = null;
    target.tvShipperEnterprise = null;
    target.tvSendAddress = null;
    target.tvReceiveAddress = null;
    target.tvSite = null;
  }
}
