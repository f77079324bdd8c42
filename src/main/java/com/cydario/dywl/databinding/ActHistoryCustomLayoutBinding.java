/*
 * Gives typed references for the act_history_custom_layout layout: a RecyclerView, a
 * SmartRefreshLayout and an included empty-state section wrapped in its own LayoutNoDataBinding.
 * inflate creates the layout and hands the root to bind, which looks up each piece by ID and
 * builds the binding only when all three are found.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActHistoryCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so callers reach the included layout's views through it.
   */
  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActHistoryCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoDataBinding emptyView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHistoryCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHistoryCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not by the inflater, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_history_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHistoryCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built as soon as empty_view is found, before rvList and
      // smartRefreshLayout are checked. If either of those is missing, this object is discarded
      // and the missing ID is reported instead.
      LayoutNoDataBinding binding_emptyView = LayoutNoDataBinding.bind(emptyView);

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActHistoryCustomLayoutBinding((LinearLayout) rootView, binding_emptyView, rvList,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
