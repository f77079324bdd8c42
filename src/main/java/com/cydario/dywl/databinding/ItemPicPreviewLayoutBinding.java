/*
 * Binds the item_pic_preview_layout layout, a LinearLayout root holding one ImageView,
 * extraFeeImgView. Either inflate overload inflates the tree without attaching, adds it to a
 * parent only when attachToParent is true, and passes the root to bind. bind returns a binding, or
 * throws a NullPointerException naming extra_fee_img_view if that view is absent.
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

public final class ItemPicPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView extraFeeImgView;

  private ItemPicPreviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView extraFeeImgView) {
    this.rootView = rootView;
    this.extraFeeImgView = extraFeeImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's LayoutParams from
    // parent and still return the root itself.
    View root = inflater.inflate(R.layout.item_pic_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicPreviewLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.extra_fee_img_view;
      ImageView extraFeeImgView = rootView.findViewById(id);
      if (extraFeeImgView == null) {
        break missingId;
      }

      // With only one child lookup, reaching here means extra_fee_img_view was found; the cast
      // still fails if the root is not a LinearLayout.
      return new ItemPicPreviewLayoutBinding((LinearLayout) rootView, extraFeeImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
