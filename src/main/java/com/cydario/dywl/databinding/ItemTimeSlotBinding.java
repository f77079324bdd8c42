/*
 * Binds the item_time_slot layout: a LinearLayout root with the ImageView ivSelect and the
 * TextView tvTimeRange. inflate builds the tree and defers to bind, which finds both children and
 * constructs the binding, or throws NullPointerException if either is absent.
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

public final class ItemTimeSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTimeRange;

  private ItemTimeSlotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvTimeRange) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvTimeRange = tvTimeRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root, not the parent, and the parent only
    // contributes layout params; attaching happens below.
    View root = inflater.inflate(R.layout.item_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSlotBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // This ID is camel-case, unlike iv_select, so it must match the android:id in the layout
      // exactly for the lookup to succeed.
      id = R.id.tvTimeRange;
      TextView tvTimeRange = (TextView) rootView.findViewById(id);
      if (tvTimeRange == null) {
        break missingId;
      }

      return new ItemTimeSlotBinding((LinearLayout) rootView, ivSelect, tvTimeRange);
    }
    // If iv_select is missing, the second lookup never runs, so only the first absent view is
    // named even when both are gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
