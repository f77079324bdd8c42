/*
 * Binds one inflated item_upload_goods1 layout to seven typed child views, led by a CustomEditText
 * for the goods number. Inflation happens detached, with attachment only on request. bind then
 * resolves each ID in order, returning a full instance or throwing for the first missing one.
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

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Fields are final and non-null once constructed; nothing here reads or writes their content.
 */
public final class ItemUploadGoods1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etGoodsNumber;

  /**
   * Declared as TextView, so any TextView subclass in the layout at et_goods_volume satisfies the
   * lookup.
   */
  @NonNull
  public final TextView etGoodsVolume;

  @NonNull
  public final TextView etGoodsWeight;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumberTitle;

  @NonNull
  public final TextView tvNumberUnit;

  @NonNull
  public final TextView tvTakeInfo;

  private ItemUploadGoods1Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etGoodsNumber, @NonNull TextView etGoodsVolume,
      @NonNull TextView etGoodsWeight, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumberTitle, @NonNull TextView tvNumberUnit,
      @NonNull TextView tvTakeInfo) {
    this.rootView = rootView;
    this.etGoodsNumber = etGoodsNumber;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumberTitle = tvGoodsNumberTitle;
    this.tvNumberUnit = tvNumberUnit;
    this.tvTakeInfo = tvTakeInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadGoods1Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no container layout parameters; the three-argument form supplies them through
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upload_goods1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadGoods1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.et_goods_number;
      // The assignment casts the generic findViewById result to CustomEditText; any other view
      // class at this ID throws ClassCastException before the null check runs.
      CustomEditText etGoodsNumber = rootView.findViewById(id);
      if (etGoodsNumber == null) {
        break missingId;
      }

      id = R.id.et_goods_volume;
      TextView etGoodsVolume = rootView.findViewById(id);
      if (etGoodsVolume == null) {
        break missingId;
      }

      id = R.id.et_goods_weight;
      TextView etGoodsWeight = rootView.findViewById(id);
      if (etGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number_title;
      TextView tvGoodsNumberTitle = rootView.findViewById(id);
      if (tvGoodsNumberTitle == null) {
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

      // Only reached after all seven lookups succeed; the root must itself be a RelativeLayout for
      // the cast to pass.
      return new ItemUploadGoods1Binding((RelativeLayout) rootView, etGoodsNumber, etGoodsVolume,
          etGoodsWeight, tvGoodsName, tvGoodsNumberTitle, tvNumberUnit, tvTakeInfo);
    }
    // id still holds the ID of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
