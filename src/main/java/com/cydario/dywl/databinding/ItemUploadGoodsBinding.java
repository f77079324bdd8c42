/*
 * Binds one inflated item_upload_goods layout to three EditText and three TextView children. The
 * inflate overloads inflate the layout detached and optionally attach it before calling bind. bind
 * checks each required ID in order and either returns a complete instance or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * Holds only final references, so one instance always points at the same views of one inflated
 * root.
 */
public final class ItemUploadGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGoodsNumber;

  @NonNull
  public final EditText etGoodsVolume;

  @NonNull
  public final EditText etGoodsWeight;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumberUnit;

  @NonNull
  public final TextView tvTakeInfo;

  private ItemUploadGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGoodsNumber, @NonNull EditText etGoodsVolume,
      @NonNull EditText etGoodsWeight, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNumberUnit, @NonNull TextView tvTakeInfo) {
    this.rootView = rootView;
    this.etGoodsNumber = etGoodsNumber;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.tvGoodsName = tvGoodsName;
    this.tvNumberUnit = tvNumberUnit;
    this.tvTakeInfo = tvTakeInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the root's layout parameters here; adding the root to it
    // happens below.
    View root = inflater.inflate(R.layout.item_upload_goods, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, as addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.et_goods_number;
      // Assigning to an EditText local casts the lookup result, so a non-EditText view at
      // et_goods_number throws ClassCastException here.
      EditText etGoodsNumber = rootView.findViewById(id);
      if (etGoodsNumber == null) {
        break missingId;
      }

      id = R.id.et_goods_volume;
      EditText etGoodsVolume = rootView.findViewById(id);
      if (etGoodsVolume == null) {
        break missingId;
      }

      id = R.id.et_goods_weight;
      EditText etGoodsWeight = rootView.findViewById(id);
      if (etGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_number_unit;
      TextView tvNumberUnit = rootView.findViewById(id);
      if (tvNumberUnit == null) {
        break missingId;
      }

      id = R.id.tv_take_info;
      TextView tvTakeInfo = rootView.findViewById(id);
      if (tvTakeInfo == null) {
        break missingId;
      }

      // Example: with all six IDs present and a RelativeLayout root, this returns; a root of any
      // other class throws ClassCastException at the cast.
      return new ItemUploadGoodsBinding((RelativeLayout) rootView, etGoodsNumber, etGoodsVolume,
          etGoodsWeight, tvGoodsName, tvNumberUnit, tvTakeInfo);
    }
    // Maps the numeric ID held in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
