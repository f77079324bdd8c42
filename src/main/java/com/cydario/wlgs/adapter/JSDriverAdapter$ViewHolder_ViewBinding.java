/*
 * Binds the three TextViews of a JSDriverAdapter.ViewHolder by id and releases them in unbind,
 * which may run only once.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class JSDriverAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JSDriverAdapter.ViewHolder target;

  public JSDriverAdapter$ViewHolder_ViewBinding(JSDriverAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup makes ButterKnife throw if the id is missing or is not a TextView, quoting the
    // field name in the exception.
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverNumber = Utils.findRequiredViewAsType(source, R.id.tv_driver_number, "field 'tvDriverNumber'", TextView.class);
    target.tvDriverStatus = Utils.findRequiredViewAsType(source, R.id.tv_driver_status, "field 'tvDriverStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    JSDriverAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so a second unbind fails at the check.
    this.target = null;

    target.tvDriverName = null;
    target.tvDriverNumber = null;
    target.tvDriverStatus = null;
  }
}
