/*
 * Binds the item_vehicle_gj_info layout, whose LinearLayout root holds a TextView and one more
 * view. inflate() creates the tree and bind() looks up both children by id. It builds the binding
 * only if both exist, and otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemVehicleGjInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVehicleGj;

  /**
   * Declared as plain View, so a view of any class at view_div binds without a class mismatch.
   */
  @NonNull
  public final View viewDiv;

  private ItemVehicleGjInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVehicleGj,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.tvVehicleGj = tvVehicleGj;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleGjInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleGjInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root stays this layout's LinearLayout; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vehicle_gj_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleGjInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.tv_vehicle_gj;
      TextView tvVehicleGj = rootView.findViewById(id);
      if (tvVehicleGj == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = rootView.findViewById(id);
      if (viewDiv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root class throws
      // ClassCastException after both lookups succeed.
      return new ItemVehicleGjInfoBinding((LinearLayout) rootView, tvVehicleGj, viewDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
