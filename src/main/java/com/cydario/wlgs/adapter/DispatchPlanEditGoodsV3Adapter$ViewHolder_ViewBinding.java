/*
 * Connects each view field of DispatchPlanEditGoodsV3Adapter.ViewHolder to its view in the
 * inflated row layout, and later drops those references. The constructor looks up every id in the
 * row's root view and casts the view to the field's type. unbind clears the same fields and can
 * run only once per binding object. ButterKnife.bind in the ViewHolder constructor finds this
 * class by the holder's binary class name plus "_ViewBinding", which is why the name contains "$".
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

public class DispatchPlanEditGoodsV3Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and that null is also the guard
   * against a second unbind.
   */
  private DispatchPlanEditGoodsV3Adapter.ViewHolder target;

  public DispatchPlanEditGoodsV3Adapter$ViewHolder_ViewBinding(
      DispatchPlanEditGoodsV3Adapter.ViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException when the id is not found under
    // source or the view found has a different type. The quoted field description goes into that
    // message, so the row layout must contain every id used here.
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    target.llGoodsName = Utils.findRequiredViewAsType(source, R.id.ll_goods_name, "field 'llGoodsName'", LinearLayout.class);
    target.etGoodsPiece = Utils.findRequiredViewAsType(source, R.id.et_goods_piece, "field 'etGoodsPiece'", EditText.class);
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", EditText.class);
    target.etBatchNumber = Utils.findRequiredViewAsType(source, R.id.et_batch_number, "field 'etBatchNumber'", EditText.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    // tvPackType is looked up as an EditText to match its field, so a pack name can be typed as
    // well as picked.
    target.tvPackType = Utils.findRequiredViewAsType(source, R.id.tv_pack_type, "field 'tvPackType'", EditText.class);
    target.llPackType = Utils.findRequiredViewAsType(source, R.id.ll_pack_type, "field 'llPackType'", LinearLayout.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
    // These three are container layouts; the adapter shows or hides them from the server settings
    // and the bean's own values.
    target.source_code_control = Utils.findRequiredViewAsType(source, R.id.source_code_control, "field 'source_code_control'", LinearLayout.class);
    target.ware_house_control = Utils.findRequiredViewAsType(source, R.id.ware_house_control, "field 'ware_house_control'", LinearLayout.class);
    target.pc_parent_layout_view = Utils.findRequiredViewAsType(source, R.id.pc_parent_layout_view, "field 'pc_parent_layout_view'", LinearLayout.class);
    target.tvVolumeUnit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tvVolumeUnit'", TextView.class);
    target.tvDeleteGoods = Utils.findRequiredViewAsType(source, R.id.tv_delete_goods, "field 'tvDeleteGoods'", TextView.class);
    target.tvWareHouse = Utils.findRequiredViewAsType(source, R.id.tv_ware_house, "field 'tvWareHouse'", TextView.class);
    target.etSourceCode = Utils.findRequiredViewAsType(source, R.id.et_source_code, "field 'etSourceCode'", CustomEditText.class);
    target.ll_view_goods_info_view = Utils.findRequiredViewAsType(source, R.id.ll_view_goods_info_view, "field 'll_view_goods_info_view'", LinearLayout.class);
    target.ll_add_goods_info_view = Utils.findRequiredViewAsType(source, R.id.ll_add_goods_info_view, "field 'll_add_goods_info_view'", LinearLayout.class);
    target.tv_surplus_value_view = Utils.findRequiredViewAsType(source, R.id.tv_surplus_value_view, "field 'tv_surplus_value_view'", TextView.class);
    target.et_actual_value_view = Utils.findRequiredViewAsType(source, R.id.et_actual_value_view, "field 'et_actual_value_view'", EditText.class);
    target.actual_value_unit_view = Utils.findRequiredViewAsType(source, R.id.actual_value_unit_view, "field 'actual_value_unit_view'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.goods_number_control_view = Utils.findRequiredViewAsType(source, R.id.goods_number_control_view, "field 'goods_number_control_view'", LinearLayout.class);
    target.goods_weight_control_view = Utils.findRequiredViewAsType(source, R.id.goods_weight_control_view, "field 'goods_weight_control_view'", LinearLayout.class);
    target.goods_volume_control_view = Utils.findRequiredViewAsType(source, R.id.goods_volume_control_view, "field 'goods_volume_control_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DispatchPlanEditGoodsV3Adapter.ViewHolder target = this.target;
    // The target is read into a local and the field cleared before any view is nulled. A second
    // call finds null and throws, rather than touching a holder that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so the holder no longer keeps the
    // row's views. When a view field is added to the holder, it must be added both here and in the
    // constructor.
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
    target.source_code_control = null;
    target.ware_house_control = null;
    target.pc_parent_layout_view = null;
    target.tvVolumeUnit = null;
    target.tvDeleteGoods = null;
    target.tvWareHouse = null;
    target.etSourceCode = null;
    target.ll_view_goods_info_view = null;
    target.ll_add_goods_info_view = null;
    target.tv_surplus_value_view = null;
    target.et_actual_value_view = null;
    target.actual_value_unit_view = null;
    target.tv_goods_name = null;
    target.goods_number_control_view = null;
    target.goods_weight_control_view = null;
    target.goods_volume_control_view = null;
  }
}
