/*
 * Fills each view field of a SourceAdapter.ViewHolder by finding its id in the row view and
 * checking its class, then clears those fields again in unbind. The constructor does every lookup
 * in one pass. ButterKnife's findRequiredViewAsType throws if an id is missing or the view has
 * another class, and the quoted field name goes into the error message. A binding can be unbound
 * only once.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.FlowLayout;

public class SourceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It stays set until unbind nulls it, and that null is how a
   * second unbind is detected.
   */
  private SourceAdapter.ViewHolder target;

  public SourceAdapter$ViewHolder_ViewBinding(SourceAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches inside source, the inflated source_item row, so the ids must exist in
    // that layout.
    target.tvShipperUnit = Utils.findRequiredViewAsType(source, R.id.tv_shipperUnit, "field 'tvShipperUnit'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvExpectedTime = Utils.findRequiredViewAsType(source, R.id.tv_expected_time, "field 'tvExpectedTime'", TextView.class);
    target.tvSendArea = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tvSendArea'", TextView.class);
    target.tvReceiveArea = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tvReceiveArea'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llPricetype = Utils.findRequiredViewAsType(source, R.id.ll_pricetype, "field 'llPricetype'", LinearLayout.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    target.tvPriceTxt = Utils.findRequiredViewAsType(source, R.id.tv_price_txt, "field 'tvPriceTxt'", TextView.class);
    target.tvMyPriceType = Utils.findRequiredViewAsType(source, R.id.tv_my_price_type, "field 'tvMyPriceType'", TextView.class);
    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
    target.tvSourceShipType = Utils.findRequiredViewAsType(source, R.id.tv_source_ship_type, "field 'tvSourceShipType'", TextView.class);
    target.tvSourceSpec = Utils.findRequiredViewAsType(source, R.id.tv_source_spec, "field 'tvSourceSpec'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvPieceUnit = Utils.findRequiredViewAsType(source, R.id.tv_piece_unit, "field 'tvPieceUnit'", TextView.class);
    // flowLayout must be the project's FlowLayout class, not a plain layout, or the type check
    // fails.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.tvSourceSpecOther = Utils.findRequiredViewAsType(source, R.id.tv_source_spec_other, "field 'tvSourceSpecOther'", TextView.class);
  }

  @Override
  public void unbind() {
    SourceAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer keeps the
    // holder reachable.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added there also needs a line
    // here.
    target.tvShipperUnit = null;
    target.tvStartTime = null;
    target.tvExpectedTime = null;
    target.tvSendArea = null;
    target.tvReceiveArea = null;
    target.tvDistance = null;
    target.tvCarInfo = null;
    target.tvPrice = null;
    target.llPricetype = null;
    target.tvPriceType = null;
    target.tvPriceTxt = null;
    target.tvMyPriceType = null;
    target.tvSourceName = null;
    target.tvSourceShipType = null;
    target.tvSourceSpec = null;
    target.tvPayWay = null;
    target.tvPieceUnit = null;
    target.flowLayout = null;
    target.tvSourceSpecOther = null;
  }
}
