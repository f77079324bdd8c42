/*
 * Gives typed access to nine views of the new_route_activity layout: an AMap MapView plus
 * LinearLayout and TextView children under a LinearLayout root. inflate builds the tree from that
 * layout, optionally attaches it, and passes the root to bind. bind resolves the nine ids in a
 * fixed order and returns one holder with all of them, or throws naming the first id not found.
 * The holder only stores references and calls nothing on the MapView, so any lifecycle calls the
 * map needs are left to its owner.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.cydario.dywl.R;

public final class NewRouteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llSwitchBtn;

  @NonNull
  public final LinearLayout llVehicleTrajectory;

  @NonNull
  public final LinearLayout llWaybillTrajectory;

  /**
   * Typed as the AMap MapView; the view with id route_map must be that class or the implicit cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MapView routeMap;

  @NonNull
  public final TextView tvVehicleTrajectory;

  @NonNull
  public final TextView tvWaybillTrajectory;

  /**
   * Declared as TextView, so bind requires the view with id vehicle_trajectory_line to be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView vehicleTrajectoryLine;

  @NonNull
  public final TextView waybillTrajectoryLine;

  /**
   * Private, so the only way to get an instance is through bind, after all nine lookups succeeded.
   */
  private NewRouteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llSwitchBtn,
      @NonNull LinearLayout llVehicleTrajectory, @NonNull LinearLayout llWaybillTrajectory,
      @NonNull MapView routeMap, @NonNull TextView tvVehicleTrajectory,
      @NonNull TextView tvWaybillTrajectory, @NonNull TextView vehicleTrajectoryLine,
      @NonNull TextView waybillTrajectoryLine) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.llSwitchBtn = llSwitchBtn;
    this.llVehicleTrajectory = llVehicleTrajectory;
    this.llWaybillTrajectory = llWaybillTrajectory;
    this.routeMap = routeMap;
    this.tvVehicleTrajectory = tvVehicleTrajectory;
    this.tvWaybillTrajectory = tvWaybillTrajectory;
    this.vehicleTrajectoryLine = vehicleTrajectoryLine;
    this.waybillTrajectoryLine = waybillTrajectoryLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRouteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRouteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; with true, LayoutInflater would return
    // parent instead, and bind would search the wrong tree and cast it.
    View root = inflater.inflate(R.layout.new_route_activity, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRouteActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order; for example, if layout_bottom is present but ll_switch_btn is
    // absent, the break happens with id set to ll_switch_btn, and no later id is tried.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_switch_btn;
      LinearLayout llSwitchBtn = rootView.findViewById(id);
      if (llSwitchBtn == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_trajectory;
      LinearLayout llVehicleTrajectory = rootView.findViewById(id);
      if (llVehicleTrajectory == null) {
        break missingId;
      }

      id = R.id.ll_waybill_trajectory;
      LinearLayout llWaybillTrajectory = rootView.findViewById(id);
      if (llWaybillTrajectory == null) {
        break missingId;
      }

      id = R.id.route_map;
      MapView routeMap = rootView.findViewById(id);
      if (routeMap == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_trajectory;
      TextView tvVehicleTrajectory = rootView.findViewById(id);
      if (tvVehicleTrajectory == null) {
        break missingId;
      }

      id = R.id.tv_waybill_trajectory;
      TextView tvWaybillTrajectory = rootView.findViewById(id);
      if (tvWaybillTrajectory == null) {
        break missingId;
      }

      id = R.id.vehicle_trajectory_line;
      TextView vehicleTrajectoryLine = rootView.findViewById(id);
      if (vehicleTrajectoryLine == null) {
        break missingId;
      }

      id = R.id.waybill_trajectory_line;
      TextView waybillTrajectoryLine = rootView.findViewById(id);
      if (waybillTrajectoryLine == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; a different root type throws
      // ClassCastException even though all children were found.
      return new NewRouteActivityBinding((LinearLayout) rootView, layoutBottom, llSwitchBtn,
          llVehicleTrajectory, llWaybillTrajectory, routeMap, tvVehicleTrajectory,
          tvWaybillTrajectory, vehicleTrajectoryLine, waybillTrajectoryLine);
    }
    // Turns the numeric id into its package:id/entry name, so the message names the missing view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
