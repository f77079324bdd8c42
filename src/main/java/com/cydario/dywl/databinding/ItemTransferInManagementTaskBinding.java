/*
 * Binds the item_transfer_in_management_task layout, a RelativeLayout root holding twenty-four
 * required children: five LinearLayouts, one FrameLayout, one ImageView and seventeen TextViews.
 * Each child is exposed as a final field so callers fill or toggle parts of the row without
 * searching the tree again. Both inflate overloads inflate the layout and pass its root to bind,
 * the only path to the private constructor. bind looks up the children one by one and either
 * builds a binding with every field non-null or throws NullPointerException naming the ID that was
 * not found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemTransferInManagementTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout estimatedLoadingLayoutView;

  @NonNull
  public final LinearLayout extraInfoLayoutView;

  @NonNull
  public final ImageView ivLineColor;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llOperateBtn;

  /**
   * Typed as FrameLayout, so the view with ID sl_task_state must be a FrameLayout or a subclass of
   * it for the cast in bind to pass.
   */
  @NonNull
  public final FrameLayout slTaskState;

  /**
   * Unlike the other TextView IDs this one has no tv_ prefix; the field name follows the ID
   * time_title_info as written.
   */
  @NonNull
  public final TextView timeTitleInfo;

  @NonNull
  public final TextView tvAcceptance;

  @NonNull
  public final TextView tvCancelTask;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvReceiveProvince;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendProvince;

  @NonNull
  public final TextView tvTaskNo;

  @NonNull
  public final TextView tvTaskState;

  @NonNull
  public final TextView tvTimeLoading;

  @NonNull
  public final TextView tvTotalOrders;

  @NonNull
  public final TextView tvTransportInvoice;

  /**
   * Private, so instances come only from bind, which has already checked all twenty-four child
   * arguments for null; the argument order matches the order of the lookups in bind.
   */
  private ItemTransferInManagementTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout estimatedLoadingLayoutView,
      @NonNull LinearLayout extraInfoLayoutView, @NonNull ImageView ivLineColor,
      @NonNull LinearLayout llDriver, @NonNull LinearLayout llGoodsInfo,
      @NonNull LinearLayout llOperateBtn, @NonNull FrameLayout slTaskState,
      @NonNull TextView timeTitleInfo, @NonNull TextView tvAcceptance,
      @NonNull TextView tvCancelTask, @NonNull TextView tvCost, @NonNull TextView tvDriver,
      @NonNull TextView tvGoods, @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvReceiveProvince, @NonNull TextView tvReject, @NonNull TextView tvRemark,
      @NonNull TextView tvSendProvince, @NonNull TextView tvTaskNo, @NonNull TextView tvTaskState,
      @NonNull TextView tvTimeLoading, @NonNull TextView tvTotalOrders,
      @NonNull TextView tvTransportInvoice) {
    this.rootView = rootView;
    this.estimatedLoadingLayoutView = estimatedLoadingLayoutView;
    this.extraInfoLayoutView = extraInfoLayoutView;
    this.ivLineColor = ivLineColor;
    this.llDriver = llDriver;
    this.llGoodsInfo = llGoodsInfo;
    this.llOperateBtn = llOperateBtn;
    this.slTaskState = slTaskState;
    this.timeTitleInfo = timeTitleInfo;
    this.tvAcceptance = tvAcceptance;
    this.tvCancelTask = tvCancelTask;
    this.tvCost = tvCost;
    this.tvDriver = tvDriver;
    this.tvGoods = tvGoods;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvReceiveProvince = tvReceiveProvince;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvSendProvince = tvSendProvince;
    this.tvTaskNo = tvTaskNo;
    this.tvTaskState = tvTaskState;
    this.tvTimeLoading = tvTimeLoading;
    this.tvTotalOrders = tvTotalOrders;
    this.tvTransportInvoice = tvTransportInvoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static ItemTransferInManagementTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferInManagementTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than the parent, so bind receives the
    // RelativeLayout it casts; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_transfer_in_management_task, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferInManagementTaskBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // The lookups run in alphabetical order of their IDs, so for a layout missing both tv_cost and
    // tv_reject only tv_cost is reported, and views after the break are never searched.
    missingId: {
      // Each findViewById walks rootView's subtree, so a successful bind performs twenty-four
      // searches; keeping the returned binding avoids repeating them.
      id = R.id.estimated_loading_layout_view;
      LinearLayout estimatedLoadingLayoutView = (LinearLayout) rootView.findViewById(id);
      if (estimatedLoadingLayoutView == null) {
        break missingId;
      }

      id = R.id.extra_info_layout_view;
      LinearLayout extraInfoLayoutView = (LinearLayout) rootView.findViewById(id);
      if (extraInfoLayoutView == null) {
        break missingId;
      }

      id = R.id.iv_line_color;
      ImageView ivLineColor = (ImageView) rootView.findViewById(id);
      if (ivLineColor == null) {
        break missingId;
      }

      id = R.id.ll_driver;
      LinearLayout llDriver = (LinearLayout) rootView.findViewById(id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = (LinearLayout) rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_operate_btn;
      LinearLayout llOperateBtn = (LinearLayout) rootView.findViewById(id);
      if (llOperateBtn == null) {
        break missingId;
      }

      id = R.id.sl_task_state;
      // The cast throws ClassCastException if the view with ID sl_task_state is not a FrameLayout,
      // before the null check can run.
      FrameLayout slTaskState = (FrameLayout) rootView.findViewById(id);
      if (slTaskState == null) {
        break missingId;
      }

      id = R.id.time_title_info;
      TextView timeTitleInfo = (TextView) rootView.findViewById(id);
      if (timeTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_acceptance;
      TextView tvAcceptance = (TextView) rootView.findViewById(id);
      if (tvAcceptance == null) {
        break missingId;
      }

      id = R.id.tv_cancel_task;
      TextView tvCancelTask = (TextView) rootView.findViewById(id);
      if (tvCancelTask == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = (TextView) rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = (TextView) rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = (TextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = (TextView) rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_receive_province;
      TextView tvReceiveProvince = (TextView) rootView.findViewById(id);
      if (tvReceiveProvince == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = (TextView) rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_province;
      TextView tvSendProvince = (TextView) rootView.findViewById(id);
      if (tvSendProvince == null) {
        break missingId;
      }

      id = R.id.tv_task_no;
      TextView tvTaskNo = (TextView) rootView.findViewById(id);
      if (tvTaskNo == null) {
        break missingId;
      }

      id = R.id.tv_task_state;
      TextView tvTaskState = (TextView) rootView.findViewById(id);
      if (tvTaskState == null) {
        break missingId;
      }

      id = R.id.tv_time_loading;
      TextView tvTimeLoading = (TextView) rootView.findViewById(id);
      if (tvTimeLoading == null) {
        break missingId;
      }

      id = R.id.tv_total_orders;
      TextView tvTotalOrders = (TextView) rootView.findViewById(id);
      if (tvTotalOrders == null) {
        break missingId;
      }

      id = R.id.tv_transport_invoice;
      TextView tvTransportInvoice = (TextView) rootView.findViewById(id);
      if (tvTransportInvoice == null) {
        break missingId;
      }

      // Every local passed here was checked for null above, which is what lets the fields carry
      // @NonNull; the root cast fails with ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ItemTransferInManagementTaskBinding((RelativeLayout) rootView,
          estimatedLoadingLayoutView, extraInfoLayoutView, ivLineColor, llDriver, llGoodsInfo,
          llOperateBtn, slTaskState, timeTitleInfo, tvAcceptance, tvCancelTask, tvCost, tvDriver,
          tvGoods, tvGoodsInfo, tvGoodsName, tvReceiveProvince, tvReject, tvRemark, tvSendProvince,
          tvTaskNo, tvTaskState, tvTimeLoading, tvTotalOrders, tvTransportInvoice);
    }
    // id holds the value of its last assignment before the break, for example R.id.tv_total_orders
    // when that lookup returned null; getResourceName expands it into a readable
    // package:type/entry name, and an ID unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
