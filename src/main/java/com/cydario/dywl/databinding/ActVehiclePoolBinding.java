/*
 * Binds act_vehicle_pool, a LinearLayout root holding a bottom container and an AMap MapView. The
 * inflate overloads inflate the layout detached and pass its root to bind, which requires both
 * views before building an immutable holder. The binding only stores the map view: it neither
 * creates the map nor forwards lifecycle calls to it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.cydario.dywl.R;

public final class ActVehiclePoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * The caller that holds this binding must drive the map view's lifecycle, since nothing here
   * calls its methods.
   */
  @NonNull
  public final MapView vehicleMap;

  private ActVehiclePoolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull MapView vehicleMap) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.vehicleMap = vehicleMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVehiclePoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVehiclePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_vehicle_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVehiclePoolBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // layout_bottom is checked first; if it is missing, vehicle_map is not searched and the
    // exception names layout_bottom.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.vehicle_map;
      MapView vehicleMap = rootView.findViewById(id);
      if (vehicleMap == null) {
        break missingId;
      }

      // Requires the root element of act_vehicle_pool to be a LinearLayout.
      return new ActVehiclePoolBinding((LinearLayout) rootView, layoutBottom, vehicleMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
