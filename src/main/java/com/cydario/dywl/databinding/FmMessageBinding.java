/*
 * Binds the fm_message layout to typed references to six of its views and its LinearLayout root.
 * inflate builds the view tree from the layout and hands its root to bind, which finds each view
 * by ID and stores it in a final field. Callers reach the views through the public fields and the
 * root through getRoot. If any of the six IDs is absent, bind throws rather than returning a
 * partial binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmMessageBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view passed to bind, so it
   * must be the layout's top-level LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView ivReadAll;

  public final RecyclerView rvList;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TabLayout tabLayout;

  public final TextView tvUnreadTotal;

  public final ViewPager viewpager;

  private FmMessageBinding(LinearLayout rootView, ImageView ivReadAll, RecyclerView rvList,
      SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, TextView tvUnreadTotal,
      ViewPager viewpager) {
    this.rootView = rootView;
    this.ivReadAll = ivReadAll;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvUnreadTotal = tvUnreadTotal;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FmMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  public static FmMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent still supply layout params, and
    // makes inflate return the new layout's root rather than parent, which is what bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fm_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FmMessageBinding bind(View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the ID that just failed.
    missingId: {
      id = R.id.iv_read_all;
      ImageView ivReadAll = rootView.findViewById(id);
      if (ivReadAll == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_unread_total;
      TextView tvUnreadTotal = rootView.findViewById(id);
      if (tvUnreadTotal == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FmMessageBinding((LinearLayout) rootView, ivReadAll, rvList, smartRefreshLayout,
          tabLayout, tvUnreadTotal, viewpager);
    }
    // getResourceName yields the full package:type/entry name, so if the RecyclerView is absent
    // the message ends in id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
