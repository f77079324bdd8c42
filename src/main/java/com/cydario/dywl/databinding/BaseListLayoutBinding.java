/*
 * Binds the base_list_layout layout, whose root is a SmartRefreshLayout containing a RecyclerView
 * with id rvList. bind needs only that one lookup, since the refresh layout is the root itself. It
 * throws a NullPointerException naming rvList when that view is absent.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class BaseListLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private BaseListLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly from the root by a cast, with no id check, so it never triggers the
      // missing-id path; a root of another type throws ClassCastException here instead.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The only id checked; id is assigned here first, so it is set whenever the break below
      // runs.
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new BaseListLayoutBinding((SmartRefreshLayout) rootView, refreshLayout, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
