/*
 * Binds R.layout.custom_tablayout, whose root view is the CustomTabLayout itself. No child lookups
 * are made: bind casts the root and stores the same object in both rootView and tabLayout, so
 * getRoot() and tabLayout always refer to one view.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CustomTabLayout;

public final class CustomTablayoutBinding implements ViewBinding {
  @NonNull
  private final CustomTabLayout rootView;

  @NonNull
  public final CustomTabLayout tabLayout;

  private CustomTablayoutBinding(@NonNull CustomTabLayout rootView,
      @NonNull CustomTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public CustomTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTablayoutBinding bind(@NonNull View rootView) {
    // Gives a null argument a NullPointerException with the message "rootView", before the casts
    // below are reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is used here because the root itself is the tab layout; a root of any other
    // type throws ClassCastException at this cast.
    CustomTabLayout tabLayout = (CustomTabLayout) rootView;

    return new CustomTablayoutBinding((CustomTabLayout) rootView, tabLayout);
  }
}
