/*
 * Gives typed access to the views of the item_search_vehicle layout: an inner container, text
 * fields for a vehicle's number and state, and a separator line. inflate builds the tree and
 * passes its root to bind. bind finds each child by id and returns a binding only when all four
 * exist; otherwise it throws, naming the first missing id. getRoot returns the outer LinearLayout.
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

public final class ItemSearchVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id inside the tree. It is held separately from rootView, so it can be
   * a different view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final TextView tvVehicleState;

  @NonNull
  public final View viewLine;

  private ItemSearchVehicleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemView,
      @NonNull TextView tvVehicleNo, @NonNull TextView tvVehicleState, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llItemView = llItemView;
    this.tvVehicleNo = tvVehicleNo;
    this.tvVehicleState = tvVehicleState;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off at inflation. When attachToParent is true, the root is added by
    // hand afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_search_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order shown and stop at the first one that returns null.
      id = R.id.ll_item_view;
      LinearLayout llItemView = (LinearLayout) rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_no;
      TextView tvVehicleNo = (TextView) rootView.findViewById(id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_state;
      TextView tvVehicleState = (TextView) rootView.findViewById(id);
      if (tvVehicleState == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is made here, so any view class at view_line is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Only this return creates an instance, and it casts rootView to LinearLayout after all four
      // lookups have passed.
      return new ItemSearchVehicleBinding((LinearLayout) rootView, llItemView, tvVehicleNo,
          tvVehicleState, viewLine);
    }
    // id still holds the id whose lookup failed. For example, a missing tv_vehicle_state gives a
    // name ending in id/tv_vehicle_state in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
