/*
 * Holds the view lookups for ScanDispatchGoodsItemViewHolder. The constructor assigns the holder's
 * nine bound fields (four quantity texts, the goods name, the goods-info layout and three row
 * containers) from the row view. unbind nulls them and drops the target. The holder's bindData and
 * setParentData rely on these fields, so binding must happen before either is used.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ScanDispatchGoodsItemViewHolder_ViewBinding implements Unbinder {
  private ScanDispatchGoodsItemViewHolder target;

  /**
   * Each findRequiredViewAsType call throws if the id is missing from source or the view has
   * another type. A layout lacking any of the nine views therefore fails here rather than later in
   * bindData.
   */
  public ScanDispatchGoodsItemViewHolder_ViewBinding(ScanDispatchGoodsItemViewHolder target,
      View source) {
    this.target = target;

    target.tv_goods_plan_quantity = Utils.findRequiredViewAsType(source, R.id.tv_goods_plan_quantity, "field 'tv_goods_plan_quantity'", TextView.class);
    target.tv_goods_order_quantity = Utils.findRequiredViewAsType(source, R.id.tv_goods_order_quantity, "field 'tv_goods_order_quantity'", TextView.class);
    target.tv_goods_shipment_quantity = Utils.findRequiredViewAsType(source, R.id.tv_goods_shipment_quantity, "field 'tv_goods_shipment_quantity'", TextView.class);
    target.tv_goods_signed_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_signed_num, "field 'tv_goods_signed_num'", TextView.class);
    target.ll_goods_info = Utils.findRequiredViewAsType(source, R.id.ll_goods_info, "field 'll_goods_info'", LinearLayout.class);
    target.goods_signed_num_parent_control_view = Utils.findRequiredViewAsType(source, R.id.goods_signed_num_parent_control_view, "field 'goods_signed_num_parent_control_view'", LinearLayout.class);
    target.goods_shipment_quantity_parent_control_view = Utils.findRequiredViewAsType(source, R.id.goods_shipment_quantity_parent_control_view, "field 'goods_shipment_quantity_parent_control_view'", LinearLayout.class);
    target.goods_order_quantity_parent_control_view = Utils.findRequiredViewAsType(source, R.id.goods_order_quantity_parent_control_view, "field 'goods_order_quantity_parent_control_view'", LinearLayout.class);
    target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanDispatchGoodsItemViewHolder target = this.target;
    // Unbinding works once; calling it again after the target was cleared throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, calling bindData on the holder would fail, because every bound
    // field is null.
    target.tv_goods_plan_quantity = null;
    target.tv_goods_order_quantity = null;
    target.tv_goods_shipment_quantity = null;
    target.tv_goods_signed_num = null;
    target.ll_goods_info = null;
    target.goods_signed_num_parent_control_view = null;
    target.goods_shipment_quantity_parent_control_view = null;
    target.goods_order_quantity_parent_control_view = null;
    target.tv_goods_info = null;
  }
}
