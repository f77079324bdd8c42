/*
 * Binds a banner item whose whole layout is a single ProportionImageView, so the root and ivPic
 * are the same object. inflate creates it from R.layout.item_banner_view. bind performs no ID
 * lookup: it only rejects a null root and casts it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.ProportionImageView;

public final class ItemBannerViewBinding implements ViewBinding {
  @NonNull
  private final ProportionImageView rootView;

  @NonNull
  public final ProportionImageView ivPic;

  private ItemBannerViewBinding(@NonNull ProportionImageView rootView,
      @NonNull ProportionImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ProportionImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No findViewById is needed because the image is the root itself. A root of any other class
    // raises ClassCastException on this cast.
    ProportionImageView iv_pic = (ProportionImageView) rootView;

    return new ItemBannerViewBinding((ProportionImageView) rootView, iv_pic);
  }
}
