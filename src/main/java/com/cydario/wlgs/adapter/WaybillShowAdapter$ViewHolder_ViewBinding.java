/*
 * Binds the holder's driver name text, vehicle text and driver block layout to their ids in a row
 * view, and nulls them on unbind. Each lookup fails with an exception naming the field if the view
 * is missing or of another class. A repeated unbind throws because target is already null.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class WaybillShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WaybillShowAdapter.ViewHolder target;

  public WaybillShowAdapter$ViewHolder_ViewBinding(WaybillShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_driver_name = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tv_driver_name'", TextView.class);
    target.tv_driver_vehicle = Utils.findRequiredViewAsType(source, R.id.tv_driver_vehicle, "field 'tv_driver_vehicle'", TextView.class);
    target.llDriverVe = Utils.findRequiredViewAsType(source, R.id.ll_driver_ve, "field 'llDriverVe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillShowAdapter.ViewHolder target = this.target;
    // Guard against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_driver_name = null;
    target.tv_driver_vehicle = null;
    target.llDriverVe = null;
  }
}
