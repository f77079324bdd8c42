/*
 * Binds the choose-driver layout: a LinearLayout root with an included empty-state view, a
 * RecyclerView list and a SmartRefreshLayout. bind finds empty_view first and wraps it with
 * LayoutNoDataBinding.bind, then finds rcy_list and smartRefreshLayout. Any null lookup skips
 * construction and raises an exception naming that ID. inflate builds the tree and passes it to
 * bind, attaching it to a parent only when asked.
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

public final class AppActChooseDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included no-data layout, so its inner views are reached through this
   * field instead of being searched for again.
   */
  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AppActChooseDriverBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoDataBinding emptyView, @NonNull RecyclerView rcyList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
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
  public static AppActChooseDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_act_choose_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActChooseDriverBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the list lookups, so this
      // wrapper is built even when a later lookup fails and it is then discarded.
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

      return new AppActChooseDriverBinding((LinearLayout) rootView, binding_emptyView, rcyList,
          smartRefreshLayout);
    }
    // id names whichever of the three lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
