/*
 * Connects each view field of an OrderEditGoodsV3Adapter.ViewHolder to the matching child of an
 * inflated row, and later disconnects them. The constructor looks up every id inside the given
 * source view and writes it, cast to the declared widget type, straight into the holder's
 * package-private fields. unbind nulls those same fields so the holder no longer references the
 * row views. Both methods must cover the same set of fields, and unbind may run only once per
 * binding object.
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

public class OrderEditGoodsV3Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which marks the binding as cleared and is
   * how a second unbind is detected.
   */
  private OrderEditGoodsV3Adapter.ViewHolder target;

  public OrderEditGoodsV3Adapter$ViewHolder_ViewBinding(OrderEditGoodsV3Adapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is missing from source or
    // the view has another class, so the row layout must contain every id below with a compatible
    // type.
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    target.llGoodsName = Utils.findRequiredViewAsType(source, R.id.ll_goods_name, "field 'llGoodsName'", LinearLayout.class);
    target.etGoodsPiece = Utils.findRequiredViewAsType(source, R.id.et_goods_piece, "field 'etGoodsPiece'", EditText.class);
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", EditText.class);
    target.etBatchNumber = Utils.findRequiredViewAsType(source, R.id.et_batch_number, "field 'etBatchNumber'", EditText.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    // The pack-type view is looked up as an EditText, which matches the holder field's declared
    // type despite its tv prefix.
    target.tvPackType = Utils.findRequiredViewAsType(source, R.id.tv_pack_type, "field 'tvPackType'", EditText.class);
    target.llPackType = Utils.findRequiredViewAsType(source, R.id.ll_pack_type, "field 'llPackType'", LinearLayout.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
    target.source_code_control = Utils.findRequiredViewAsType(source, R.id.source_code_control, "field 'source_code_control'", LinearLayout.class);
    target.ware_house_control = Utils.findRequiredViewAsType(source, R.id.ware_house_control, "field 'ware_house_control'", LinearLayout.class);
    target.pc_parent_layout_view = Utils.findRequiredViewAsType(source, R.id.pc_parent_layout_view, "field 'pc_parent_layout_view'", LinearLayout.class);
    target.piece_control_view = Utils.findRequiredViewAsType(source, R.id.piece_control_view, "field 'piece_control_view'", LinearLayout.class);
    target.weight_control_view = Utils.findRequiredViewAsType(source, R.id.weight_control_view, "field 'weight_control_view'", LinearLayout.class);
    target.volume_control_view = Utils.findRequiredViewAsType(source, R.id.volume_control_view, "field 'volume_control_view'", LinearLayout.class);
    target.tvVolumeUnit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tvVolumeUnit'", TextView.class);
    target.tvDeleteGoods = Utils.findRequiredViewAsType(source, R.id.tv_delete_goods, "field 'tvDeleteGoods'", TextView.class);
    target.tvWareHouse = Utils.findRequiredViewAsType(source, R.id.tv_ware_house, "field 'tvWareHouse'", TextView.class);
    // etSourceCode uses the CustomEditText class, so the layout's view under this id must be that
    // widget or a subclass.
    target.etSourceCode = Utils.findRequiredViewAsType(source, R.id.et_source_code, "field 'etSourceCode'", CustomEditText.class);
  }

  @Override
  public void unbind() {
    OrderEditGoodsV3Adapter.ViewHolder target = this.target;
    // Only a repeated call reaches this line, because the first unbind has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind is rejected, even though the
    // holder object itself stays alive.
    this.target = null;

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
    target.piece_control_view = null;
    target.weight_control_view = null;
    target.volume_control_view = null;
    target.tvVolumeUnit = null;
    target.tvDeleteGoods = null;
    target.tvWareHouse = null;
    target.etSourceCode = null;
  }
}
