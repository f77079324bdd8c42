/*
 * Connects a NormalCostAllocationChildOrderViewHolder to its layout. It looks up each bound view
 * by id, assigns it to the holder's matching field, and clears those fields on unbind.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NormalCostAllocationChildOrderViewHolder_ViewBinding implements Unbinder {
  private NormalCostAllocationChildOrderViewHolder target;

  public NormalCostAllocationChildOrderViewHolder_ViewBinding(
      NormalCostAllocationChildOrderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field when the id is absent or the view has another
    // type, so the layout must hold all six views.
    target.baofei_edit_view = Utils.findRequiredViewAsType(source, R.id.baofei_edit_view, "field 'baofei_edit_view'", EditText.class);
    target.goods_name_info = Utils.findRequiredViewAsType(source, R.id.goods_name_info, "field 'goods_name_info'", TextView.class);
    target.goods_value_info = Utils.findRequiredViewAsType(source, R.id.goods_value_info, "field 'goods_value_info'", TextView.class);
    target.order_name_info = Utils.findRequiredViewAsType(source, R.id.order_name_info, "field 'order_name_info'", TextView.class);
    target.tv_ty_order_id = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_id, "field 'tv_ty_order_id'", TextView.class);
    target.yunfei_edit_view = Utils.findRequiredViewAsType(source, R.id.yunfei_edit_view, "field 'yunfei_edit_view'", EditText.class);
  }

  @Override
  public void unbind() {
    NormalCostAllocationChildOrderViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baofei_edit_view = null;
    target.goods_name_info = null;
    target.goods_value_info = null;
    target.order_name_info = null;
    target.tv_ty_order_id = null;
    target.yunfei_edit_view = null;
  }
}
