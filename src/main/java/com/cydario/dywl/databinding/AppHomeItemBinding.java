/*
 * Holds typed references to the app_home_item layout: a RelativeLayout root holding a TextView and
 * a CheckedTextView. inflate creates the views and passes the root to bind. bind looks up both ids
 * in order and returns a binding only when both exist; otherwise it throws a NullPointerException
 * with the first absent id's resource name.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class AppHomeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomtaNumber;

  @NonNull
  public final CheckedTextView bottomtabCheckedTextView;

  private AppHomeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomtaNumber,
      @NonNull CheckedTextView bottomtabCheckedTextView) {
    this.rootView = rootView;
    this.bottomtaNumber = bottomtaNumber;
    this.bottomtabCheckedTextView = bottomtabCheckedTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root itself is returned; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.app_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // A failed lookup records its id and breaks out of this labeled block to the throw, skipping
    // the return.
    missingId: {
      TextView bottomtaNumber = rootView.findViewById(R.id.bottomta_number);
      if (bottomtaNumber == null) {
        id = R.id.bottomta_number;
        break missingId;
      }

      // The view under bottomtab_checkedTextView must be a CheckedTextView, or this generic lookup
      // throws ClassCastException on assignment.
      CheckedTextView bottomtabCheckedTextView = rootView.findViewById(R.id.bottomtab_checkedTextView);
      if (bottomtabCheckedTextView == null) {
        id = R.id.bottomtab_checkedTextView;
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AppHomeItemBinding((RelativeLayout) rootView, bottomtaNumber,
          bottomtabCheckedTextView);
    }
    // For example, an absent bottomta_number gives a message ending in id/bottomta_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
