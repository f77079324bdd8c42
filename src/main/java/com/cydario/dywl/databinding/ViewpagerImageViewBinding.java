/*
 * Binds the viewpager_image_view layout, a FrameLayout root with one required ImageView,
 * iv_cover_view. inflate creates the tree unattached and optionally adds it to the parent before
 * calling bind. bind returns the binding, or throws a NullPointerException naming the ID if the
 * image view is missing.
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

public final class ViewpagerImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCoverView;

  private ViewpagerImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCoverView) {
    this.rootView = rootView;
    this.ivCoverView = ivCoverView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewpager_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerImageViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup the labeled block keeps the same pattern: a break skips the return and
    // falls through to the exception.
    missingId: {
      id = R.id.iv_cover_view;
      ImageView ivCoverView = (ImageView) rootView.findViewById(id);
      if (ivCoverView == null) {
        break missingId;
      }

      return new ViewpagerImageViewBinding((FrameLayout) rootView, ivCoverView);
    }
    // The numeric ID is converted to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
