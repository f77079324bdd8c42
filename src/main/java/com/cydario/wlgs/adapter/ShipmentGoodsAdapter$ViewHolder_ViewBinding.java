/*
 * Looks up the weight, volume and count input fields and their three unit labels in a
 * ShipmentGoodsAdapter.ViewHolder's item view, and stores them in the holder's fields. unbind
 * clears those fields again. The constructor must run first, and unbind may run only once for each
 * binding.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class ShipmentGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShipmentGoodsAdapter.ViewHolder target;

  /**
   * source is the row view that is searched. Every lookup must succeed, or construction stops
   * partway.
   */
  public ShipmentGoodsAdapter$ViewHolder_ViewBinding(ShipmentGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, and puts
    // the quoted field name in the error.
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", CustomEditText.class);
    target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", CustomEditText.class);
    target.etGoodsNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'etGoodsNumber'", CustomEditText.class);
    target.tvWeUnit = Utils.findRequiredViewAsType(source, R.id.tv_we_unit, "field 'tvWeUnit'", TextView.class);
    target.tvVoUnit = Utils.findRequiredViewAsType(source, R.id.tv_vo_unit, "field 'tvVoUnit'", TextView.class);
    target.tvNuUnit = Utils.findRequiredViewAsType(source, R.id.tv_nu_unit, "field 'tvNuUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipmentGoodsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here, so a double release is reported
    // instead of ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer holds the
    // holder.
    this.target = null;

    target.etGoodsWeight = null;
    target.etGoodsVolume = null;
    target.etGoodsNumber = null;
    target.tvWeUnit = null;
    target.tvVoUnit = null;
    target.tvNuUnit = null;
  }
}
