/*
 * Gives typed access to the views of the title_search_layout layout, so callers can reach them
 * without looking each one up again. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each child by ID in a fixed order. It then either returns a binding that
 * holds every view or throws, naming the first ID that had no view. All fields are final and set
 * once in the private constructor, so a binding stays tied to the tree it was bound from.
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
import com.cydario.wlgs.widget.MediumTextView;

public final class TitleSearchLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object in titleLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Not found by ID: bind stores the root view itself here, so this and rootView are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MediumTextView tvCancel;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private TitleSearchLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivRight, @NonNull ImageView ivSearch,
      @NonNull LinearLayout searchLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleText, @NonNull MediumTextView tvCancel, @NonNull TextView tvDec,
      @NonNull TextView tvRight, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.tvCancel = tvCancel;
    this.tvDec = tvDec;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to build layout params
    // from, so the caller must supply params when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.title_search_layout, parent, false);
    // If attachToParent is true, parent must be non-null; with a null parent the addView call
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSearchLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just searched for.
    // Reaching the return therefore means all ten lookups succeeded.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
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

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // Uses the root as titleLayout through a cast; a root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view exception.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MediumTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new TitleSearchLayoutBinding((RelativeLayout) rootView, ivBack, ivClear, ivRight,
          ivSearch, searchLayout, titleLayout, titleText, tvCancel, tvDec, tvRight, tvSearch);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, for example
    // com.cydario.dywl:id/tv_cancel, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
