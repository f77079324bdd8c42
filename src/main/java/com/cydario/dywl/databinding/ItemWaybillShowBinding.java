/*
 * Gives typed access to the three named children of an item_waybill_show layout, whose root is a
 * LinearLayout. inflate creates the tree and hands it to bind, which looks up ll_driver_ve,
 * tv_driver_name and tv_driver_vehicle in that order and either builds the holder with all of them
 * or throws a NullPointerException naming the first missing id.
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

public final class ItemWaybillShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDriverVe;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverVehicle;

  private ItemWaybillShowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDriverVe,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverVehicle) {
    this.rootView = rootView;
    this.llDriverVe = llDriverVe;
    this.tvDriverName = tvDriverName;
    this.tvDriverVehicle = tvDriverVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaybillShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached and layout parameters on the root
    // element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_waybill_show, parent, false);
    // The view is attached here with addView rather than by the inflater; parent must be non-null
    // when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaybillShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and all of its descendants; a break leaves id set to the
    // lookup that just failed.
    missingId: {
      id = R.id.ll_driver_ve;
      LinearLayout llDriverVe = rootView.findViewById(id);
      if (llDriverVe == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_vehicle;
      TextView tvDriverVehicle = rootView.findViewById(id);
      if (tvDriverVehicle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemWaybillShowBinding((LinearLayout) rootView, llDriverVe, tvDriverName,
          tvDriverVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
