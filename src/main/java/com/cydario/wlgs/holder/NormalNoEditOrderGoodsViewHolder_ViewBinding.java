/*
 * Looks up the seven views of NormalNoEditOrderGoodsViewHolder by id in source, assigns them to
 * the holder's fields, and clears them again on unbind. ButterKnife.bind in the holder's
 * constructor reaches this class through its name, so both classes must keep the same set of
 * fields.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NormalNoEditOrderGoodsViewHolder_ViewBinding implements Unbinder {
  private NormalNoEditOrderGoodsViewHolder target;

  public NormalNoEditOrderGoodsViewHolder_ViewBinding(NormalNoEditOrderGoodsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the layout lacks the id or
    // the view there is not a TextView.
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.et_goods_number = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'et_goods_number'", TextView.class);
    target.tv_number_unit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tv_number_unit'", TextView.class);
    target.et_goods_weight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'et_goods_weight'", TextView.class);
    target.tv_weight_unit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tv_weight_unit'", TextView.class);
    target.et_goods_volume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'et_goods_volume'", TextView.class);
    target.tv_volume_unit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tv_volume_unit'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalNoEditOrderGoodsViewHolder target = this.target;
    // The first unbind clears target, so a second call finds null and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_goods_name = null;
    target.et_goods_number = null;
    target.tv_number_unit = null;
    target.et_goods_weight = null;
    target.tv_weight_unit = null;
    target.et_goods_volume = null;
    target.tv_volume_unit = null;
  }
}
