/*
 * Binds the act_search_list_layout layout: a ShadowLayout content container, an included
 * empty-state layout wrapped as LayoutNoDataBinding, a SmartRefreshLayout and a RecyclerView. Both
 * inflate overloads inflate the layout and finish in bind, which may also be called on a root
 * inflated elsewhere. bind resolves the ids in a fixed order and hands the included layout to
 * LayoutNoDataBinding.bind. It throws naming the first missing id, and otherwise returns the
 * binding with the LinearLayout root.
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

public final class ActSearchListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout contentLayout;

  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private ActSearchListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout contentLayout, @NonNull LayoutNoDataBinding emptyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_list_layout, parent, false);
    // The root is attached by hand after inflating, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchListLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.content_layout;
      ShadowLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout is bound before refreshLayout and rvList are checked, so an exception
      // from this call takes precedence over a missing refreshLayout or rvList.
      LayoutNoDataBinding binding_emptyView = LayoutNoDataBinding.bind(emptyView);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new ActSearchListLayoutBinding((LinearLayout) rootView, contentLayout, binding_emptyView,
          refreshLayout, rvList);
    }
    // Resolves the id recorded at the break to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
