/*
 * Wraps the item_take_store layout, a RelativeLayout root holding a MaxRecyclerView and four
 * TextViews, so callers reach each child through a typed final field. Both inflate overloads end
 * in bind, which resolves every child by ID once and then either builds the binding or throws, so
 * a constructed instance never holds a null view. The three-argument inflate lets a parent shape
 * the root's layout params before it is optionally attached.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class ItemTakeStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxRecyclerView rcyDispatck;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPickBatchno;

  @NonNull
  public final TextView tvStatus;

  private ItemTakeStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxRecyclerView rcyDispatck, @NonNull TextView tvCreateTime,
      @NonNull TextView tvName, @NonNull TextView tvPickBatchno, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.rcyDispatck = rcyDispatck;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvPickBatchno = tvPickBatchno;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, and the
    // parent still supplies layout params; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_take_store, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeStoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rcy_dispatck;
      MaxRecyclerView rcyDispatck = (MaxRecyclerView) rootView.findViewById(id);
      if (rcyDispatck == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pick_batchno;
      TextView tvPickBatchno = (TextView) rootView.findViewById(id);
      if (tvPickBatchno == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemTakeStoreBinding((RelativeLayout) rootView, rcyDispatck, tvCreateTime, tvName,
          tvPickBatchno, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
