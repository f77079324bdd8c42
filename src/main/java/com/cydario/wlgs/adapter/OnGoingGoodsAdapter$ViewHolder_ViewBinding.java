/*
 * Binds seven views of a goods row into an OnGoingGoodsAdapter.ViewHolder by resource id: three
 * unit labels, the name label and three edit fields. findRequiredViewAsType fails at once if a
 * view is missing or has another type. unbind nulls those fields and may be called only once.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class OnGoingGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind call is detected.
   */
  private OnGoingGoodsAdapter.ViewHolder target;

  @UiThread
  public OnGoingGoodsAdapter$ViewHolder_ViewBinding(OnGoingGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the view cannot be found.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
    target.tvVolumeUnit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tvVolumeUnit'", TextView.class);
    target.tvNumberUnit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tvNumberUnit'", TextView.class);
    target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", EditText.class);
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.etGoodsNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'etGoodsNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    OnGoingGoodsAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
    target.tvWeightUnit = null;
    target.tvVolumeUnit = null;
    target.tvNumberUnit = null;
    target.etGoodsVolume = null;
    target.etGoodsWeight = null;
    target.etGoodsNumber = null;
  }
}
