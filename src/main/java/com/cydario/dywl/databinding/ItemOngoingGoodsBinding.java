/*
 * Gives typed, non-null references to three EditText inputs and four TextViews in the
 * item_ongoing_goods layout, whose root must be a RelativeLayout. The inflate overloads inflate
 * the layout and pass its root to bind. bind checks each ID in order and either builds the binding
 * or throws, naming the first missing one.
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

public final class ItemOngoingGoodsBinding implements ViewBinding {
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
  public final TextView tvVolumeUnit;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Only bind calls this constructor. Three EditText and four TextView parameters share types, so
   * the argument order in that call decides which view each field gets.
   */
  private ItemOngoingGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGoodsNumber, @NonNull EditText etGoodsVolume,
      @NonNull EditText etGoodsWeight, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNumberUnit, @NonNull TextView tvVolumeUnit,
      @NonNull TextView tvWeightUnit) {
    this.rootView = rootView;
    this.etGoodsNumber = etGoodsNumber;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.tvGoodsName = tvGoodsName;
    this.tvNumberUnit = tvNumberUnit;
    this.tvVolumeUnit = tvVolumeUnit;
    this.tvWeightUnit = tvWeightUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOngoingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOngoingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView keeps the returned view as the inflated root, not
    // the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_ongoing_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOngoingGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Reaching the code after this block means a lookup returned null. The last value stored in id
    // names the view that was missing.
    missingId: {
      id = R.id.et_goods_number;
      // If the view under et_goods_number is not an EditText, the generic cast throws
      // ClassCastException instead of the missing-view exception.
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

      id = R.id.tv_volume_unit;
      TextView tvVolumeUnit = rootView.findViewById(id);
      if (tvVolumeUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight_unit;
      TextView tvWeightUnit = rootView.findViewById(id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens last, so a wrong root type is reported only
      // after every child has been found.
      return new ItemOngoingGoodsBinding((RelativeLayout) rootView, etGoodsNumber, etGoodsVolume,
          etGoodsWeight, tvGoodsName, tvNumberUnit, tvVolumeUnit, tvWeightUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
