/*
 * Binds the fm_promote_enterprises layout, rooted at a RelativeLayout, to a RecyclerView, a
 * SmartRefreshLayout and a LinearLayout. inflate builds the tree and hands the root to bind. bind
 * checks the three IDs in order, then builds the binding or throws.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmPromoteEnterprisesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout toMorePanelView;

  /**
   * All three child parameters have different types, so a swapped argument in bind would fail to
   * compile rather than bind silently.
   */
  private FmPromoteEnterprisesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcyList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LinearLayout toMorePanelView) {
    this.rootView = rootView;
    this.rcyList = rcyList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toMorePanelView = toMorePanelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root exactly as cast in bind.
    return rootView;
  }

  @NonNull
  public static FmPromoteEnterprisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmPromoteEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater. That is why a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fm_promote_enterprises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmPromoteEnterprisesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If rcy_list is absent, id stays R.id.rcy_list and the break skips the other two lookups and
    // the constructor.
    missingId: {
      id = R.id.rcy_list;
      RecyclerView rcyList = rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.to_more_panel_view;
      LinearLayout toMorePanelView = rootView.findViewById(id);
      if (toMorePanelView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new FmPromoteEnterprisesBinding((RelativeLayout) rootView, rcyList, smartRefreshLayout,
          toMorePanelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
