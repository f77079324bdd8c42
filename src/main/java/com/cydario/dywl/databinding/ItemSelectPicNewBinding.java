/*
 * Binds the item_select_pic_new layout, a LinearLayout root holding ivDelete, ivPic and
 * viewDivider. Both inflate overloads feed a freshly built tree into bind. bind looks the three
 * views up in that order and stops at the first absent one, naming its ID in a
 * NullPointerException. viewDivider is kept as a plain View, so a view of any type with that ID
 * satisfies the lookup.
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

public final class ItemSelectPicNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as View, not a subclass, so bind accepts whatever widget carries the view_divider ID and
   * no cast can fail for it.
   */
  @NonNull
  public final View viewDivider;

  private ItemSelectPicNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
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
  public static ItemSelectPicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached by the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_pic_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPicNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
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

      // The LinearLayout cast throws ClassCastException if the root is another type, after all
      // three child lookups have already succeeded.
      return new ItemSelectPicNewBinding((LinearLayout) rootView, ivDelete, ivPic, viewDivider);
    }
    // For example, if only view_divider is absent, id holds R.id.view_divider when the loop of
    // lookups breaks, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
