/*
 * Binds title_layout_new, a RelativeLayout root that exposes three ImageViews, a LinearLayout and
 * three TextViews, plus the root itself as titleLayout. inflate creates the views, bind resolves
 * them in a fixed order, and the private constructor only stores what bind found. The constructor
 * is called only from bind, so the public fields are always set together.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class TitleLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  /**
   * ivRight, llRight and tvRight are each required ids, so bind fails if any one of them is
   * missing under the root.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvRight;

  private TitleLayoutNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivSearch, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleText, @NonNull TextView tvDec,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.llRight = llRight;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.tvDec = tvDec;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is a separate step, so
    // a detached binding can be created from the same code.
    View root = inflater.inflate(R.layout.title_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // ll_right is checked after the three ImageViews. With iv_back, iv_right and ivSearch
      // present but ll_right missing, id holds R.id.ll_right when the block is left, and the
      // message names that entry.
      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // This is the root cast rather than looked up, so it cannot be missing. A root that is not a
      // RelativeLayout throws ClassCastException here, before title_text is checked.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_Dec;
      TextView tvDec = rootView.findViewById(id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so titleLayout and getRoot() refer to one
      // object.
      return new TitleLayoutNewBinding((RelativeLayout) rootView, ivBack, ivRight, ivSearch,
          llRight, titleLayout, titleText, tvDec, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
