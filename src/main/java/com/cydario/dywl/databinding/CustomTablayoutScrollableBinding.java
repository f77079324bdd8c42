/*
 * Binds R.layout.custom_tablayout_scrollable, whose root is itself a CustomTabLayout. inflate
 * builds that layout and calls bind, which makes no child lookups: it casts the root and stores
 * the same object as both rootView and tabLayout, so the two always point to one view.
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

public final class CustomTablayoutScrollableBinding implements ViewBinding {
  @NonNull
  private final CustomTabLayout rootView;

  @NonNull
  public final CustomTabLayout tabLayout;

  private CustomTablayoutScrollableBinding(@NonNull CustomTabLayout rootView,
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
  public static CustomTablayoutScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTablayoutScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tablayout_scrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTablayoutScrollableBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView" instead of failing later inside a
    // cast or a constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view bound; if the layout's root is not a CustomTabLayout, this cast
    // throws ClassCastException.
    CustomTabLayout tabLayout = (CustomTabLayout) rootView;

    return new CustomTablayoutScrollableBinding((CustomTabLayout) rootView, tabLayout);
  }
}
