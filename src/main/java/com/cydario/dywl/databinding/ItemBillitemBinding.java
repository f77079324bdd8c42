/*
 * Binds a bill line item: a RelativeLayout root with three required TextViews, tvFeeMoney,
 * tvFeeName and tvUserName. inflate creates the views from R.layout.item_billitem and forwards
 * them to bind. bind checks the three IDs in that order and returns a binding only if all are
 * present; otherwise it throws with the missing ID's resource name.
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

public final class ItemBillitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFeeMoney;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvUserName;

  private ItemBillitemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFeeMoney,
      @NonNull TextView tvFeeName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvFeeMoney = tvFeeMoney;
    this.tvFeeName = tvFeeName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false. The addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_billitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillitemBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_fee_money;
      TextView tvFeeMoney = rootView.findViewById(id);
      if (tvFeeMoney == null) {
        break missingId;
      }

      id = R.id.tv_fee_name;
      TextView tvFeeName = rootView.findViewById(id);
      if (tvFeeName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The fields keep the views found in this call, and bind caches nothing. Binding the same
      // root twice therefore yields two separate bindings over the same views.
      return new ItemBillitemBinding((RelativeLayout) rootView, tvFeeMoney, tvFeeName, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
