/*
 * Connects the views of a vehicle row to the fields of VehicleAdapter.ViewHolder and releases them
 * again. The constructor looks up each view in the row's root by its id and assigns it to the
 * matching holder field. unbind drops the holder reference first and then sets every one of those
 * fields back to null. The constructor has to run before the holder's fields are read, and unbind
 * can succeed only once per instance.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class VehicleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VehicleAdapter.ViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is missing from the row or the view isn't of the stated
   * class, and the quoted field name appears in that error.
   */
  public VehicleAdapter$ViewHolder_ViewBinding(VehicleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvVeNumber = Utils.findRequiredViewAsType(source, R.id.tv_ve_number, "field 'tvVeNumber'", TextView.class);
    target.tvVeDriver = Utils.findRequiredViewAsType(source, R.id.tv_ve_driver, "field 'tvVeDriver'", TextView.class);
    target.tvVeStatus = Utils.findRequiredViewAsType(source, R.id.tv_ve_status, "field 'tvVeStatus'", TextView.class);
    target.tvVeType = Utils.findRequiredViewAsType(source, R.id.tv_ve_type, "field 'tvVeType'", TextView.class);
    target.tvVeType2 = Utils.findRequiredViewAsType(source, R.id.tv_ve_type2, "field 'tvVeType2'", TextView.class);
    target.tvVeType3 = Utils.findRequiredViewAsType(source, R.id.tv_ve_type3, "field 'tvVeType3'", TextView.class);
    target.tvVeHezai = Utils.findRequiredViewAsType(source, R.id.tv_ve_hezai, "field 'tvVeHezai'", TextView.class);
    target.tvSetdefaultGua = Utils.findRequiredViewAsType(source, R.id.tv_setdefault_gua, "field 'tvSetdefaultGua'", TextView.class);
    target.tvSetdefaultDriver = Utils.findRequiredViewAsType(source, R.id.tv_setdefault_driver, "field 'tvSetdefaultDriver'", TextView.class);
    target.tvDefaultCar = Utils.findRequiredViewAsType(source, R.id.tv_default_car, "field 'tvDefaultCar'", TextView.class);
    target.icWarmTip = Utils.findRequiredViewAsType(source, R.id.ic_warm_tip, "field 'icWarmTip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleAdapter.ViewHolder target = this.target;
    // target is cleared before the fields are, so a second call reaches this check and throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVeNumber = null;
    target.tvVeDriver = null;
    target.tvVeStatus = null;
    target.tvVeType = null;
    target.tvVeType2 = null;
    target.tvVeType3 = null;
    target.tvVeHezai = null;
    target.tvSetdefaultGua = null;
    target.tvSetdefaultDriver = null;
    target.tvDefaultCar = null;
    target.icWarmTip = null;
  }
}
