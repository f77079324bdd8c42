/*
 * Holds typed references to the views of the mine_item_my_car layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds twelve child views by id and wraps them, with the
 * LinearLayout root, in one holder whose fields are final. bind can also be called directly on a
 * tree inflated elsewhere, and it throws as soon as one required id is absent.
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
import com.cydario.wlgs.view.EaseImageView;

public final class MineItemMyCarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthState;

  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final ImageView ivIsDefaultCar;

  @NonNull
  public final ImageView ivWarmPic;

  @NonNull
  public final TextView tvBindPlantNo;

  @NonNull
  public final TextView tvDefaultDriver;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvSetDefault1;

  @NonNull
  public final TextView tvSetDefault2;

  @NonNull
  public final TextView tvSetDefault3;

  @NonNull
  public final TextView tvVehicleTypeName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MineItemMyCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuthState,
      @NonNull EaseImageView ivHead, @NonNull ImageView ivIsDefaultCar,
      @NonNull ImageView ivWarmPic, @NonNull TextView tvBindPlantNo,
      @NonNull TextView tvDefaultDriver, @NonNull TextView tvDelete, @NonNull TextView tvPlateNo,
      @NonNull TextView tvSetDefault1, @NonNull TextView tvSetDefault2,
      @NonNull TextView tvSetDefault3, @NonNull TextView tvVehicleTypeName) {
    this.rootView = rootView;
    this.ivAuthState = ivAuthState;
    this.ivHead = ivHead;
    this.ivIsDefaultCar = ivIsDefaultCar;
    this.ivWarmPic = ivWarmPic;
    this.tvBindPlantNo = tvBindPlantNo;
    this.tvDefaultDriver = tvDefaultDriver;
    this.tvDelete = tvDelete;
    this.tvPlateNo = tvPlateNo;
    this.tvSetDefault1 = tvSetDefault1;
    this.tvSetDefault2 = tvSetDefault2;
    this.tvSetDefault3 = tvSetDefault3;
    this.tvVehicleTypeName = tvVehicleTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to resolve
   * against; use the three-argument form when the item will sit inside a ViewGroup.
   */
  @NonNull
  public static MineItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching: with true, LayoutInflater returns the parent
    // instead of the item root, and bind needs the item root. Passing parent still lets the root's
    // layout params be built for that container.
    View root = inflater.inflate(R.layout.mine_item_my_car, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMyCarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.iv_auth_state;
      ImageView ivAuthState = rootView.findViewById(id);
      if (ivAuthState == null) {
        break missingId;
      }

      id = R.id.iv_head;
      EaseImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_is_default_car;
      ImageView ivIsDefaultCar = rootView.findViewById(id);
      if (ivIsDefaultCar == null) {
        break missingId;
      }

      id = R.id.iv_warm_pic;
      ImageView ivWarmPic = rootView.findViewById(id);
      if (ivWarmPic == null) {
        break missingId;
      }

      id = R.id.tv_bind_plantNo;
      TextView tvBindPlantNo = rootView.findViewById(id);
      if (tvBindPlantNo == null) {
        break missingId;
      }

      id = R.id.tv_default_driver;
      TextView tvDefaultDriver = rootView.findViewById(id);
      if (tvDefaultDriver == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_plateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_set_default1;
      TextView tvSetDefault1 = rootView.findViewById(id);
      if (tvSetDefault1 == null) {
        break missingId;
      }

      id = R.id.tv_set_default2;
      TextView tvSetDefault2 = rootView.findViewById(id);
      if (tvSetDefault2 == null) {
        break missingId;
      }

      id = R.id.tv_set_default3;
      TextView tvSetDefault3 = rootView.findViewById(id);
      if (tvSetDefault3 == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type_name;
      TextView tvVehicleTypeName = rootView.findViewById(id);
      if (tvVehicleTypeName == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new MineItemMyCarBinding((LinearLayout) rootView, ivAuthState, ivHead, ivIsDefaultCar,
          ivWarmPic, tvBindPlantNo, tvDefaultDriver, tvDelete, tvPlateNo, tvSetDefault1,
          tvSetDefault2, tvSetDefault3, tvVehicleTypeName);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, if only iv_head were absent, the message would end with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; once one lookup fails, later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
