/*
 * Connects a NormalCanEditOrderGoodsViewHolder to its layout. The constructor looks up each bound
 * view by id in the source view and assigns it to the holder's matching field, and unbind clears
 * those fields again.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NormalCanEditOrderGoodsViewHolder_ViewBinding implements Unbinder {
  private NormalCanEditOrderGoodsViewHolder target;

  public NormalCanEditOrderGoodsViewHolder_ViewBinding(NormalCanEditOrderGoodsViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is absent or the
    // view has another type. A layout missing any of these seven ids therefore cannot be bound.
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.et_goods_number = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'et_goods_number'", AppCompatEditText.class);
    target.tv_number_unit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tv_number_unit'", TextView.class);
    target.et_goods_weight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'et_goods_weight'", AppCompatEditText.class);
    target.tv_weight_unit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tv_weight_unit'", TextView.class);
    target.et_goods_volume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'et_goods_volume'", AppCompatEditText.class);
    target.tv_volume_unit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tv_volume_unit'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalCanEditOrderGoodsViewHolder target = this.target;
    // Unbinding works once: target is nulled on the first call, so a second call throws.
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
