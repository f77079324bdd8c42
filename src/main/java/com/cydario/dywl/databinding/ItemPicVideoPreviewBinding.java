/*
 * Wraps an inflated item_pic_video_preview layout, whose root is a LinearLayout, and exposes its
 * three required child views as final fields. Both inflate overloads end in bind. bind looks each
 * child up once and passes them all to the private constructor. A missing child makes bind throw
 * an exception that names its id.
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

public final class ItemPicVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView extraFeeImgView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View viewDivider;

  private ItemPicVideoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView extraFeeImgView, @NonNull ImageView ivPlay, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.extraFeeImgView = extraFeeImgView;
    this.ivPlay = ivPlay;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it. Adding
    // the view happens separately below, so a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_pic_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves the id of the first
    // absent view, checked in field order, ready for the error message.
    missingId: {
      id = R.id.extra_fee_img_view;
      ImageView extraFeeImgView = rootView.findViewById(id);
      if (extraFeeImgView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ItemPicVideoPreviewBinding((LinearLayout) rootView, extraFeeImgView, ivPlay,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
