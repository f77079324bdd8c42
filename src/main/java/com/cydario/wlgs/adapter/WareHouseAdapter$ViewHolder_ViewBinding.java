/*
 * Binds the warehouse row holder's name text field to its view and later clears it. unbind may be
 * called only once, because a second call finds no target and throws.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class WareHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WareHouseAdapter.ViewHolder target;

  public WareHouseAdapter$ViewHolder_ViewBinding(WareHouseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException if the row layout has no view with this ID.
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
  }

  @Override
  public void unbind() {
    WareHouseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDriverName = null;
  }
}
