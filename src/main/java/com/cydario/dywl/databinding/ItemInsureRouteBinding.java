/*
 * Holds typed references to the item_insure_route layout: a RelativeLayout root with ImageView
 * ivSendMap and TextView tvShipCity. inflate builds the layout and passes its root to bind, which
 * returns a binding only when both ids resolve and otherwise throws, naming the first one missing.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemInsureRouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSendMap;

  @NonNull
  public final TextView tvShipCity;

  private ItemInsureRouteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSendMap,
      @NonNull TextView tvShipCity) {
    this.rootView = rootView;
    this.ivSendMap = ivSendMap;
    this.tvShipCity = tvShipCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsureRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsureRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, so parent must be non-null
    // then and the returned view stays the item root.
    View root = inflater.inflate(R.layout.item_insure_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsureRouteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both views are missing the message names iv_send_map.
    missingId: {
      id = R.id.iv_send_map;
      ImageView ivSendMap = rootView.findViewById(id);
      if (ivSendMap == null) {
        break missingId;
      }

      id = R.id.tv_ship_city;
      TextView tvShipCity = rootView.findViewById(id);
      if (tvShipCity == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a RelativeLayout.
      return new ItemInsureRouteBinding((RelativeLayout) rootView, ivSendMap, tvShipCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
