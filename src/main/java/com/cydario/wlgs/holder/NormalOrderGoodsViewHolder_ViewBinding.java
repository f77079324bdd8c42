/*
 * Assigns the two TextViews of NormalOrderGoodsViewHolder from its item view by id and nulls them
 * on unbind. A second unbind throws IllegalStateException, because target is cleared first.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NormalOrderGoodsViewHolder_ViewBinding implements Unbinder {
  private NormalOrderGoodsViewHolder target;

  public NormalOrderGoodsViewHolder_ViewBinding(NormalOrderGoodsViewHolder target, View source) {
    this.target = target;

    // Either lookup throws if the layout lacks that id or the view there is not a TextView.
    target.order_goods_name = Utils.findRequiredViewAsType(source, R.id.order_goods_name, "field 'order_goods_name'", TextView.class);
    target.order_goods_weight = Utils.findRequiredViewAsType(source, R.id.order_goods_weight, "field 'order_goods_weight'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalOrderGoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_goods_name = null;
    target.order_goods_weight = null;
  }
}
