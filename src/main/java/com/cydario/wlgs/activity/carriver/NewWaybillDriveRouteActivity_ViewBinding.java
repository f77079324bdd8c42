/*
 * Gives NewWaybillDriveRouteActivity its view references and routes taps on the waybill and
 * vehicle trajectory rows to the activity's onClick. With only the activity given, views are
 * looked up under the window's decor view; otherwise they are found under the given root. A
 * missing id or wrong view type makes the lookup fail with the named field in the message. unbind
 * clears the fields and listeners once and throws if called again.
 */
package com.cydario.wlgs.activity.carriver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NewWaybillDriveRouteActivity_ViewBinding implements Unbinder {
  private NewWaybillDriveRouteActivity target;

  /**
   * Saved so that unbind can detach the click listener even after the activity's field has been
   * cleared.
   */
  private View llWaybillTrajectoryView;
  private View llVehicleTrajectoryView;

  public NewWaybillDriveRouteActivity_ViewBinding(NewWaybillDriveRouteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewWaybillDriveRouteActivity_ViewBinding(final NewWaybillDriveRouteActivity target,
      View source) {
    this.target = target;

    target.waybillTrajectoryLine = Utils.findRequiredViewAsType(source, R.id.waybill_trajectory_line, "field 'waybillTrajectoryLine'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ll_waybill_trajectory, "field 'llWaybillTrajectory' and method 'onClick'");
    target.llWaybillTrajectory = Utils.castView(view, R.id.ll_waybill_trajectory, "field 'llWaybillTrajectory'", LinearLayout.class);
    llWaybillTrajectoryView = view;
    // Repeat clicks in quick succession are filtered. The tapped view is passed through, so
    // onClick can branch on its id.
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
    NewWaybillDriveRouteActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waybillTrajectoryLine = null;
    target.llWaybillTrajectory = null;
    target.vehicleTrajectoryLine = null;
    target.llVehicleTrajectory = null;
    target.tvWaybillTrajectory = null;
    target.tvVehicleTrajectory = null;
    target.llSwitchBtn = null;

    // Detaching the listeners stops the rows from keeping a reference to the activity after
    // unbind.
    llWaybillTrajectoryView.setOnClickListener(null);
    llWaybillTrajectoryView = null;
    llVehicleTrajectoryView.setOnClickListener(null);
    llVehicleTrajectoryView = null;
  }
}
