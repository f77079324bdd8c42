/*
 * Holds typed references to the views of the route_activity layout: a LinearLayout root containing
 * a MapView from com.amap.api.maps, four LinearLayouts and four TextViews. inflate builds the
 * layout and passes it to bind; bind looks up all nine ids and either returns a binding with every
 * field set or throws. The binding only stores the MapView and calls none of its methods, so
 * whatever setup the map needs is left to the caller.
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

public final class RouteActivityBinding implements ViewBinding {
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
   * Declared as com.amap.api.maps.MapView; the route_map entry in the layout must be that class or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MapView routeMap;

  @NonNull
  public final TextView tvVehicleTrajectory;

  @NonNull
  public final TextView tvWaybillTrajectory;

  @NonNull
  public final TextView vehicleTrajectoryLine;

  @NonNull
  public final TextView waybillTrajectoryLine;

  private RouteActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout llSwitchBtn, @NonNull LinearLayout llVehicleTrajectory,
      @NonNull LinearLayout llWaybillTrajectory, @NonNull MapView routeMap,
      @NonNull TextView tvVehicleTrajectory, @NonNull TextView tvWaybillTrajectory,
      @NonNull TextView vehicleTrajectoryLine, @NonNull TextView waybillTrajectoryLine) {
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
  public static RouteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added to parent only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.route_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run in the listed order and stop at the first gap: if route_map and
    // waybill_trajectory_line are both missing, id is left at route_map and only that name appears
    // in the exception.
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

      return new RouteActivityBinding((LinearLayout) rootView, layoutBottom, llSwitchBtn,
          llVehicleTrajectory, llWaybillTrajectory, routeMap, tvVehicleTrajectory,
          tvWaybillTrajectory, vehicleTrajectoryLine, waybillTrajectoryLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name; it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
