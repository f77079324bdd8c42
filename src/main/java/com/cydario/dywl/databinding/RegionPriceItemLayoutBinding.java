/*
 * Gives typed access to the four child views of the region_price_item_layout row, whose root is a
 * LinearLayout. Callers either go through inflate, which always ends in bind, or hand an already
 * inflated view straight to bind. bind resolves every id once and keeps the results in final
 * fields, so later code reads the fields instead of searching the tree again.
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

public final class RegionPriceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditRemove;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  private RegionPriceItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEditRemove, @NonNull TextView tvDistrict, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.ivEditRemove = ivEditRemove;
    this.tvDistrict = tvDistrict;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the inflater can build layout params for the
    // root from it without adding the view; the add happens below only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.region_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionPriceItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Ids are tried in the order written; the first one not found exits this block with id still
    // holding it, so only that single missing view is reported.
    missingId: {
      id = R.id.iv_edit_remove;
      ImageView ivEditRemove = rootView.findViewById(id);
      if (ivEditRemove == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new RegionPriceItemLayoutBinding((LinearLayout) rootView, ivEditRemove, tvDistrict,
          tvPrice, tvPriceUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
