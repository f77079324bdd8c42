/*
 * Gives typed, direct access to the child views of the item_schedule_task layout, so a caller can
 * fill in and wire up one schedule task row without looking up each view itself. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required child by
 * id, in a fixed order, and builds an instance only when all of them are present; otherwise it
 * throws and names the first id it could not find. Every reference is final and set once in the
 * private constructor, so a binding always matches the tree it was made from. getRoot returns the
 * outer RelativeLayout, which is the view a caller attaches or hands back as the row.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemScheduleTaskBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It holds the same object that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout estimatedLoadingLayoutView;

  @NonNull
  public final LinearLayout extraInfoLayoutView;

  @NonNull
  public final ImageView ivLineColor;

  /**
   * This field has a type from the zhy flowlayout library rather than a framework widget, so
   * bind's cast needs the labels_view element in the layout to be a TagFlowLayout or one of its
   * subclasses.
   */
  @NonNull
  public final TagFlowLayout labelsView;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llOperateBtn;

  @NonNull
  public final LinearLayout llVehicleNo;

  /**
   * Although the name starts with "sl", bind casts this view to FrameLayout, so the layout element
   * must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout slTaskState;

  @NonNull
  public final TextView timeTitleInfo;

  @NonNull
  public final TextView tvAcceptTask;

  @NonNull
  public final TextView tvArrive;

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
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvince;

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

  @NonNull
  public final TextView tvXcrk;

  @NonNull
  public final TextView tvZhfc;

  private ItemScheduleTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout estimatedLoadingLayoutView,
      @NonNull LinearLayout extraInfoLayoutView, @NonNull ImageView ivLineColor,
      @NonNull TagFlowLayout labelsView, @NonNull LinearLayout llDriver,
      @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llOperateBtn,
      @NonNull LinearLayout llVehicleNo, @NonNull FrameLayout slTaskState,
      @NonNull TextView timeTitleInfo, @NonNull TextView tvAcceptTask, @NonNull TextView tvArrive,
      @NonNull TextView tvCost, @NonNull TextView tvCreator, @NonNull TextView tvDeleteTask,
      @NonNull TextView tvDriver, @NonNull TextView tvGoods, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvModifyFreight,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvince,
      @NonNull TextView tvRemark, @NonNull TextView tvSendCity, @NonNull TextView tvSendProvince,
      @NonNull TextView tvTaskNo, @NonNull TextView tvTaskState, @NonNull TextView tvTaskType,
      @NonNull TextView tvTimeLoading, @NonNull TextView tvTotalOrders,
      @NonNull TextView tvVehicleNo, @NonNull TextView tvWithdraw, @NonNull TextView tvXcrk,
      @NonNull TextView tvZhfc) {
    // These are plain one-time assignments into final fields, so their order has no effect.
    // Nothing is copied: each field refers to the live view inside the tree.
    this.rootView = rootView;
    this.estimatedLoadingLayoutView = estimatedLoadingLayoutView;
    this.extraInfoLayoutView = extraInfoLayoutView;
    this.ivLineColor = ivLineColor;
    this.labelsView = labelsView;
    this.llDriver = llDriver;
    this.llGoodsInfo = llGoodsInfo;
    this.llOperateBtn = llOperateBtn;
    this.llVehicleNo = llVehicleNo;
    this.slTaskState = slTaskState;
    this.timeTitleInfo = timeTitleInfo;
    this.tvAcceptTask = tvAcceptTask;
    this.tvArrive = tvArrive;
    this.tvCost = tvCost;
    this.tvCreator = tvCreator;
    this.tvDeleteTask = tvDeleteTask;
    this.tvDriver = tvDriver;
    this.tvGoods = tvGoods;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvModifyFreight = tvModifyFreight;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvince = tvReceiveProvince;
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
    this.tvXcrk = tvXcrk;
    this.tvZhfc = tvZhfc;
  }

  /**
   * Implements ViewBinding. It returns the RelativeLayout that bind was given, not a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no container, LayoutInflater cannot turn the root
   * element's layout_ attributes into layout params, so the root gets layout params only when it
   * is later added to a parent.
   */
  @NonNull
  public static ItemScheduleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params. Whether the root is actually added
   * to the parent is decided separately by attachToParent.
   */
  @NonNull
  public static ItemScheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the inflated root itself and not
    // the parent. That guarantees bind receives the row's own root even when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_schedule_task, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before binding, so a failed bind can still leave it
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has already been built, not only one created by inflate. rootView
   * must be a RelativeLayout and must contain every required id among itself or its descendants.
   */
  @NonNull
  public static ItemScheduleTaskBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so that after a break the code below the block knows
    // exactly which view was missing.
    int id;
    // Each break out of this labelled block skips the return and falls through to the throw. The
    // block only ends normally by returning a complete binding.
    missingId: {
      // Lookups stop at the first missing id. For example, if both tv_cost and tv_remark are
      // absent, only tv_cost is reported, because it is checked earlier.
      id = R.id.estimated_loading_layout_view;
      // findViewById searches rootView and all of its descendants. The cast runs before the null
      // check, so a view that exists with the wrong class throws ClassCastException rather than
      // the missing-view message.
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

      id = R.id.labels_view;
      // A plain view or another layout placed at labels_view fails at this cast, before any of the
      // later ids are looked up.
      TagFlowLayout labelsView = (TagFlowLayout) rootView.findViewById(id);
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
      // If sl_task_state is declared as any class that is not a FrameLayout, this cast throws
      // ClassCastException.
      FrameLayout slTaskState = (FrameLayout) rootView.findViewById(id);
      if (slTaskState == null) {
        break missingId;
      }

      id = R.id.time_title_info;
      TextView timeTitleInfo = (TextView) rootView.findViewById(id);
      if (timeTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_accept_task;
      TextView tvAcceptTask = (TextView) rootView.findViewById(id);
      if (tvAcceptTask == null) {
        break missingId;
      }

      id = R.id.tv_arrive;
      TextView tvArrive = (TextView) rootView.findViewById(id);
      if (tvArrive == null) {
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

      id = R.id.tv_xcrk;
      TextView tvXcrk = (TextView) rootView.findViewById(id);
      if (tvXcrk == null) {
        break missingId;
      }

      id = R.id.tv_zhfc;
      TextView tvZhfc = (TextView) rootView.findViewById(id);
      if (tvZhfc == null) {
        break missingId;
      }

      // The root is cast only here, after all children have been found. A root that is not a
      // RelativeLayout therefore throws ClassCastException only once every child lookup has
      // succeeded.
      return new ItemScheduleTaskBinding((RelativeLayout) rootView, estimatedLoadingLayoutView,
          extraInfoLayoutView, ivLineColor, labelsView, llDriver, llGoodsInfo, llOperateBtn,
          llVehicleNo, slTaskState, timeTitleInfo, tvAcceptTask, tvArrive, tvCost, tvCreator,
          tvDeleteTask, tvDriver, tvGoods, tvGoodsInfo, tvGoodsName, tvModifyFreight, tvReceiveCity,
          tvReceiveProvince, tvRemark, tvSendCity, tvSendProvince, tvTaskNo, tvTaskState,
          tvTaskType, tvTimeLoading, tvTotalOrders, tvVehicleNo, tvWithdraw, tvXcrk, tvZhfc);
    }
    // getResourceName turns the numeric id into its readable resource name. For example, if
    // tv_remark is absent, id still holds R.id.tv_remark at the break, so the name ends in
    // id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and nothing here catches it, so both inflate overloads pass it
    // straight to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
