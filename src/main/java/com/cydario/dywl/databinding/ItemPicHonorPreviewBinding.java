/*
 * Binds the item_pic_honor_preview layout, rooted in a LinearLayout, to two ImageViews (ivDelete
 * and ivPic) and a plain View, viewDivider. inflate creates the tree without attaching, optionally
 * adds it to a parent, and calls bind. bind looks up the three ids in order and either builds the
 * immutable binding or throws a NullPointerException naming the first missing id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemPicHonorPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as View, so bind accepts any widget class under the view_divider id, and callers get
   * only View methods without casting.
   */
  @NonNull
  public final View viewDivider;

  private ItemPicHonorPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivPic, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicHonorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicHonorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic_honor_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicHonorPreviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its id.
    int id;
    missingId: {
      // iv_delete is checked first, so when several views are missing the message names iv_delete
      // before iv_pic or view_divider.
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all three children were found.
      return new ItemPicHonorPreviewBinding((LinearLayout) rootView, ivDelete, ivPic, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
