/*
 * Wraps a list layout holding a RecyclerView and a SmartRefreshLayout under a LinearLayout root.
 * inflate creates the tree from R.layout.act_sub_order_list and hands the root to bind, which
 * looks up both children by id and returns the binding only when both are found. Otherwise bind
 * throws with the resource name of the missing view.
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

public final class ActSubOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActSubOrderListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSubOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSubOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.act_sub_order_list, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSubOrderListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error names the missing one.
    int id;
    // rvList is looked up before smartRefreshLayout, so if both are absent the error names rvList;
    // the break leaves id holding the failed lookup.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // A null result passes the cast unchanged and is caught by the check below; a view of
      // another type under this id throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // LinearLayout.
      return new ActSubOrderListBinding((LinearLayout) rootView, rvList, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
