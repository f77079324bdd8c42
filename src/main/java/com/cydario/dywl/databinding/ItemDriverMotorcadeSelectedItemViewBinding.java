/*
 * Binds one selectable driver row in a motorcade list: a top separator, a text view under the
 * line_item_view ID, a check-state image and text views for driver count, name and phone. Both
 * inflate methods load item_driver_motorcade_selected_item_view and hand it to bind, which builds
 * the binding only when all six children are found.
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

public final class ItemDriverMotorcadeSelectedItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lineItemView is typed TextView, so the view with line_item_view in the layout must be a
   * TextView, or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView lineItemView;

  /**
   * lineTopView is held as a plain View, so any widget class may carry line_top_view without
   * breaking the lookup; only the ID has to be present.
   */
  @NonNull
  public final View lineTopView;

  @NonNull
  public final ImageView stateCheckItemView;

  @NonNull
  public final TextView tvDriverCount;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  private ItemDriverMotorcadeSelectedItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lineItemView, @NonNull View lineTopView,
      @NonNull ImageView stateCheckItemView, @NonNull TextView tvDriverCount,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone) {
    this.rootView = rootView;
    this.lineItemView = lineItemView;
    this.lineTopView = lineTopView;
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
  public static ItemDriverMotorcadeSelectedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverMotorcadeSelectedItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with parent supplied gives the item fitting layout
    // parameters. The explicit addView below then attaches it, and bind receives the item root
    // itself.
    View root = inflater.inflate(R.layout.item_driver_motorcade_selected_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverMotorcadeSelectedItemViewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.line_item_view;
      TextView lineItemView = rootView.findViewById(id);
      if (lineItemView == null) {
        break missingId;
      }

      id = R.id.line_top_view;
      View lineTopView = rootView.findViewById(id);
      if (lineTopView == null) {
        break missingId;
      }

      id = R.id.state_check_item_view;
      ImageView stateCheckItemView = rootView.findViewById(id);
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

      return new ItemDriverMotorcadeSelectedItemViewBinding((LinearLayout) rootView, lineItemView,
          lineTopView, stateCheckItemView, tvDriverCount, tvDriverName, tvDriverPhone);
    }
    // id is whichever lookup failed last; for example, a layout without tv_driver_phone passes
    // five checks and then reports a name ending in id/tv_driver_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
