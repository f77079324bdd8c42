/*
 * Connects each view field of a vehicle list row holder to its view in the row layout, and later
 * clears those fields. The constructor looks up every view by resource ID and stores it in the
 * holder. unbind drops the holder reference first and then nulls the same fields, so each is used
 * once, bind before unbind.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class VehicleV2Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields are filled. unbind sets it to null, which marks the bindings
   * as cleared.
   */
  private VehicleV2Adapter.ViewHolder target;

  public VehicleV2Adapter$ViewHolder_ViewBinding(VehicleV2Adapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the row layout lacks the ID,
    // so every ID below must exist in the inflated layout.
    target.tvVeNumber = Utils.findRequiredViewAsType(source, R.id.tv_ve_number, "field 'tvVeNumber'", TextView.class);
    target.tvVeDriver = Utils.findRequiredViewAsType(source, R.id.tv_default_driver, "field 'tvVeDriver'", TextView.class);
    target.tvVeStatus = Utils.findRequiredViewAsType(source, R.id.tv_ve_status, "field 'tvVeStatus'", TextView.class);
    target.tvVeType = Utils.findRequiredViewAsType(source, R.id.tv_ve_type, "field 'tvVeType'", TextView.class);
    target.tvVeType2 = Utils.findRequiredViewAsType(source, R.id.tv_ve_type2, "field 'tvVeType2'", TextView.class);
    target.tv_car_auth_status = Utils.findRequiredViewAsType(source, R.id.tv_car_auth_status, "field 'tv_car_auth_status'", TextView.class);

    target.tvVeType3 = Utils.findRequiredViewAsType(source, R.id.tv_ve_type3, "field 'tvVeType3'", TextView.class);
    target.tvVeHezai = Utils.findRequiredViewAsType(source, R.id.tv_ve_hezai, "field 'tvVeHezai'", TextView.class);
    target.tvSetdefaultGua = Utils.findRequiredViewAsType(source, R.id.tv_setdefault_gua, "field 'tvSetdefaultGua'", TextView.class);
    target.tvSetdefaultDriver = Utils.findRequiredViewAsType(source, R.id.tv_setdefault_driver, "field 'tvSetdefaultDriver'", TextView.class);
    target.road_car_type = Utils.findRequiredViewAsType(source, R.id.road_car_type, "field 'road_car_type'", TextView.class);
    target.tvDefaultCar = Utils.findRequiredViewAsType(source, R.id.tv_default_car, "field 'tvDefaultCar'", TextView.class);
    target.tvLijiDiaodu = Utils.findRequiredViewAsType(source, R.id.tv_liji_diaodu, "field 'tvLijiDiaodu'", TextView.class);
    target.llModifyTag = Utils.findRequiredViewAsType(source, R.id.ll_modify_tag, "field 'llModifyTag'", LinearLayout.class);
    target.taskTagLayout = Utils.findRequiredViewAsType(source, R.id.task_tag_layout, "field 'taskTagLayout'", TagFlowLayout.class);
    target.tvTagDesc = Utils.findRequiredViewAsType(source, R.id.tv_tag_desc, "field 'tvTagDesc'", TextView.class);

    // This view is looked up as a LinearLayout to match the holder field's declared type, so a
    // different view class at this ID fails the type check.
    target.tv_edit_view = Utils.findRequiredViewAsType(source, R.id.tv_edit_view, "field 'tv_edit_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VehicleV2Adapter.ViewHolder target = this.target;
    // A second unbind call finds a null target here and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the null check above catches any
    // repeat call.
    this.target = null;

    target.tvVeNumber = null;
    target.tvVeDriver = null;
    target.tvVeStatus = null;
    target.tvVeType = null;
    target.tvVeType2 = null;
    target.tv_car_auth_status = null;
    target.tvVeType3 = null;
    target.tvVeHezai = null;
    target.tvSetdefaultGua = null;
    target.tvSetdefaultDriver = null;
    target.road_car_type = null;
    target.tvDefaultCar = null;
    target.tvLijiDiaodu = null;
    target.llModifyTag = null;
    target.taskTagLayout = null;
    target.tvTagDesc = null;
    target.tv_edit_view = null;
  }
}
