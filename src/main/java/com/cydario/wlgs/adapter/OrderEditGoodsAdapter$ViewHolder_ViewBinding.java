/*
 * Connects each view field of an order-goods row holder to its view in the row layout, and clears
 * those fields again. The constructor looks up every view by resource id, casts it to the field's
 * declared type and stores it on the target holder. unbind then nulls the same fields and forgets
 * the target, and can be called only once.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class OrderEditGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderEditGoodsAdapter.ViewHolder target;

  /**
   * Each lookup is required. If an id is missing or its view has another type, Utils throws, and
   * the quoted field name in the call labels which field failed.
   */
  public OrderEditGoodsAdapter$ViewHolder_ViewBinding(OrderEditGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    target.llGoodsName = Utils.findRequiredViewAsType(source, R.id.ll_goods_name, "field 'llGoodsName'", LinearLayout.class);
    target.etGoodsPiece = Utils.findRequiredViewAsType(source, R.id.et_goods_piece, "field 'etGoodsPiece'", EditText.class);
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", EditText.class);
    target.etBatchNumber = Utils.findRequiredViewAsType(source, R.id.et_batch_number, "field 'etBatchNumber'", EditText.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    // Cast to EditText to match the type the holder declares for this field.
    target.tvPackType = Utils.findRequiredViewAsType(source, R.id.tv_pack_type, "field 'tvPackType'", EditText.class);
    target.llPackType = Utils.findRequiredViewAsType(source, R.id.ll_pack_type, "field 'llPackType'", LinearLayout.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
    target.tvVolumeUnit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tvVolumeUnit'", TextView.class);
    target.tvDeleteGoods = Utils.findRequiredViewAsType(source, R.id.tv_delete_goods, "field 'tvDeleteGoods'", TextView.class);
    target.tvWareHouse = Utils.findRequiredViewAsType(source, R.id.tv_ware_house, "field 'tvWareHouse'", TextView.class);
    target.etSourceCode = Utils.findRequiredViewAsType(source, R.id.et_source_code, "field 'etSourceCode'", CustomEditText.class);
  }

  @Override
  public void unbind() {
    OrderEditGoodsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.etGoodsName = null;
    target.llGoodsName = null;
    target.etGoodsPiece = null;
    target.etGoodsWeight = null;
    target.etGoodsVolume = null;
    target.etBatchNumber = null;
    target.tvGoodsType = null;
    target.tvPackType = null;
    target.llPackType = null;
    target.tvWeightUnit = null;
    target.tvVolumeUnit = null;
    target.tvDeleteGoods = null;
    target.tvWareHouse = null;
    target.etSourceCode = null;
  }
}
