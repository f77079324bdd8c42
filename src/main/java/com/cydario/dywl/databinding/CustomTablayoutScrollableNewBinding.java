/*
 * Binds R.layout.custom_tablayout_scrollable_new, whose root is a CustomOrderTabLayout rather than
 * the CustomTabLayout used by the other tab layout bindings. bind does no lookups: it casts the
 * root and keeps that one object as both rootView and tabLayout, so getRoot() and tabLayout always
 * return the same view.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CustomOrderTabLayout;

public final class CustomTablayoutScrollableNewBinding implements ViewBinding {
  @NonNull
  private final CustomOrderTabLayout rootView;

  @NonNull
  public final CustomOrderTabLayout tabLayout;

  private CustomTablayoutScrollableNewBinding(@NonNull CustomOrderTabLayout rootView,
      @NonNull CustomOrderTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public CustomOrderTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTablayoutScrollableNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTablayoutScrollableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tablayout_scrollable_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTablayoutScrollableNewBinding bind(@NonNull View rootView) {
    // A null argument is rejected with the message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unlike the other bindings there is no id to look up; a root of any type other than
    // CustomOrderTabLayout throws ClassCastException here.
    CustomOrderTabLayout tabLayout = (CustomOrderTabLayout) rootView;

    return new CustomTablayoutScrollableNewBinding((CustomOrderTabLayout) rootView, tabLayout);
  }
}
