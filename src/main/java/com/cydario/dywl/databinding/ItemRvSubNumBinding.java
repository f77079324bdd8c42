/*
 * Binds the item_rv_sub_num layout: a RelativeLayout root with two required text views, built
 * through the same inflate, bind and constructor path as the other bindings. bind returns an
 * instance only when both children exist; otherwise it throws with the missing id's name.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemRvSubNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSubOrderNo;

  @NonNull
  public final TextView tvSubOrderState;

  private ItemRvSubNumBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSubOrderNo,
      @NonNull TextView tvSubOrderState) {
    this.rootView = rootView;
    this.tvSubOrderNo = tvSubOrderNo;
    this.tvSubOrderState = tvSubOrderState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSubNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSubNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root and the parent only shapes its
    // layout params. Passing attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_rv_sub_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSubNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups stop at the first miss. If both views are absent, only tv_sub_order_no is named.
    missingId: {
      id = R.id.tv_sub_order_no;
      TextView tvSubOrderNo = rootView.findViewById(id);
      if (tvSubOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_sub_order_state;
      TextView tvSubOrderState = rootView.findViewById(id);
      if (tvSubOrderState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemRvSubNumBinding((RelativeLayout) rootView, tvSubOrderNo, tvSubOrderState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
