/*
 * Gives typed access to the act_custom_name_layout layout: a RelativeLayout root and one required
 * ViewPager child with ID viewPager. inflate builds the tree, and bind checks for that child
 * before the private constructor runs.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;

public final class ActCustomNameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  private ActCustomNameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its layout_* attributes get no layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_custom_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomNameLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActCustomNameLayoutBinding((RelativeLayout) rootView, viewPager);
    }
    // Only the viewPager ID can reach here; getResourceName turns it into its package:id/viewPager
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
