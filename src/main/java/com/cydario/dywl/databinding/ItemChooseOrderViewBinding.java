/*
 * Collects typed references to the item_choose_order_view layout: a RelativeLayout root containing
 * an ImageView, two LinearLayouts, a RecyclerView and seven TextViews. inflate builds the tree and
 * hands its root to bind, which checks the eleven child ids one by one and calls the private
 * constructor only when all resolve. The binding only stores references and sets nothing on any
 * view, so text, images and the list's adapter are left to the code that holds the binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemChooseOrderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkState;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final LinearLayout llSend;

  /**
   * No adapter or layout manager is set here; the RecyclerView shows no items until the caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView orderContentListView;

  @NonNull
  public final TextView tuoUserName;

  @NonNull
  public final TextView tvReceiveArea;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSendArea;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvTaskState;

  @NonNull
  public final TextView tvTyOrderId;

  private ItemChooseOrderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkState, @NonNull LinearLayout itemView, @NonNull LinearLayout llSend,
      @NonNull RecyclerView orderContentListView, @NonNull TextView tuoUserName,
      @NonNull TextView tvReceiveArea, @NonNull TextView tvReceiveName,
      @NonNull TextView tvSendArea, @NonNull TextView tvSendName, @NonNull TextView tvTaskState,
      @NonNull TextView tvTyOrderId) {
    this.rootView = rootView;
    this.checkState = checkState;
    this.itemView = itemView;
    this.llSend = llSend;
    this.orderContentListView = orderContentListView;
    this.tuoUserName = tuoUserName;
    this.tvReceiveArea = tvReceiveArea;
    this.tvReceiveName = tvReceiveName;
    this.tvSendArea = tvSendArea;
    this.tvSendName = tvSendName;
    this.tvTaskState = tvTaskState;
    this.tvTyOrderId = tvTyOrderId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the same object bind received, not any parent it was added
    // to.
    return rootView;
  }

  @NonNull
  public static ItemChooseOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root; when a parent is given it
    // still provides the root's layout params.
    View root = inflater.inflate(R.layout.item_choose_order_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise NullPointerException
      // is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseOrderViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // Each lookup searches the whole subtree of rootView, and a missing view near the end is
    // reached only after the earlier checks succeed; the error reports just the first missing id.
    missingId: {
      id = R.id.check_state;
      ImageView checkState = rootView.findViewById(id);
      if (checkState == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.order_content_list_view;
      RecyclerView orderContentListView = rootView.findViewById(id);
      if (orderContentListView == null) {
        break missingId;
      }

      id = R.id.tuo_user_name;
      TextView tuoUserName = rootView.findViewById(id);
      if (tuoUserName == null) {
        break missingId;
      }

      id = R.id.tv_receive_area;
      TextView tvReceiveArea = rootView.findViewById(id);
      if (tvReceiveArea == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_send_area;
      TextView tvSendArea = rootView.findViewById(id);
      if (tvSendArea == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_task_state;
      TextView tvTaskState = rootView.findViewById(id);
      if (tvTaskState == null) {
        break missingId;
      }

      id = R.id.tv_ty_order_id;
      TextView tvTyOrderId = rootView.findViewById(id);
      if (tvTyOrderId == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if rootView is not a RelativeLayout, even when all
      // eleven ids are present.
      return new ItemChooseOrderViewBinding((RelativeLayout) rootView, checkState, itemView,
          llSend, orderContentListView, tuoUserName, tvReceiveArea, tvReceiveName, tvSendArea,
          tvSendName, tvTaskState, tvTyOrderId);
    }
    // getResourceName produces a package:id/entry string for the id recorded before the break, for
    // example the entry tv_ty_order_id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
