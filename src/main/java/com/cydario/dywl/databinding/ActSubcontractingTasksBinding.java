/*
 * Binds the act_subcontracting_tasks layout, a LinearLayout holding a SlidingTabLayout and a
 * ViewPager, to typed references. The inflate overloads inflate the layout and pass its root to
 * bind. bind requires both ids and throws a NullPointerException naming the first one that is
 * absent.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.dywl.R;

public final class ActSubcontractingTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private: instances come only from bind, after both views have been found.
   */
  private ActSubcontractingTasksBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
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
  public static ActSubcontractingTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSubcontractingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built. Attaching is done by hand, so the
    // value returned is the layout's own root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_subcontracting_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSubcontractingTasksBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // tabLayout is checked before viewPager, so when both are missing the message names tabLayout.
    missingId: {
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, matching the type getRoot returns.
      return new ActSubcontractingTasksBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
