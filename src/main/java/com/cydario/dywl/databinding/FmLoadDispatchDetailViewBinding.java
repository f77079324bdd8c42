/*
 * Binds the fm_load_dispatch_detail_view layout, whose root is a RelativeLayout holding a single
 * MaxRecyclerView. inflate builds the tree and calls bind, which finds dispatch_content_list_view
 * under the root and wraps both the root and that view in an instance. If the view is absent, bind
 * throws.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class FmLoadDispatchDetailViewBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout, so getRoot returns a RelativeLayout, and bind's cast fails
   * with ClassCastException if the layout root is another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxRecyclerView dispatchContentListView;

  private FmLoadDispatchDetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxRecyclerView dispatchContentListView) {
    this.rootView = rootView;
    this.dispatchContentListView = dispatchContentListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLoadDispatchDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLoadDispatchDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_load_dispatch_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLoadDispatchDetailViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dispatch_content_list_view;
      MaxRecyclerView dispatchContentListView = (MaxRecyclerView) rootView.findViewById(id);
      if (dispatchContentListView == null) {
        break missingId;
      }

      return new FmLoadDispatchDetailViewBinding((RelativeLayout) rootView,
          dispatchContentListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
