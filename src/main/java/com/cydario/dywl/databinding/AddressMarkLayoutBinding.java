/*
 * Binds the address mark row layout to typed references for its LinearLayout root and two text
 * views, tv_name and tv_type. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an existing root view straight to bind. bind finds
 * every child view before the constructor runs, so a binding object exists only when all its
 * fields are non-null.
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

public final class AddressMarkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private AddressMarkLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressMarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressMarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply that parent's layout parameters, while false keeps it
    // from attaching; the view is attached below only when asked.
    View root = inflater.inflate(R.layout.address_mark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressMarkLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new AddressMarkLayoutBinding((LinearLayout) rootView, tvName, tvType);
    }
    // id still holds the ID whose lookup returned null, so its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
