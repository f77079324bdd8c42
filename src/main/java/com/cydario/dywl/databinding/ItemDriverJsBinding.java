/*
 * Binds a driver item laid out in a LinearLayout: an edit image, a tip icon and four text views
 * for name, number, plate status and driver status. Both inflate methods load item_driver_js and
 * finish in bind, which checks every view before it builds the binding, so a returned instance
 * never has a null field.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemDriverJsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * edit_view is an ImageView in this binding but a LinearLayout in the item_driver binding. Each
   * layout decides the class, so a shared ID does not mean a shared view type, and a mismatch here
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView editView;

  @NonNull
  public final ImageView icWarmTip;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvDriverPlateStatus;

  @NonNull
  public final TextView tvDriverStatus;

  private ItemDriverJsBinding(@NonNull LinearLayout rootView, @NonNull ImageView editView,
      @NonNull ImageView icWarmTip, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverNumber, @NonNull TextView tvDriverPlateStatus,
      @NonNull TextView tvDriverStatus) {
    this.rootView = rootView;
    this.editView = editView;
    this.icWarmTip = icWarmTip;
    this.tvDriverName = tvDriverName;
    this.tvDriverNumber = tvDriverNumber;
    this.tvDriverPlateStatus = tvDriverPlateStatus;
    this.tvDriverStatus = tvDriverStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout parameters, and attaching is declined.
    // The addView below attaches when asked, so bind always sees the item's own LinearLayout and
    // not the container.
    View root = inflater.inflate(R.layout.item_driver_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverJsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.edit_view;
      ImageView editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.ic_warm_tip;
      ImageView icWarmTip = rootView.findViewById(id);
      if (icWarmTip == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_number;
      TextView tvDriverNumber = rootView.findViewById(id);
      if (tvDriverNumber == null) {
        break missingId;
      }

      id = R.id.tv_driver_plate_status;
      TextView tvDriverPlateStatus = rootView.findViewById(id);
      if (tvDriverPlateStatus == null) {
        break missingId;
      }

      id = R.id.tv_driver_status;
      TextView tvDriverStatus = rootView.findViewById(id);
      if (tvDriverStatus == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so item_driver_js must have a LinearLayout as its
      // outermost element; otherwise this line throws ClassCastException after all six lookups
      // have passed.
      return new ItemDriverJsBinding((LinearLayout) rootView, editView, icWarmTip, tvDriverName,
          tvDriverNumber, tvDriverPlateStatus, tvDriverStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
