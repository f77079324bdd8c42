/*
 * Binds the item_images layout: a FrameLayout root with three required ImageViews looked up by id.
 * inflate defers to bind, which checks those ids in order and throws NullPointerException naming
 * the first one absent. imglayout is not a lookup but the root itself, so it and getRoot() always
 * refer to the same FrameLayout.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  /**
   * Same object as rootView; it is taken from the root, not found by id.
   */
  @NonNull
  public final FrameLayout imglayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView llClose;

  private ItemImagesBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAdd,
      @NonNull FrameLayout imglayout, @NonNull ImageView ivIcon, @NonNull ImageView llClose) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imglayout = imglayout;
    this.ivIcon = ivIcon;
    this.llClose = llClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgAdd;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null. For a root that is not a
      // FrameLayout, the cast throws ClassCastException before ivIcon and llClose are searched.
      FrameLayout imglayout = (FrameLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llClose;
      ImageView llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      // The first argument and imglayout are the same instance.
      return new ItemImagesBinding((FrameLayout) rootView, imgAdd, imglayout, ivIcon, llClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
