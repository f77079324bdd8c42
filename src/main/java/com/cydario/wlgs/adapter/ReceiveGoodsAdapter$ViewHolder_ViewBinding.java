/*
 * Butter Knife binding for ReceiveGoodsAdapter.ViewHolder. The constructor looks up seven row
 * views by id and assigns them to the holder's fields. The count field is cast to CustomEditText
 * and the other six to TextView. unbind nulls each field and may run only once; a second call
 * throws.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class ReceiveGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceiveGoodsAdapter.ViewHolder target;

  public ReceiveGoodsAdapter$ViewHolder_ViewBinding(ReceiveGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", TextView.class);
    target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", TextView.class);
    // The lookup fails if the view under this id is not a CustomEditText, because the holder field
    // has that type.
    target.etGoodsNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'etGoodsNumber'", CustomEditText.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvTakeInfo = Utils.findRequiredViewAsType(source, R.id.tv_take_info, "field 'tvTakeInfo'", TextView.class);
    target.tvGoodsNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_number_title, "field 'tvGoodsNumberTitle'", TextView.class);
    target.tvNumberUnit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tvNumberUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiveGoodsAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGoodsWeight = null;
    target.etGoodsVolume = null;
    target.etGoodsNumber = null;
    target.tvGoodsName = null;
    target.tvTakeInfo = null;
    target.tvGoodsNumberTitle = null;
    target.tvNumberUnit = null;
  }
}
