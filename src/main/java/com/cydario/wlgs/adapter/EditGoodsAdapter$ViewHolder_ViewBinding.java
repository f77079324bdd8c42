/*
 * Looks up the seven views of an edit-goods row by id and stores them in the matching fields of
 * the row holder, then clears those fields again on unbind. Each lookup is required, so a missing
 * id or a view of the wrong type fails when the binding is built instead of leaving a null field.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class EditGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditGoodsAdapter.ViewHolder target;

  public EditGoodsAdapter$ViewHolder_ViewBinding(EditGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", EditText.class);
    target.etGoodsNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'etGoodsNumber'", EditText.class);
    target.tvWeUnit = Utils.findRequiredViewAsType(source, R.id.tv_we_unit, "field 'tvWeUnit'", TextView.class);
    target.tvVoUnit = Utils.findRequiredViewAsType(source, R.id.tv_vo_unit, "field 'tvVoUnit'", TextView.class);
    target.tvNuUnit = Utils.findRequiredViewAsType(source, R.id.tv_nu_unit, "field 'tvNuUnit'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
  }

  @Override
  public void unbind() {
    EditGoodsAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first call drops the target reference; the fields are
    // nulled so the row no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGoodsWeight = null;
    target.etGoodsVolume = null;
    target.etGoodsNumber = null;
    target.tvWeUnit = null;
    target.tvVoUnit = null;
    target.tvNuUnit = null;
    target.tvGoodsName = null;
  }
}
