/*
 * Holds typed references to the act_all_custom_layout layout: a RecyclerView, a SmartRefreshLayout
 * and an included no-data layout wrapped in LayoutNoDataBinding. The inflate methods create the
 * tree and pass its root to bind. bind finds the three children in order, binds the included
 * layout, and throws a NullPointerException naming the first id that is absent. getRoot returns
 * the LinearLayout root.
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

public final class ActAllCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built by LayoutNoDataBinding.bind from the view found under empty_view, not
   * the view itself.
   */
  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded.
   */
  private ActAllCustomLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ActAllCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container's layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAllCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added to parent only when attachToParent is true, so
    // that case needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_all_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAllCustomLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checked in the order empty_view, rvList, smartRefreshLayout. The first absent one ends the
    // block, so with rvList and smartRefreshLayout both missing, only rvList is reported.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Any exception from LayoutNoDataBinding.bind propagates here, before rvList and
      // smartRefreshLayout are looked up.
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

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException
      // after all three lookups pass.
      return new ActAllCustomLayoutBinding((LinearLayout) rootView, binding_emptyView, rvList,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
