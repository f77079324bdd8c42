/*
 * Binds the item_default_top_driver layout, whose RelativeLayout root holds a ShadowLayout and
 * four TextViews. inflate builds the layout and hands its root to bind, which finds each child by
 * ID and throws NullPointerException naming the first one missing. rlDriver is taken as the root
 * itself rather than looked up, so rootView and rlDriver hold the same object.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ItemDefaultTopDriverBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout ivDelete;

  /**
   * Same object as rootView, so a listener or property set through either one affects the whole
   * item.
   */
  @NonNull
  public final RelativeLayout rlDriver;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvDriverPlateStatus;

  @NonNull
  public final TextView tvDriverStatus;

  private ItemDefaultTopDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout ivDelete, @NonNull RelativeLayout rlDriver,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverNumber,
      @NonNull TextView tvDriverPlateStatus, @NonNull TextView tvDriverStatus) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlDriver = rlDriver;
    this.tvDriverName = tvDriverName;
    this.tvDriverNumber = tvDriverNumber;
    this.tvDriverPlateStatus = tvDriverPlateStatus;
    this.tvDriverStatus = tvDriverStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultTopDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultTopDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater gets parent only for layout params.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_default_top_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultTopDriverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ShadowLayout ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // There is no findViewById and no null check here because the root is reused, so this field
      // is never the view reported as missing. The cast throws ClassCastException if the root is
      // not a RelativeLayout, before the remaining lookups run.
      RelativeLayout rlDriver = (RelativeLayout) rootView;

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

      return new ItemDefaultTopDriverBinding((RelativeLayout) rootView, ivDelete, rlDriver,
          tvDriverName, tvDriverNumber, tvDriverPlateStatus, tvDriverStatus);
    }
    // Reached only after one of the five lookups fails; id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
