/*
 * Binds tvOrderNumber in HomeOrderAdapter.ViewHolder to the tv_order_number view;
 * findRequiredViewAsType throws if that view is missing or is not a TextView, and unbind sets the
 * field back to null.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class HomeOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeOrderAdapter.ViewHolder target;

  public HomeOrderAdapter$ViewHolder_ViewBinding(HomeOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeOrderAdapter.ViewHolder target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
  }
}
