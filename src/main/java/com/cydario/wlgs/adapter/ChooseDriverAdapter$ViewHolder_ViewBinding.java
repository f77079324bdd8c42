/*
 * Binds the four views of a driver row holder by resource id and clears them again later. The
 * constructor fills the holder's fields from the row view, and unbind sets them back to null and
 * can run only once per binding.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ChooseDriverAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseDriverAdapter.ViewHolder target;

  public ChooseDriverAdapter$ViewHolder_ViewBinding(ChooseDriverAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the row layout must contain all four ids.
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverNumber = Utils.findRequiredViewAsType(source, R.id.tv_driver_number, "field 'tvDriverNumber'", TextView.class);
    target.tvDriverStatus = Utils.findRequiredViewAsType(source, R.id.tv_driver_status, "field 'tvDriverStatus'", TextView.class);
    target.icWarmTip = Utils.findRequiredViewAsType(source, R.id.ic_warm_tip, "field 'icWarmTip'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseDriverAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so unbind works just once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDriverName = null;
    target.tvDriverNumber = null;
    target.tvDriverStatus = null;
    target.icWarmTip = null;
  }
}
