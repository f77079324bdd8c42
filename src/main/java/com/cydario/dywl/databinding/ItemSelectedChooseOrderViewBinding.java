/*
 * Binds the item_selected_choose_order_view layout, whose root is a RelativeLayout. It holds
 * references to an ImageView, two LinearLayouts, a RecyclerView and six TextViews inside that
 * root. Both inflate overloads build the tree and pass it to bind. bind finds the ten children in
 * the same order as the constructor's parameters and stops at the first missing one, naming its ID
 * in a NullPointerException. Nothing here configures the views; the binding only gathers
 * references for its callers.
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

public final class ItemSelectedChooseOrderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkState;

  /**
   * Found by the ID itemView, this is a LinearLayout distinct from the RelativeLayout that getRoot
   * returns; a successful bind rules out its being the root, since the root must pass a
   * RelativeLayout cast.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final LinearLayout llSend;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView orderContentListView;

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

  /**
   * The argument order mirrors the lookups in bind. Six parameters share the TextView type, so
   * swapping two of them would compile but put text in the wrong place.
   */
  private ItemSelectedChooseOrderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkState, @NonNull LinearLayout itemView, @NonNull LinearLayout llSend,
      @NonNull RecyclerView orderContentListView, @NonNull TextView tvReceiveArea,
      @NonNull TextView tvReceiveName, @NonNull TextView tvSendArea, @NonNull TextView tvSendName,
      @NonNull TextView tvTaskState, @NonNull TextView tvTyOrderId) {
    this.rootView = rootView;
    this.checkState = checkState;
    this.itemView = itemView;
    this.llSend = llSend;
    this.orderContentListView = orderContentListView;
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
    return rootView;
  }

  @NonNull
  public static ItemSelectedChooseOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedChooseOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters while attachToRoot stays false; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_selected_choose_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedChooseOrderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.check_state;
      ImageView checkState = rootView.findViewById(id);
      if (checkState == null) {
        break missingId;
      }

      id = R.id.itemView;
      // findViewById's result is cast to LinearLayout here, so a view with this ID of another type
      // throws ClassCastException before the null check.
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
      // Requires the view with this ID to be a RecyclerView or a subclass of it; a null means the
      // ID is absent from the tree.
      RecyclerView orderContentListView = rootView.findViewById(id);
      if (orderContentListView == null) {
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

      // The RelativeLayout cast throws ClassCastException if the given view is another type, even
      // after all ten children were found.
      return new ItemSelectedChooseOrderViewBinding((RelativeLayout) rootView, checkState, itemView,
          llSend, orderContentListView, tvReceiveArea, tvReceiveName, tvSendArea, tvSendName,
          tvTaskState, tvTyOrderId);
    }
    // For example, if tv_task_state is missing, the eight lookups before it succeeded and id
    // equals R.id.tv_task_state, so tv_ty_order_id is never checked and the message names
    // tv_task_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
