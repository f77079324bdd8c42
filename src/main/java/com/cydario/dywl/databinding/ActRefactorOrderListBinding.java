/*
 * Binds the act_refactor_order_list layout, a LinearLayout root holding a TabLayout and a
 * ViewPager, to typed fields. Both inflate methods end in bind, which checks that the two views
 * exist before building the object, and otherwise throws with the missing id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

public final class ActRefactorOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActRefactorOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRefactorOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRefactorOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's root and not the parent; attaching
    // happens afterwards, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_refactor_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRefactorOrderListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // When the tab layout is missing, this lookup is never reached, so the message names
      // tabLayout even if viewPager is absent as well.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; a root that is not a LinearLayout then fails with
      // a ClassCastException.
      return new ActRefactorOrderListBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
