/*
 * Binds the more-menu pop-up layout: a LinearLayout root with two text views, found by bind
 * whether the tree was inflated here or passed in by the caller.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * A view binding class for the layout file {@code layout_more_menu_pop.xml}.
 */
public final class LayoutMoreMenuPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddLogistic;

  @NonNull
  public final TextView tvShareOrder;

  private LayoutMoreMenuPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddLogistic, @NonNull TextView tvShareOrder) {
    this.rootView = rootView;
    this.tvAddLogistic = tvAddLogistic;
    this.tvShareOrder = tvShareOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root for bind. The addView below does any
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_more_menu_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreMenuPopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown, and id is set before each one. If tv_add_logistic is present
    // but tv_share_order is not, the exception names tv_share_order. If both are absent, only
    // tv_add_logistic is reported.
    missingId: {
      id = R.id.tv_add_logistic;
      TextView tvAddLogistic = rootView.findViewById(id);
      if (tvAddLogistic == null) {
        break missingId;
      }

      id = R.id.tv_share_order;
      TextView tvShareOrder = rootView.findViewById(id);
      if (tvShareOrder == null) {
        break missingId;
      }

      return new LayoutMoreMenuPopBinding((LinearLayout) rootView, tvAddLogistic, tvShareOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
