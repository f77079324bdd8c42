/*
 * Gives typed references for the act_home_main layout, whose LinearLayout root holds a TabLayout
 * and a ViewPager. inflate creates the layout and passes the root to bind, which checks the tab
 * and the pager by ID and throws, naming the first one that is absent.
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

public final class ActHomeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final TabLayout homeTab;

  @NonNull
  public final ViewPager homeViewpage;

  private ActHomeMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull TabLayout homeTab, @NonNull ViewPager homeViewpage) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.homeTab = homeTab;
    this.homeViewpage = homeViewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so when attachment is requested the root is already
    // attached by the time bind runs.
    return bind(root);
  }

  @NonNull
  public static ActHomeMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root counts as activityMain, so no ID check happens for it; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.home_tab;
      TabLayout homeTab = (TabLayout) rootView.findViewById(id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.home_viewpage;
      ViewPager homeViewpage = (ViewPager) rootView.findViewById(id);
      if (homeViewpage == null) {
        break missingId;
      }

      return new ActHomeMainBinding((LinearLayout) rootView, activityMain, homeTab, homeViewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
