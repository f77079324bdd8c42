/*
 * Wraps the address picker layout: a LinearLayout root holding a RecyclerView list, a TabLayout
 * and a confirm text view. The inflate overloads create the layout and hand it to bind. bind looks
 * up rvList, tlTabLayout and tvSure in that order and only then builds the binding, so the public
 * fields are never null on a returned object.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

public final class AddressPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final TextView tvSure;

  private AddressPickerViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TabLayout tlTabLayout, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tlTabLayout = tlTabLayout;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no parent layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPickerViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tlTabLayout;
      TabLayout tlTabLayout = rootView.findViewById(id);
      if (tlTabLayout == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new AddressPickerViewBinding((LinearLayout) rootView, rvList, tlTabLayout, tvSure);
    }
    // Reached only by a break, with id set to the lookup that failed; a layout missing both
    // tlTabLayout and tvSure reports only tlTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
