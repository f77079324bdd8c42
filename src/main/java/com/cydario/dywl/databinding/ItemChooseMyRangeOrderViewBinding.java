/*
 * Gives typed access to the views of the item_choose_my_range_order_view layout: a LinearLayout
 * root with a TextView name item, a CheckBox and four driver TextViews. Both inflate overloads
 * produce the tree and pass the root to bind. bind checks six ids in declaration order and builds
 * the binding through the private constructor only once all are found. If any lookup fails, bind
 * throws and no binding exists, so every public field of a returned instance is non-null.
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

public final class ItemChooseMyRangeOrderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameItemView;

  @NonNull
  public final CheckBox stateCheckItemView;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvDriverState;

  private ItemChooseMyRangeOrderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameItemView, @NonNull CheckBox stateCheckItemView,
      @NonNull TextView tvDriverInfo, @NonNull TextView tvDriverNumber,
      @NonNull TextView tvDriverPhone, @NonNull TextView tvDriverState) {
    this.rootView = rootView;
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
    // Returns the stored root typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemChooseMyRangeOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMyRangeOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_my_range_order_view, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMyRangeOrderViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.name_item_view;
      TextView nameItemView = rootView.findViewById(id);
      if (nameItemView == null) {
        break missingId;
      }

      // A view with this id that is not a CheckBox makes the inferred cast fail with
      // ClassCastException, which bypasses the missing-view message.
      id = R.id.state_check_item_view;
      CheckBox stateCheckItemView = rootView.findViewById(id);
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

      return new ItemChooseMyRangeOrderViewBinding((LinearLayout) rootView, nameItemView,
          stateCheckItemView, tvDriverInfo, tvDriverNumber, tvDriverPhone, tvDriverState);
    }
    // Example: if name_item_view and state_check_item_view exist but tv_driver_info does not, id
    // holds R.id.tv_driver_info and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
