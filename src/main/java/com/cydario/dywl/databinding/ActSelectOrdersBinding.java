/*
 * Wraps the act_select_orders layout: a LinearLayout root containing an ImageView, the
 * ll_btn_select LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. bind
 * resolves all six IDs in a fixed order, and the first one not found aborts the whole binding, so
 * no caller receives a partly filled instance. The inflate overloads only build the view tree,
 * attach it on request and then go through the same bind.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActSelectOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llBtnSelect;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllHandle;

  @NonNull
  public final TextView tvSelectAll;

  private ActSelectOrdersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelectAll,
      @NonNull LinearLayout llBtnSelect, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAllHandle,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.ivSelectAll = ivSelectAll;
    this.llBtnSelect = llBtnSelect;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllHandle = tvAllHandle;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout's own root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.act_select_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported. If iv_select_all and tv_select_all
      // are both missing, the block stops here at the first, tv_select_all is never looked up, and
      // the message names only iv_select_all.
      id = R.id.iv_select_all;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_btn_select;
      LinearLayout llBtnSelect = rootView.findViewById(id);
      if (llBtnSelect == null) {
        break missingId;
      }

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

      id = R.id.tv_all_handle;
      TextView tvAllHandle = rootView.findViewById(id);
      if (tvAllHandle == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the view handed to bind is not a LinearLayout.
      return new ActSelectOrdersBinding((LinearLayout) rootView, ivSelectAll, llBtnSelect, rvList,
          smartRefreshLayout, tvAllHandle, tvSelectAll);
    }
    // getResourceName runs only on this failure path, turning the numeric ID into its readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
