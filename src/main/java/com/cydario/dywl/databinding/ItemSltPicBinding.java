/*
 * Gives callers typed access to the item_slt_pic layout: a LinearLayout root and one
 * EaseImageView. The inflate overloads build the layout and pass its root to bind. bind exposes
 * the root both as getRoot and as the item field, and looks up the image by ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.EaseImageView;

public final class ItemSltPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final EaseImageView ivIcon;

  private ItemSltPicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull EaseImageView ivIcon) {
    this.rootView = rootView;
    this.item = item;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSltPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSltPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done later by addView, so root is always the layout's top view that bind casts.
    View root = inflater.inflate(R.layout.item_slt_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSltPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // item is the root itself, obtained by a cast rather than a lookup, so it needs no null
      // check. It is the same object getRoot returns.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.iv_icon;
      // Only this lookup can fail, so a missing iv_icon is the sole case that reaches the throw
      // below.
      EaseImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemSltPicBinding((LinearLayout) rootView, item, ivIcon);
    }
    // Reached only when iv_icon is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
