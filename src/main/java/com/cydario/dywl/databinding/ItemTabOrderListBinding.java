/*
 * Gives callers typed access to the two TextViews of the item_tab_order_list layout under a
 * FrameLayout root. Either inflate overload creates the tree and passes the root to bind. bind
 * resolves tv_number and tv_tab_name by ID and builds the binding, or throws naming whichever was
 * missing first.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemTabOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTabName;

  private ItemTabOrderListBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNumber,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's top view. A true
    // attachToParent is honoured by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_number is looked up before tv_tab_name, so if both are absent the error names tv_number.
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemTabOrderListBinding((FrameLayout) rootView, tvNumber, tvTabName);
    }
    // id still holds the ID that failed, and getResourceName turns it into package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
