/*
 * Holds typed references to the five views of the customer selection row: a CheckBox and four
 * TextView fields under a LinearLayout root. inflate builds R.layout.customer_select_item_layout
 * and hands the tree to bind; bind checks the five ids in a fixed order and returns an instance
 * only when all are found. The first absent id is reported in a NullPointerException, so callers
 * never see a partly bound object.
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

public final class CustomerSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvIsCore;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private CustomerSelectItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull TextView tvIsCore, @NonNull TextView tvJoinTime,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvIsCore = tvIsCore;
    this.tvJoinTime = tvJoinTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; when it is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.customer_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSelectItemLayoutBinding bind(@NonNull View rootView) {
    // The first id whose view is missing is kept for the error message.
    int id;
    // Any null lookup breaks out of this block with id still set to that view's id, skipping the
    // later checks.
    missingId: {
      id = R.id.cb_select;
      // The view under cb_select must be a CheckBox or a subclass of it, or this assignment throws
      // ClassCastException.
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tv_is_core;
      TextView tvIsCore = rootView.findViewById(id);
      if (tvIsCore == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      TextView tvJoinTime = rootView.findViewById(id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new CustomerSelectItemLayoutBinding((LinearLayout) rootView, cbSelect, tvIsCore,
          tvJoinTime, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a row that has cb_select, tv_is_core and tv_join_time but lacks tv_name stops
    // at the fourth check, and the message names tv_name even if tv_phone is absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
