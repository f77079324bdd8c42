/*
 * Fills and clears the two bound views of SelectAddressItemViewHolder. The constructor looks them
 * up in the row view, and unbind nulls both fields once, throwing on a second call.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SelectAddressItemViewHolder_ViewBinding implements Unbinder {
  private SelectAddressItemViewHolder target;

  public SelectAddressItemViewHolder_ViewBinding(SelectAddressItemViewHolder target, View source) {
    this.target = target;

    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    // Uses the untyped lookup because the field is a plain View; it still throws if the id is
    // absent.
    target.middle_view_layout = Utils.findRequiredView(source, R.id.middle_view_layout, "field 'middle_view_layout'");
  }

  @Override
  public void unbind() {
    SelectAddressItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address_name = null;
    target.middle_view_layout = null;
  }
}
