/*
 * Binds title_layout, a RelativeLayout root with three ImageViews and three TextViews found by id,
 * with the root also exposed as titleLayout. Inflation ends in bind, which checks the children in
 * order and either returns a filled binding or throws naming the first absent id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  /**
   * titleLayout refers to the same RelativeLayout that getRoot() returns, not to a separate child.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvRight;

  private TitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleText, @NonNull TextView tvDec,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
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
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout param type to the root; the view joins the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // If iv_back is absent, the block is left at once with id set to R.id.iv_back, and none of
      // the later lookups or the cast run.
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

      // Since this is the root itself, it needs no null check. A root that is not a RelativeLayout
      // throws ClassCastException here, after the three ImageView lookups have passed.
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

      return new TitleLayoutBinding((RelativeLayout) rootView, ivBack, ivRight, ivSearch,
          titleLayout, titleText, tvDec, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
