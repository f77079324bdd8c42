/*
 * Binds one selectable driver row: a top separator, a name text, a check-state image and text
 * views for driver info, number, phone and state. Both inflate methods load
 * item_driver_selected_item_view and end in bind. bind finds all seven children before it
 * constructs the binding, so the caller gets either a complete binding or an exception.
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

public final class ItemDriverSelectedItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lineTopView is held as a plain View, so only the presence of line_top_view is checked and not
   * the widget class behind it.
   */
  @NonNull
  public final View lineTopView;

  @NonNull
  public final TextView nameItemView;

  @NonNull
  public final ImageView stateCheckItemView;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvDriverState;

  /**
   * The constructor is private, so every instance comes from bind after all seven lookups have
   * returned a view.
   */
  private ItemDriverSelectedItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull View lineTopView, @NonNull TextView nameItemView,
      @NonNull ImageView stateCheckItemView, @NonNull TextView tvDriverInfo,
      @NonNull TextView tvDriverNumber, @NonNull TextView tvDriverPhone,
      @NonNull TextView tvDriverState) {
    this.rootView = rootView;
    this.lineTopView = lineTopView;
    this.nameItemView = nameItemView;
    this.stateCheckItemView = stateCheckItemView;
    this.tvDriverInfo = tvDriverInfo;
    this.tvDriverNumber = tvDriverNumber;
    this.tvDriverPhone = tvDriverPhone;
    this.tvDriverState = tvDriverState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverSelectedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverSelectedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches, so the view passed to
    // bind is the item root. The manual addView below does the optional attaching.
    View root = inflater.inflate(R.layout.item_driver_selected_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverSelectedItemViewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Lookups follow the constructor's parameter order. With name_item_view and tv_driver_state
    // both absent, the exception names name_item_view, because that search fails first.
    missingId: {
      id = R.id.line_top_view;
      View lineTopView = rootView.findViewById(id);
      if (lineTopView == null) {
        break missingId;
      }

      id = R.id.name_item_view;
      TextView nameItemView = rootView.findViewById(id);
      if (nameItemView == null) {
        break missingId;
      }

      id = R.id.state_check_item_view;
      ImageView stateCheckItemView = rootView.findViewById(id);
      if (stateCheckItemView == null) {
        break missingId;
      }

      id = R.id.tv_driver_info;
      TextView tvDriverInfo = rootView.findViewById(id);
      if (tvDriverInfo == null) {
        break missingId;
      }

      id = R.id.tv_driver_number;
      TextView tvDriverNumber = rootView.findViewById(id);
      if (tvDriverNumber == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_driver_state;
      TextView tvDriverState = rootView.findViewById(id);
      if (tvDriverState == null) {
        break missingId;
      }

      // The root is cast here without a check, so the layout's outermost element must be a
      // LinearLayout, or ClassCastException replaces the missing-view message.
      return new ItemDriverSelectedItemViewBinding((LinearLayout) rootView, lineTopView,
          nameItemView, stateCheckItemView, tvDriverInfo, tvDriverNumber, tvDriverPhone,
          tvDriverState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
