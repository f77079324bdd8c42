/*
 * Binds the alert-button row layout, a LinearLayout root with two required children: a TextView,
 * tvAlert, and a plain View named view. inflate builds the tree from R.layout.item_alertbutton and
 * can attach it to a parent. bind resolves each child by ID in a fixed order and constructs the
 * binding only when every lookup succeeds.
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

public final class ItemAlertbuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final View view;

  private ItemAlertbuttonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlert,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvAlert = tvAlert;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alertbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertbuttonBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvAlert;
      TextView tvAlert = rootView.findViewById(id);
      if (tvAlert == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so when a break happens it still holds the ID that
      // just failed. The code after the block turns that ID into a resource name for the exception
      // message.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemAlertbuttonBinding((LinearLayout) rootView, tvAlert, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
