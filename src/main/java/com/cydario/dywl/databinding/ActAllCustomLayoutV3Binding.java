/*
 * Holds typed references to the act_all_custom_layout_v3 layout: a RecyclerView, a
 * SmartRefreshLayout and an included no-data layout wrapped in LayoutNoDataBinding. The static
 * inflate methods build the tree and pass its root to bind. bind looks up each child by id, binds
 * the included layout, and builds an instance only when all are present; otherwise it throws a
 * NullPointerException naming the missing id. getRoot gives the caller the LinearLayout to
 * display.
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

public final class ActAllCustomLayoutV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding that LayoutNoDataBinding.bind returns for the view under empty_view, so its
   * own children are reached through it.
   */
  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private constructor. bind calls it only after every lookup has returned a view.
   */
  private ActAllCustomLayoutV3Binding(@NonNull LinearLayout rootView,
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
  public static ActAllCustomLayoutV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, only layout params set in the layout itself apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAllCustomLayoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, but the root is added to it separately and only
    // when requested. attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.act_all_custom_layout_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAllCustomLayoutV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The search stops at the first missing id in the order empty_view, rvList,
    // smartRefreshLayout, so with empty_view and rvList both absent the message names empty_view.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Binding the included layout happens before the later lookups, so a failure in
      // LayoutNoDataBinding.bind is raised ahead of any missing rvList or smartRefreshLayout.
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

      // Reached only with all three children found. The root's cast to LinearLayout can still
      // throw ClassCastException if the layout's top element is another type.
      return new ActAllCustomLayoutV3Binding((LinearLayout) rootView, binding_emptyView, rvList,
          smartRefreshLayout);
    }
    // Turns the id held when the block was left into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
