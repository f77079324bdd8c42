/*
 * Binds one task card whose root is a ShadowLayout. Inside it are an operation-button
 * LinearLayout, a second ShadowLayout, slTaskState, and ten TextViews, all required. inflate
 * creates the views from R.layout.item_auto_schedule_task and forwards them to bind. bind resolves
 * all twelve child IDs in turn and builds the binding only when none is missing. getRoot returns
 * the outer ShadowLayout, which is a different view from slTaskState.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ItemAutoScheduleTaskBinding implements ViewBinding {
  /**
   * This field is kept private and exposed through getRoot, which narrows the return type to
   * ShadowLayout instead of a plain View.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout llOperateBtn;

  @NonNull
  public final ShadowLayout slTaskState;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvScanSchedule;

  @NonNull
  public final TextView tvScheduleHistory;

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

  private ItemAutoScheduleTaskBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout llOperateBtn, @NonNull ShadowLayout slTaskState,
      @NonNull TextView tvFinish, @NonNull TextView tvModify, @NonNull TextView tvRemark,
      @NonNull TextView tvScanSchedule, @NonNull TextView tvScheduleHistory,
      @NonNull TextView tvTaskNo, @NonNull TextView tvTaskState, @NonNull TextView tvTaskType,
      @NonNull TextView tvTimeLoading, @NonNull TextView tvTotalOrders) {
    this.rootView = rootView;
    this.llOperateBtn = llOperateBtn;
    this.slTaskState = slTaskState;
    this.tvFinish = tvFinish;
    this.tvModify = tvModify;
    this.tvRemark = tvRemark;
    this.tvScanSchedule = tvScanSchedule;
    this.tvScheduleHistory = tvScheduleHistory;
    this.tvTaskNo = tvTaskNo;
    this.tvTaskState = tvTaskState;
    this.tvTaskType = tvTaskType;
    this.tvTimeLoading = tvTimeLoading;
    this.tvTotalOrders = tvTotalOrders;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoScheduleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so there is no container to derive layout
    // params from, and the root is never attached. The caller has to add getRoot to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoScheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater uses parent
    // only to create layout params, and the addView below does the attaching. A null parent
    // combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.item_auto_schedule_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoScheduleTaskBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_operate_btn;
      LinearLayout llOperateBtn = rootView.findViewById(id);
      if (llOperateBtn == null) {
        break missingId;
      }

      id = R.id.sl_task_state;
      ShadowLayout slTaskState = rootView.findViewById(id);
      if (slTaskState == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_scan_schedule;
      TextView tvScanSchedule = rootView.findViewById(id);
      if (tvScanSchedule == null) {
        break missingId;
      }

      id = R.id.tv_schedule_history;
      TextView tvScheduleHistory = rootView.findViewById(id);
      if (tvScheduleHistory == null) {
        break missingId;
      }

      id = R.id.tv_task_no;
      TextView tvTaskNo = rootView.findViewById(id);
      if (tvTaskNo == null) {
        break missingId;
      }

      id = R.id.tv_task_state;
      TextView tvTaskState = rootView.findViewById(id);
      if (tvTaskState == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = rootView.findViewById(id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_time_loading;
      TextView tvTimeLoading = rootView.findViewById(id);
      if (tvTimeLoading == null) {
        break missingId;
      }

      id = R.id.tv_total_orders;
      TextView tvTotalOrders = rootView.findViewById(id);
      if (tvTotalOrders == null) {
        break missingId;
      }

      // All twelve lookups succeeded at this point. Casting rootView to ShadowLayout requires the
      // layout's top element to be that class; otherwise ClassCastException is thrown here.
      return new ItemAutoScheduleTaskBinding((ShadowLayout) rootView, llOperateBtn, slTaskState,
          tvFinish, tvModify, tvRemark, tvScanSchedule, tvScheduleHistory, tvTaskNo, tvTaskState,
          tvTaskType, tvTimeLoading, tvTotalOrders);
    }
    // Only the first failing ID is reported. With both tv_remark and tv_task_no missing, the break
    // happens at tv_remark, so the message names only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
