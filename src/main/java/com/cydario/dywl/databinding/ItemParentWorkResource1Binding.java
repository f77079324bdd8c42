/*
 * Binds the item_parent_work_resource1 layout, rooted in a com.lihang ShadowLayout, to a
 * RecyclerView rvChildren and a TextView tvTitle. inflate inflates without attaching, optionally
 * adds the root to a parent, and calls bind. bind finds both children by id or throws a
 * NullPointerException naming the first missing one.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ItemParentWorkResource1Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final TextView tvTitle;

  private ItemParentWorkResource1Binding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView rvChildren, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvChildren = rvChildren;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentWorkResource1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentWorkResource1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parent_work_resource1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentWorkResource1Binding bind(@NonNull View rootView) {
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

      // The cast requires the layout root to be a ShadowLayout. getRoot then returns it with that
      // type, so callers can use ShadowLayout methods without casting.
      return new ItemParentWorkResource1Binding((ShadowLayout) rootView, rvChildren, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
