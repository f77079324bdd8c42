/*
 * Ties CarrierDriveRouteActivity's fields to the views of its layout and sends clicks on the two
 * trajectory rows to the activity's onClick. The one-argument constructor searches the window's
 * decor view; the other searches any root it is given. Each lookup goes through ButterKnife's
 * Utils, which fails with the quoted field name if the id is missing or the view has the wrong
 * type. unbind undoes all of this once, and a second call throws.
 */
package com.cydario.wlgs.activity.carriver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class CarrierDriveRouteActivity_ViewBinding implements Unbinder {
  private CarrierDriveRouteActivity target;

  /**
   * Kept here so that unbind can still remove the click listener after the activity's own field
   * has been set to null.
   */
  private View llWaybillTrajectoryView;
  private View llVehicleTrajectoryView;

  public CarrierDriveRouteActivity_ViewBinding(CarrierDriveRouteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarrierDriveRouteActivity_ViewBinding(final CarrierDriveRouteActivity target,
      View source) {
    this.target = target;

    target.waybillTrajectoryLine = Utils.findRequiredViewAsType(source, R.id.waybill_trajectory_line, "field 'waybillTrajectoryLine'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ll_waybill_trajectory, "field 'llWaybillTrajectory' and method 'onClick'");
    target.llWaybillTrajectory = Utils.castView(view, R.id.ll_waybill_trajectory, "field 'llWaybillTrajectory'", LinearLayout.class);
    llWaybillTrajectoryView = view;
    // The debouncing listener filters rapid repeat clicks. It passes the clicked view on, so
    // onClick can tell the two rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vehicleTrajectoryLine = Utils.findRequiredViewAsType(source, R.id.vehicle_trajectory_line, "field 'vehicleTrajectoryLine'", TextView.class);
    View view2 = Utils.findRequiredView(source, R.id.ll_vehicle_trajectory, "field 'llVehicleTrajectory' and method 'onClick'");
    target.llVehicleTrajectory = Utils.castView(view2, R.id.ll_vehicle_trajectory, "field 'llVehicleTrajectory'", LinearLayout.class);
    llVehicleTrajectoryView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWaybillTrajectory = Utils.findRequiredViewAsType(source, R.id.tv_waybill_trajectory, "field 'tvWaybillTrajectory'", TextView.class);
    target.tvVehicleTrajectory = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_trajectory, "field 'tvVehicleTrajectory'", TextView.class);
    target.llSwitchBtn = Utils.findRequiredViewAsType(source, R.id.ll_switch_btn, "field 'llSwitchBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarrierDriveRouteActivity target = this.target;
    // A null target means bindings were already cleared, so a second call fails rather than acting
    // on emptied fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waybillTrajectoryLine = null;
    target.llWaybillTrajectory = null;
    target.vehicleTrajectoryLine = null;
    target.llVehicleTrajectory = null;
    target.tvWaybillTrajectory = null;
    target.tvVehicleTrajectory = null;
    target.llSwitchBtn = null;

    // Removing the listeners keeps the rows from holding the activity or calling into it after
    // unbind.
    llWaybillTrajectoryView.setOnClickListener(null);
    llWaybillTrajectoryView = null;
    llVehicleTrajectoryView.setOnClickListener(null);
    llVehicleTrajectoryView = null;
  }
}
