/*
 * Wires the views of one goods row into HandSetGoodsAdapter.ViewHolder and releases them again.
 * The constructor looks up each of the ten views by id in the inflated row and stores it in the
 * matching holder field. unbind clears all of them and may run only once per binding.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class HandSetGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null once unbind has run, which is how a second unbind is
   * detected.
   */
  private HandSetGoodsAdapter.ViewHolder target;

  @UiThread
  public HandSetGoodsAdapter$ViewHolder_ViewBinding(HandSetGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is a required one, so the row layout must contain each id here with a view of a
    // compatible type.
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", CustomEditText.class);
    target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", CustomEditText.class);
    target.etGoodsNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'etGoodsNumber'", CustomEditText.class);
    target.tvWeUnit = Utils.findRequiredViewAsType(source, R.id.tv_we_unit, "field 'tvWeUnit'", TextView.class);
    target.tvVoUnit = Utils.findRequiredViewAsType(source, R.id.tv_vo_unit, "field 'tvVoUnit'", TextView.class);
    target.tvNuUnit = Utils.findRequiredViewAsType(source, R.id.tv_nu_unit, "field 'tvNuUnit'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvNumberUnit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tvNumberUnit'", TextView.class);
    target.tvWeUnittxt = Utils.findRequiredViewAsType(source, R.id.tv_we_unittxt, "field 'tvWeUnittxt'", TextView.class);
    target.tvVoUnittxt = Utils.findRequiredViewAsType(source, R.id.tv_vo_unittxt, "field 'tvVoUnittxt'", TextView.class);
  }

  @Override
  public void unbind() {
    HandSetGoodsAdapter.ViewHolder target = this.target;
    // A second call finds the target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGoodsWeight = null;
    target.etGoodsVolume = null;
    target.etGoodsNumber = null;
    target.tvWeUnit = null;
    target.tvVoUnit = null;
    target.tvNuUnit = null;
    target.tvGoodsName = null;
    target.tvNumberUnit = null;
    target.tvWeUnittxt = null;
    target.tvVoUnittxt = null;
  }
}
