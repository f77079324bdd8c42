/*
 * Binds the item_parent_work_resource layout, rooted in a LinearLayout, to a RecyclerView
 * rvChildren and a TextView tvTitle. It looks up the same two ids as the ShadowLayout-rooted
 * item_parent_work_resource1 binding. Each id is searched only inside the rootView passed to bind,
 * so the two layouts do not interfere. bind is reached from either inflate overload and throws a
 * NullPointerException naming the first id it cannot find.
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

import com.cydario.dywl.R;

public final class ItemParentWorkResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final TextView tvTitle;

  private ItemParentWorkResourceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChildren, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvChildren = rvChildren;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentWorkResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentWorkResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parent_work_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentWorkResourceBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its id.
    int id;
    missingId: {
      // rv_children is checked before tv_title, so if both are missing the message names
      // rv_children.
      id = R.id.rv_children;
      RecyclerView rvChildren = rootView.findViewById(id);
      if (rvChildren == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the bound view is not a LinearLayout.
      return new ItemParentWorkResourceBinding((LinearLayout) rootView, rvChildren, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
