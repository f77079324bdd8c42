/*
 * Binds act_send_address_layout: a LinearLayout root with an included empty_view, a RecyclerView
 * and a SmartRefreshLayout. Here empty_view is the first ID checked, so its LayoutNoDataBinding is
 * made before the list views are looked up, and the binding keeps that nested object rather than
 * the raw view. Any ID not found stops bind with an exception that names it.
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

public final class ActSendAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActSendAddressLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ActSendAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSendAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the next step so that
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.act_send_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSendAddressLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Created before rvList and smartRefreshLayout are checked; if either is missing afterwards,
      // this object is discarded along with the exception.
      LayoutNoDataBinding binding_emptyView = LayoutNoDataBinding.bind(emptyView);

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

      return new ActSendAddressLayoutBinding((LinearLayout) rootView, binding_emptyView, rvList,
          smartRefreshLayout);
    }
    // For example, with empty_view and rvList present but smartRefreshLayout absent, id equals
    // R.id.smartRefreshLayout here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
