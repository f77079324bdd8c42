/*
 * Gives typed access to the views of the item_choose_driver layout: a LinearLayout root holding an
 * ImageView and four TextViews. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each child by id and only then calls the private constructor, so a binding
 * either has every field set or is never created. Callers keep the instance and read its public
 * final fields instead of repeating findViewById.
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

public final class ItemChooseDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemChooseDriverBinding(@NonNull LinearLayout rootView, @NonNull ImageView icWarmTip,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverNumber,
      @NonNull TextView tvDriverPlateStatus, @NonNull TextView tvDriverStatus) {
    this.rootView = rootView;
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
  public static ItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view the layout's own root instead of the
    // parent, while the parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_choose_driver, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDriverBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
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

      return new ItemChooseDriverBinding((LinearLayout) rootView, icWarmTip, tvDriverName,
          tvDriverNumber, tvDriverPlateStatus, tvDriverStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
