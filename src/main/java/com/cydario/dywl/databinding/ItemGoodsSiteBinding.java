/*
 * Wraps an inflated item_goods_site layout so callers reach its ImageView and TextView through
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and hand it
 * to bind. bind is the single place that finds the children, checks that each exists and calls the
 * private constructor, so a caller that already holds an inflated view can call bind directly.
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

public final class ItemGoodsSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckMap;

  @NonNull
  public final TextView tvGoodsSite;

  private ItemGoodsSiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckMap,
      @NonNull TextView tvGoodsSite) {
    this.rootView = rootView;
    this.ivCheckMap = ivCheckMap;
    this.tvGoodsSite = tvGoodsSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind needs. parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_goods_site, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSiteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_check_map;
      ImageView ivCheckMap = rootView.findViewById(id);
      if (ivCheckMap == null) {
        break missingId;
      }

      id = R.id.tv_goods_site;
      TextView tvGoodsSite = rootView.findViewById(id);
      if (tvGoodsSite == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemGoodsSiteBinding((LinearLayout) rootView, ivCheckMap, tvGoodsSite);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
