/*
 * Binds the item_edit_order_tag layout, a RelativeLayout root with one CustomEditText and one
 * ImageView. Both inflate overloads end in bind. bind finds the two views by ID and builds the
 * instance only when both exist, so neither public field is ever null.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ItemEditOrderTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etTagName;

  @NonNull
  public final ImageView ivDeleteTag;

  /**
   * Private; only bind calls it, after both lookups succeed.
   */
  private ItemEditOrderTagBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etTagName, @NonNull ImageView ivDeleteTag) {
    this.rootView = rootView;
    this.etTagName = etTagName;
    this.ivDeleteTag = ivDeleteTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditOrderTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; inflation itself never attaches, so the
   * returned binding's root is the layout's root, not parent.
   */
  @NonNull
  public static ItemEditOrderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_order_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditOrderTagBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.et_tag_name;
      CustomEditText etTagName = rootView.findViewById(id);
      if (etTagName == null) {
        break missingId;
      }

      id = R.id.iv_delete_tag;
      ImageView ivDeleteTag = rootView.findViewById(id);
      if (ivDeleteTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a RelativeLayout, even when both
      // children were found.
      return new ItemEditOrderTagBinding((RelativeLayout) rootView, etTagName, ivDeleteTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
