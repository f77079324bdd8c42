/*
 * Binds the item_default_top_vehicle layout, a RelativeLayout root holding a ShadowLayout and
 * seven TextViews. inflate builds the layout and passes the root to bind, which resolves eight
 * children by ID in a fixed order and builds the binding only when all are found. rlVehicle is not
 * looked up: it is the root itself, so rlVehicle and getRoot return the same object. A missing
 * child makes bind throw NullPointerException with that child's resource name.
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

public final class ItemDefaultTopVehicleBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout ivDelete;

  /**
   * Always the same instance as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final RelativeLayout rlVehicle;

  @NonNull
  public final TextView tvVeDriver;

  @NonNull
  public final TextView tvVeHezai;

  @NonNull
  public final TextView tvVeNumber;

  @NonNull
  public final TextView tvVeStatus;

  @NonNull
  public final TextView tvVeType;

  @NonNull
  public final TextView tvVeType2;

  @NonNull
  public final TextView tvVeType3;

  /**
   * Private, so only bind can create an instance, after checking every lookup. Ten references are
   * passed, two of them the same root.
   */
  private ItemDefaultTopVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout ivDelete, @NonNull RelativeLayout rlVehicle,
      @NonNull TextView tvVeDriver, @NonNull TextView tvVeHezai, @NonNull TextView tvVeNumber,
      @NonNull TextView tvVeStatus, @NonNull TextView tvVeType, @NonNull TextView tvVeType2,
      @NonNull TextView tvVeType3) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlVehicle = rlVehicle;
    this.tvVeDriver = tvVeDriver;
    this.tvVeHezai = tvVeHezai;
    this.tvVeNumber = tvVeNumber;
    this.tvVeStatus = tvVeStatus;
    this.tvVeType = tvVeType;
    this.tvVeType2 = tvVeType2;
    this.tvVeType3 = tvVeType3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultTopVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultTopVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done by addView below only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_default_top_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultTopVehicleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ShadowLayout ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so it is never reported as missing. A root
      // that is not a RelativeLayout throws ClassCastException here, before the remaining lookups
      // run.
      RelativeLayout rlVehicle = (RelativeLayout) rootView;

      id = R.id.tv_ve_driver;
      TextView tvVeDriver = rootView.findViewById(id);
      if (tvVeDriver == null) {
        break missingId;
      }

      id = R.id.tv_ve_hezai;
      TextView tvVeHezai = rootView.findViewById(id);
      if (tvVeHezai == null) {
        break missingId;
      }

      id = R.id.tv_ve_number;
      TextView tvVeNumber = rootView.findViewById(id);
      if (tvVeNumber == null) {
        break missingId;
      }

      id = R.id.tv_ve_status;
      TextView tvVeStatus = rootView.findViewById(id);
      if (tvVeStatus == null) {
        break missingId;
      }

      id = R.id.tv_ve_type;
      TextView tvVeType = rootView.findViewById(id);
      if (tvVeType == null) {
        break missingId;
      }

      // If tv_ve_type2 and tv_ve_type3 are both absent, the exception names only tv_ve_type2,
      // because the lookups stop at the first failure.
      id = R.id.tv_ve_type2;
      TextView tvVeType2 = rootView.findViewById(id);
      if (tvVeType2 == null) {
        break missingId;
      }

      id = R.id.tv_ve_type3;
      TextView tvVeType3 = rootView.findViewById(id);
      if (tvVeType3 == null) {
        break missingId;
      }

      return new ItemDefaultTopVehicleBinding((RelativeLayout) rootView, ivDelete, rlVehicle,
          tvVeDriver, tvVeHezai, tvVeNumber, tvVeStatus, tvVeType, tvVeType2, tvVeType3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
