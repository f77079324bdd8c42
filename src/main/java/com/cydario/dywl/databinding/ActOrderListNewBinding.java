/*
 * Binds the act_order_list_new layout, rooted in a LinearLayout, to a TabLayout and a ViewPager
 * found by ID. Both inflate paths end in bind, which returns a binding only when both views exist
 * and otherwise throws with the missing view's resource name.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Callers should use the various {@code inflate} methods to construct a binding instance.
 */
public final class ActOrderListNewBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final TabLayout tabLayout;

  @NotNull
  public final ViewPager viewPager;

  private ActOrderListNewBinding(@NotNull LinearLayout rootView, @NotNull TabLayout tabLayout,
      @NotNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActOrderListNewBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActOrderListNewBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters without attaching
    // anything; attachToParent then decides whether addView runs, and true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_order_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActOrderListNewBinding bind(@NotNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // If both views are absent, the message names tabLayout, since its lookup runs first and the
    // search stops at the first failure.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActOrderListNewBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // id was set just before the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
