/*
 * Looks up the two text views of a FeePriceChildOrderViewHolder under the given item view and
 * writes them into its fields, then sets those fields back to null on unbind, which may run only
 * once.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class FeePriceChildOrderViewHolder_ViewBinding implements Unbinder {
  private FeePriceChildOrderViewHolder target;

  public FeePriceChildOrderViewHolder_ViewBinding(FeePriceChildOrderViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is not found under source, and the message names the
    // quoted field.
    target.name_item_view = Utils.findRequiredViewAsType(source, R.id.name_item_view, "field 'name_item_view'", TextView.class);
    target.tv_premium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tv_premium'", TextView.class);
  }

  @Override
  public void unbind() {
    FeePriceChildOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_item_view = null;
    target.tv_premium = null;
  }
}
