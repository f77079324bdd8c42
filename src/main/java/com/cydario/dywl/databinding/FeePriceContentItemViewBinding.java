/*
 * Binds the fee_price_content_item_view layout, a RelativeLayout holding two TextViews. inflate
 * builds it and calls bind, which finds both TextViews by ID and throws, naming the first one
 * missing, if either is absent.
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

import com.cydario.dywl.R;

public final class FeePriceContentItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameItemView;

  @NonNull
  public final TextView tvPremium;

  private FeePriceContentItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameItemView, @NonNull TextView tvPremium) {
    this.rootView = rootView;
    this.nameItemView = nameItemView;
    this.tvPremium = tvPremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeePriceContentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeePriceContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root matching layout params without attaching; addView then runs
    // only when attachToParent is true and needs that parent.
    View root = inflater.inflate(R.layout.fee_price_content_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeePriceContentItemViewBinding bind(@NonNull View rootView) {
    int id;
    // name_item_view is searched first, so if both views are absent the message names
    // name_item_view.
    missingId: {
      id = R.id.name_item_view;
      TextView nameItemView = rootView.findViewById(id);
      if (nameItemView == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = rootView.findViewById(id);
      if (tvPremium == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a RelativeLayout for the cast.
      return new FeePriceContentItemViewBinding((RelativeLayout) rootView, nameItemView, tvPremium);
    }
    // id holds whichever of the two IDs was being searched when the break ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
