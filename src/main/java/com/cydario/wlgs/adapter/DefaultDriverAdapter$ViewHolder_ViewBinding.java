/*
 * Looks up each of the holder's four row views in the inflated item view by id, checks its type
 * and stores it in the matching holder field. unbind clears those same fields and drops the
 * holder. The holder is kept only until unbind runs.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class DefaultDriverAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DefaultDriverAdapter.ViewHolder target;

  public DefaultDriverAdapter$ViewHolder_ViewBinding(DefaultDriverAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverNumber = Utils.findRequiredViewAsType(source, R.id.tv_driver_number, "field 'tvDriverNumber'", TextView.class);
    target.tvDriverStatus = Utils.findRequiredViewAsType(source, R.id.tv_driver_status, "field 'tvDriverStatus'", TextView.class);
    target.ivCbOrder = Utils.findRequiredViewAsType(source, R.id.iv_cb_order, "field 'ivCbOrder'", ImageView.class);
  }

  @Override
  public void unbind() {
    DefaultDriverAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails loudly with an exception
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDriverName = null;
    target.tvDriverNumber = null;
    target.tvDriverStatus = null;
    target.ivCbOrder = null;
  }
}
