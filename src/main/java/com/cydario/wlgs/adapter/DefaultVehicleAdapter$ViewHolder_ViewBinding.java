/*
 * Looks up the vehicle row's eight views in the inflated item view by id: plate, driver, status,
 * three type tags, the tvVeHezai text and the check icon. It checks each view's type and stores it
 * in the matching holder field. unbind nulls every one of those fields and releases the holder, so
 * the views can no longer be reached through it.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class DefaultVehicleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DefaultVehicleAdapter.ViewHolder target;

  public DefaultVehicleAdapter$ViewHolder_ViewBinding(DefaultVehicleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvVeNumber = Utils.findRequiredViewAsType(source, R.id.tv_ve_number, "field 'tvVeNumber'", TextView.class);
    target.tvVeDriver = Utils.findRequiredViewAsType(source, R.id.tv_ve_driver, "field 'tvVeDriver'", TextView.class);
    target.tvVeStatus = Utils.findRequiredViewAsType(source, R.id.tv_ve_status, "field 'tvVeStatus'", TextView.class);
    target.tvVeType = Utils.findRequiredViewAsType(source, R.id.tv_ve_type, "field 'tvVeType'", TextView.class);
    target.tvVeType2 = Utils.findRequiredViewAsType(source, R.id.tv_ve_type2, "field 'tvVeType2'", TextView.class);
    target.tvVeType3 = Utils.findRequiredViewAsType(source, R.id.tv_ve_type3, "field 'tvVeType3'", TextView.class);
    target.tvVeHezai = Utils.findRequiredViewAsType(source, R.id.tv_ve_hezai, "field 'tvVeHezai'", TextView.class);
    target.ivCbOrder = Utils.findRequiredViewAsType(source, R.id.iv_cb_order, "field 'ivCbOrder'", ImageView.class);
  }

  @Override
  public void unbind() {
    DefaultVehicleAdapter.ViewHolder target = this.target;
    // Fails on a second unbind, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVeNumber = null;
    target.tvVeDriver = null;
    target.tvVeStatus = null;
    target.tvVeType = null;
    target.tvVeType2 = null;
    target.tvVeType3 = null;
    target.tvVeHezai = null;
    target.ivCbOrder = null;
  }
}
