/*
 * Gives typed access to the views of the item_schedule_task_grap_way_vehicles layout: one divider
 * and four text fields for driver name, phone, vehicle details and vehicle name. inflate builds
 * the tree and passes its root to bind. bind resolves each child by id in order and returns a
 * binding only if all are found; otherwise it throws and names the first missing id. getRoot
 * returns the LinearLayout root.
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

import com.cydario.dywl.R;

public final class ItemScheduleTaskGrapWayVehiclesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the divider in the layout can be any widget class without failing a
   * cast.
   */
  @NonNull
  public final View lineDivGray;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvVehicleDetail;

  @NonNull
  public final TextView tvVehiclesName;

  private ItemScheduleTaskGrapWayVehiclesBinding(@NonNull LinearLayout rootView,
      @NonNull View lineDivGray, @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone,
      @NonNull TextView tvVehicleDetail, @NonNull TextView tvVehiclesName) {
    this.rootView = rootView;
    this.lineDivGray = lineDivGray;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvVehicleDetail = tvVehicleDetail;
    this.tvVehiclesName = tvVehiclesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleTaskGrapWayVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleTaskGrapWayVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that inflate returns the row's own root. When
    // attachToParent is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_schedule_task_grap_way_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleTaskGrapWayVehiclesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource ids with the same name share one R.id constant. line_div_gray, tv_driver_name,
      // tv_driver_phone and tv_vehicle_detail are therefore the same constants used by the driver
      // binding, each resolved within this layout's own tree.
      id = R.id.line_div_gray;
      View lineDivGray = rootView.findViewById(id);
      if (lineDivGray == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = (TextView) rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail;
      TextView tvVehicleDetail = (TextView) rootView.findViewById(id);
      if (tvVehicleDetail == null) {
        break missingId;
      }

      // tv_vehicles_name is the one id looked up here that the driver binding does not use.
      id = R.id.tv_vehicles_name;
      TextView tvVehiclesName = (TextView) rootView.findViewById(id);
      if (tvVehiclesName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has succeeded.
      return new ItemScheduleTaskGrapWayVehiclesBinding((LinearLayout) rootView, lineDivGray,
          tvDriverName, tvDriverPhone, tvVehicleDetail, tvVehiclesName);
    }
    // The thrown message names the first absent id. For example, a missing tv_vehicles_name gives
    // a name ending in id/tv_vehicles_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
