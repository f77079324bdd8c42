/*
 * Binds the seven views of the signed-goods edit holder by resource id in its constructor and
 * nulls those same fields in unbind. ButterKnife.bind, called in that holder, loads this class by
 * the holder's class name with _ViewBinding appended.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class EditSignEditGoodsViewHolder_ViewBinding implements Unbinder {
  private EditSignEditGoodsViewHolder target;

  /**
   * Every lookup is required and type-checked: the three inputs must be AppCompatEditText and the
   * name and unit views TextView, or construction throws.
   */
  public EditSignEditGoodsViewHolder_ViewBinding(EditSignEditGoodsViewHolder target,
      View source) {
    this.target = target;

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
    EditSignEditGoodsViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields nulled here match, one for one, the fields set in the constructor.
    target.tv_goods_name = null;
    target.et_goods_number = null;
    target.tv_number_unit = null;
    target.et_goods_weight = null;
    target.tv_weight_unit = null;
    target.et_goods_volume = null;
    target.tv_volume_unit = null;
  }
}
