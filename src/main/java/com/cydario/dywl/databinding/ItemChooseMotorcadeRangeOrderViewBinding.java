/*
 * Maps the item_choose_motorcade_range_order_view layout into typed fields: a LinearLayout root, a
 * CheckBox, and four TextViews including driver count, name and phone. The inflate overloads
 * create the view tree and pass its root to bind. bind finds each child in a fixed order and
 * constructs the binding only after all five are present, throwing otherwise. The fields are
 * final, so a binding always points at the views of one inflated tree.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemChooseMotorcadeRangeOrderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lineItemView;

  /**
   * Holds the view reference only; the binding sets no checked state or listeners on it.
   */
  @NonNull
  public final CheckBox stateCheckItemView;

  @NonNull
  public final TextView tvDriverCount;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  private ItemChooseMotorcadeRangeOrderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lineItemView, @NonNull CheckBox stateCheckItemView,
      @NonNull TextView tvDriverCount, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverPhone) {
    this.rootView = rootView;
    this.lineItemView = lineItemView;
    this.stateCheckItemView = stateCheckItemView;
    this.tvDriverCount = tvDriverCount;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseMotorcadeRangeOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without layout params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMotorcadeRangeOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row root itself, which bind needs
    // to cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_choose_motorcade_range_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMotorcadeRangeOrderViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // findViewById searches rootView and all of its descendants, so these views may sit at any
    // depth under the root.
    missingId: {
      id = R.id.line_item_view;
      TextView lineItemView = rootView.findViewById(id);
      if (lineItemView == null) {
        break missingId;
      }

      id = R.id.state_check_item_view;
      CheckBox stateCheckItemView = rootView.findViewById(id);
      if (stateCheckItemView == null) {
        break missingId;
      }

      id = R.id.tv_driver_count;
      TextView tvDriverCount = rootView.findViewById(id);
      if (tvDriverCount == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      // The cast requires the root of this layout; a view of another type raises
      // ClassCastException.
      return new ItemChooseMotorcadeRangeOrderViewBinding((LinearLayout) rootView, lineItemView,
          stateCheckItemView, tvDriverCount, tvDriverName, tvDriverPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
