/*
 * Gives typed access to the views of the item_schedule_task_grap_way_driver layout: one divider
 * plus five text fields for a driver's name, phone and status and a vehicle's number and details.
 * inflate builds the tree and passes its root to bind. bind looks up each child by id and either
 * returns a binding holding all six, or throws and names the first id that is absent. The root
 * must be a LinearLayout, and getRoot returns it.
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

public final class ItemScheduleTaskGrapWayDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so the layout may use any widget at line_div_gray. bind does no cast for
   * it.
   */
  @NonNull
  public final View lineDivGray;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvDriverStatus;

  @NonNull
  public final TextView tvVehicleDetail;

  @NonNull
  public final TextView tvVehicleNo;

  /**
   * Only bind calls this constructor, and only after all six lookups have returned non-null views.
   */
  private ItemScheduleTaskGrapWayDriverBinding(@NonNull LinearLayout rootView,
      @NonNull View lineDivGray, @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone,
      @NonNull TextView tvDriverStatus, @NonNull TextView tvVehicleDetail,
      @NonNull TextView tvVehicleNo) {
    this.rootView = rootView;
    this.lineDivGray = lineDivGray;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvDriverStatus = tvDriverStatus;
    this.tvVehicleDetail = tvVehicleDetail;
    this.tvVehicleNo = tvVehicleNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleTaskGrapWayDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleTaskGrapWayDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that the inflated root itself is returned. When requested,
    // the root is then added to the parent by hand; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_task_grap_way_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleTaskGrapWayDriverBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup below skips the return and reaches the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.line_div_gray;
      // findViewById searches the whole subtree under rootView, including rootView itself.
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

      id = R.id.tv_driver_status;
      TextView tvDriverStatus = (TextView) rootView.findViewById(id);
      if (tvDriverStatus == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail;
      TextView tvVehicleDetail = (TextView) rootView.findViewById(id);
      if (tvVehicleDetail == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_no;
      TextView tvVehicleNo = (TextView) rootView.findViewById(id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a root of another type fails with
      // ClassCastException only after every child has been found.
      return new ItemScheduleTaskGrapWayDriverBinding((LinearLayout) rootView, lineDivGray,
          tvDriverName, tvDriverPhone, tvDriverStatus, tvVehicleDetail, tvVehicleNo);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout without
    // tv_driver_status yields a message whose name ends in id/tv_driver_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
