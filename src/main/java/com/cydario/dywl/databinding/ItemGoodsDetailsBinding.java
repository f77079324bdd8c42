/*
 * Binds the item_goods_details layout: a RelativeLayout root with three EditText fields,
 * etGoodsNumber, etGoodsVolume and etGoodsWeight, and four TextViews. Inflation goes through
 * inflate, which always tells the inflater not to attach and then calls bind. bind finds all seven
 * views in order and builds the binding, or throws naming the first absent one.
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

public final class ItemGoodsDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGoodsNumber;

  @NonNull
  public final EditText etGoodsVolume;

  @NonNull
  public final EditText etGoodsWeight;

  @NonNull
  public final TextView tvNuUnit;

  @NonNull
  public final TextView tvVoUnit;

  @NonNull
  public final TextView tvWeUnit;

  @NonNull
  public final TextView tvWeight;

  private ItemGoodsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etGoodsNumber,
      @NonNull EditText etGoodsVolume, @NonNull EditText etGoodsWeight, @NonNull TextView tvNuUnit,
      @NonNull TextView tvVoUnit, @NonNull TextView tvWeUnit, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etGoodsNumber = etGoodsNumber;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.tvNuUnit = tvNuUnit;
    this.tvVoUnit = tvVoUnit;
    this.tvWeUnit = tvWeUnit;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no layout params from one and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true it must be non-null,
    // since addView below is called on it directly.
    View root = inflater.inflate(R.layout.item_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order with id set just before each, so when tv_vo_unit and tv_weight
    // are both absent the exception names tv_vo_unit.
    missingId: {
      id = R.id.et_goods_number;
      // findViewById also matches rootView itself and its nested children, and the result is cast
      // to EditText on assignment.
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

      id = R.id.tv_nu_unit;
      TextView tvNuUnit = rootView.findViewById(id);
      if (tvNuUnit == null) {
        break missingId;
      }

      id = R.id.tv_vo_unit;
      TextView tvVoUnit = rootView.findViewById(id);
      if (tvVoUnit == null) {
        break missingId;
      }

      id = R.id.tv_we_unit;
      TextView tvWeUnit = rootView.findViewById(id);
      if (tvWeUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // This is only reached after all seven lookups returned views, so no field of the binding is
      // null.
      return new ItemGoodsDetailsBinding((RelativeLayout) rootView, etGoodsNumber, etGoodsVolume,
          etGoodsWeight, tvNuUnit, tvVoUnit, tvWeUnit, tvWeight);
    }
    // The message carries the resource name rather than the number, e.g.
    // "com.cydario.dywl:id/tv_nu_unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
