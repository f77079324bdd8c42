/*
 * Gives typed access to the children of the item_transfer_task layout, whose root is a
 * ShadowLayout from the com.lihang library. It also exposes a LabelsView from the
 * com.donkingliang.labels library. Instances come only from bind, reached directly with an
 * existing root or through either inflate method after inflation. bind resolves 31 child IDs one
 * after another, then builds the holder in a single constructor call. The first missing ID stops
 * the process with an exception naming that resource. Nothing is cached beyond the view
 * references, so one instance belongs to one inflated view tree.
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
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

/**
 * Immutable once built: all fields are final and set in the private constructor. Holding an
 * instance guarantees every listed child exists in the wrapped tree.
 */
public final class ItemTransferTaskBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, the same type bind casts the incoming root to. Passing a root of any
   * other class fails in bind with a ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivLineColor;

  /**
   * The only field typed with the labels library's LabelsView. The layout must declare exactly
   * that class, or a subclass of it, under labels_view for the cast in bind to succeed.
   */
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llOperateBtn;

  @NonNull
  public final LinearLayout llVehicleNo;

  /**
   * In this layout the child under sl_task_state is a ShadowLayout, so code shared with other item
   * bindings cannot assume one common type for this field.
   */
  @NonNull
  public final ShadowLayout slTaskState;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancelTask;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDeleteTask;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvModifyFreight;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvince;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendProvince;

  @NonNull
  public final TextView tvTaskNo;

  @NonNull
  public final TextView tvTaskState;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTimeLoading;

  @NonNull
  public final TextView tvTotalOrders;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Only stores the 32 references it receives, the root plus 31 children. Validation happens
   * entirely in bind before this runs, so argument order must match the field list exactly.
   */
  private ItemTransferTaskBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivLineColor,
      @NonNull LabelsView labelsView, @NonNull LinearLayout llDriver,
      @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llOperateBtn,
      @NonNull LinearLayout llVehicleNo, @NonNull ShadowLayout slTaskState, @NonNull TextView tvAccept,
      @NonNull TextView tvCancelTask, @NonNull TextView tvCost, @NonNull TextView tvCreator,
      @NonNull TextView tvDeleteTask, @NonNull TextView tvDriver, @NonNull TextView tvGoods,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvModifyFreight, @NonNull TextView tvOrderState,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvince, @NonNull TextView tvReject,
      @NonNull TextView tvRemark, @NonNull TextView tvSendCity, @NonNull TextView tvSendProvince,
      @NonNull TextView tvTaskNo, @NonNull TextView tvTaskState, @NonNull TextView tvTaskType,
      @NonNull TextView tvTimeLoading, @NonNull TextView tvTotalOrders,
      @NonNull TextView tvVehicleNo, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivLineColor = ivLineColor;
    this.labelsView = labelsView;
    this.llDriver = llDriver;
    this.llGoodsInfo = llGoodsInfo;
    this.llOperateBtn = llOperateBtn;
    this.llVehicleNo = llVehicleNo;
    this.slTaskState = slTaskState;
    this.tvAccept = tvAccept;
    this.tvCancelTask = tvCancelTask;
    this.tvCost = tvCost;
    this.tvCreator = tvCreator;
    this.tvDeleteTask = tvDeleteTask;
    this.tvDriver = tvDriver;
    this.tvGoods = tvGoods;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvModifyFreight = tvModifyFreight;
    this.tvOrderState = tvOrderState;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvince = tvReceiveProvince;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvSendCity = tvSendCity;
    this.tvSendProvince = tvSendProvince;
    this.tvTaskNo = tvTaskNo;
    this.tvTaskState = tvTaskState;
    this.tvTaskType = tvTaskType;
    this.tvTimeLoading = tvTimeLoading;
    this.tvTotalOrders = tvTotalOrders;
    this.tvVehicleNo = tvVehicleNo;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returns the stored ShadowLayout unchanged, so repeated calls give the same view that was
    // bound.
    return rootView;
  }

  @NonNull
  public static ItemTransferTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached item. With a null parent the root receives no container
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the item root itself, which bind needs.
    // With attach true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_transfer_task, parent, false);
    // Manual attach: when the flag is true, parent must be non-null because addView is invoked on
    // it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferTaskBinding bind(@NonNull View rootView) {
    // Carries the most recently attempted ID out of the labeled block. The exception message can
    // then name the precise child that failed.
    int id;
    // Each failed lookup jumps past the return to the error path below. With labels_view and
    // tv_reject both absent, for example, labels_view is reported because its lookup runs second
    // while tv_reject runs twentieth.
    missingId: {
      id = R.id.iv_line_color;
      ImageView ivLineColor = (ImageView) rootView.findViewById(id);
      if (ivLineColor == null) {
        break missingId;
      }

      id = R.id.labels_view;
      // findViewById walks the root's whole subtree. A view with this ID but a different class
      // causes a ClassCastException on this cast instead of the null branch.
      LabelsView labelsView = (LabelsView) rootView.findViewById(id);
      if (labelsView == null) {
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

      id = R.id.ll_vehicle_no;
      LinearLayout llVehicleNo = (LinearLayout) rootView.findViewById(id);
      if (llVehicleNo == null) {
        break missingId;
      }

      id = R.id.sl_task_state;
      // The cast assumes the sl_task_state view is a ShadowLayout. A plain FrameLayout under that
      // ID would pass the lookup and then fail here.
      ShadowLayout slTaskState = (ShadowLayout) rootView.findViewById(id);
      if (slTaskState == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = (TextView) rootView.findViewById(id);
      if (tvAccept == null) {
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

      id = R.id.tv_creator;
      TextView tvCreator = (TextView) rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_delete_task;
      TextView tvDeleteTask = (TextView) rootView.findViewById(id);
      if (tvDeleteTask == null) {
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

      id = R.id.tv_modify_freight;
      TextView tvModifyFreight = (TextView) rootView.findViewById(id);
      if (tvModifyFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = (TextView) rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = (TextView) rootView.findViewById(id);
      if (tvReceiveCity == null) {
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

      id = R.id.tv_send_city;
      TextView tvSendCity = (TextView) rootView.findViewById(id);
      if (tvSendCity == null) {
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

      id = R.id.tv_task_type;
      TextView tvTaskType = (TextView) rootView.findViewById(id);
      if (tvTaskType == null) {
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

      id = R.id.tv_vehicle_no;
      TextView tvVehicleNo = (TextView) rootView.findViewById(id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when none of the 31 lookups returned null. Casting rootView here is what
      // enforces the ShadowLayout root rule stated on the field.
      return new ItemTransferTaskBinding((ShadowLayout) rootView, ivLineColor, labelsView,
          llDriver, llGoodsInfo, llOperateBtn, llVehicleNo, slTaskState, tvAccept, tvCancelTask,
          tvCost, tvCreator, tvDeleteTask, tvDriver, tvGoods, tvGoodsInfo, tvGoodsName,
          tvModifyFreight, tvOrderState, tvReceiveCity, tvReceiveProvince, tvReject, tvRemark,
          tvSendCity, tvSendProvince, tvTaskNo, tvTaskState, tvTaskType, tvTimeLoading,
          tvTotalOrders, tvVehicleNo, tvWithdraw);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName converts
    // the int into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting a missing child as a NullPointerException at bind time exposes a mismatch between
    // the XML layout and this class the moment the item is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
