/*
 * Binds the choose-warehouse layout: a LinearLayout root with a ShadowLayout content area, an
 * included no-data view, a RecyclerView list and a SmartRefreshLayout. bind walks content_layout,
 * empty_view, rcy_list and smartRefreshLayout in order, wraps empty_view in a LayoutNoDataBinding,
 * and returns a binding only if each one is found. Callers may also go through inflate, which
 * creates the view tree, adds it to a parent if asked, and ends in bind.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class AppActChooseWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout contentLayout;

  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AppActChooseWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout contentLayout, @NonNull LayoutNoDataBinding emptyView,
      @NonNull RecyclerView rcyList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.rcyList = rcyList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_act_choose_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActChooseWarehouseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.content_layout;
      // findViewById is generic, so if the view with this ID is some other class, this assignment
      // throws ClassCastException rather than returning null.
      ShadowLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The wrapping happens only after the null check, so LayoutNoDataBinding.bind always
      // receives the view that was found.
      LayoutNoDataBinding binding_emptyView = LayoutNoDataBinding.bind(emptyView);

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

      // The argument order must match the constructor's parameters, and all five values are
      // non-null at this point.
      return new AppActChooseWarehouseBinding((LinearLayout) rootView, contentLayout,
          binding_emptyView, rcyList, smartRefreshLayout);
    }
    // Every failed lookup lands here with id pointing at it, because each check breaks out right
    // after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
