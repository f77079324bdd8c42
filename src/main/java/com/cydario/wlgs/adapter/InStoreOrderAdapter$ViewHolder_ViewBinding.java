/*
 * Binds the sixteen view fields of an InStoreOrderAdapter row holder to the views of its inflated
 * layout and releases them on unbind. Each field is found by its resource id and cast to the
 * declared class. If a view is missing or has the wrong type, construction stops with an error
 * that names the field. The binding keeps the holder in target until unbind clears it.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class InStoreOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InStoreOrderAdapter.ViewHolder target;

  public InStoreOrderAdapter$ViewHolder_ViewBinding(InStoreOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string only labels the field in the error raised when the id cannot be found or
    // cast.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvShGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_sh_goods_info, "field 'tvShGoodsInfo'", TextView.class);
    target.tvRkGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_rk_goods_info, "field 'tvRkGoodsInfo'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvSendDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_detail_address, "field 'tvSendDetailAddress'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_detail_address, "field 'tvReceiveDetailAddress'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    // cbOrder is the single CheckBox; the adapter shows it only in type 0 and listens to its
    // checked state.
    target.cbOrder = Utils.findRequiredViewAsType(source, R.id.cb_order, "field 'cbOrder'", CheckBox.class);
    target.tvInStore = Utils.findRequiredViewAsType(source, R.id.tv_in_store, "field 'tvInStore'", TextView.class);
    // The two LinearLayouts wrap the pickup and stored goods lines; the adapter hides llRkGoods
    // when its type is 0.
    target.llShGoods = Utils.findRequiredViewAsType(source, R.id.ll_sh_goods, "field 'llShGoods'", LinearLayout.class);
    target.llRkGoods = Utils.findRequiredViewAsType(source, R.id.ll_rk_goods, "field 'llRkGoods'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InStoreOrderAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding holds no reference to the holder once unbind
    // finishes.
    this.target = null;

    // Dropping each view reference lets the row's views be collected even while the holder object
    // itself is still referenced.
    target.tvOrderNumber = null;
    target.tvSendProvice = null;
    target.tvSendCity = null;
    target.tvReceiveProvice = null;
    target.tvReceiveCity = null;
    target.tvShGoodsInfo = null;
    target.tvRkGoodsInfo = null;
    target.tvSendName = null;
    target.tvSendDetailAddress = null;
    target.tvReceiveName = null;
    target.tvReceiveDetailAddress = null;
    target.tvGoodsName = null;
    target.cbOrder = null;
    target.tvInStore = null;
    target.llShGoods = null;
    target.llRkGoods = null;
  }
}
