/*
 * Wraps one inflated item_scan_dispatch_schedule_task layout and holds typed references to its
 * RelativeLayout root and 24 child views, so callers can read and update them without repeated
 * lookups. The inflate overloads build the view tree and hand it to bind. bind looks up every
 * child by id in a fixed order and creates the instance through the private constructor. If any
 * child is absent, bind throws rather than returning a partly filled binding, so every public
 * field is non-null once an instance exists. The references are final and are never looked up
 * again, so they stay tied to the tree that was passed to bind.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemScanDispatchScheduleTaskBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. getRoot exposes it, and the cast in bind is what
   * guarantees this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout estimatedLoadingLayoutView;

  @NonNull
  public final LinearLayout extraInfoLayoutView;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llOperateBtn;

  @NonNull
  public final LinearLayout llVehicleNo;

  /**
   * Held as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View middleLineView;

  @NonNull
  public final FrameLayout slTaskState;

  @NonNull
  public final TextView timeTitleInfo;

  @NonNull
  public final TextView tvCreateAuthor;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeleteTask;

  @NonNull
  public final TextView tvDispatchCode;

  @NonNull
  public final TextView tvEditGoods;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvModifyDispatch;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvPriceUnitView;

  @NonNull
  public final TextView tvTaskNo;

  @NonNull
  public final TextView tvTaskState;

  @NonNull
  public final TextView tvTermsView;

  @NonNull
  public final TextView tvTotalOrders;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so bind is the only way to get an instance. It stores views that have already been
   * checked and does no lookups of its own.
   */
  private ItemScanDispatchScheduleTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout estimatedLoadingLayoutView,
      @NonNull LinearLayout extraInfoLayoutView, @NonNull LinearLayout llDriver,
      @NonNull LinearLayout llOperateBtn, @NonNull LinearLayout llVehicleNo,
      @NonNull View middleLineView, @NonNull FrameLayout slTaskState,
      @NonNull TextView timeTitleInfo, @NonNull TextView tvCreateAuthor,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDeleteTask,
      @NonNull TextView tvDispatchCode, @NonNull TextView tvEditGoods, @NonNull TextView tvFinish,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvModifyDispatch,
      @NonNull TextView tvPlanName, @NonNull TextView tvPlanTime, @NonNull TextView tvPriceUnitView,
      @NonNull TextView tvTaskNo, @NonNull TextView tvTaskState, @NonNull TextView tvTermsView,
      @NonNull TextView tvTotalOrders, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.estimatedLoadingLayoutView = estimatedLoadingLayoutView;
    this.extraInfoLayoutView = extraInfoLayoutView;
    this.llDriver = llDriver;
    this.llOperateBtn = llOperateBtn;
    this.llVehicleNo = llVehicleNo;
    this.middleLineView = middleLineView;
    this.slTaskState = slTaskState;
    this.timeTitleInfo = timeTitleInfo;
    this.tvCreateAuthor = tvCreateAuthor;
    this.tvCreateTime = tvCreateTime;
    this.tvDeleteTask = tvDeleteTask;
    this.tvDispatchCode = tvDispatchCode;
    this.tvEditGoods = tvEditGoods;
    this.tvFinish = tvFinish;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvModifyDispatch = tvModifyDispatch;
    this.tvPlanName = tvPlanName;
    this.tvPlanTime = tvPlanTime;
    this.tvPriceUnitView = tvPriceUnitView;
    this.tvTaskNo = tvTaskNo;
    this.tvTaskState = tvTaskState;
    this.tvTermsView = tvTermsView;
    this.tvTotalOrders = tvTotalOrders;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which is the inflated layout root and
   * never the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the XML root are not applied until a
   * caller adds the view to a container.
   */
  @NonNull
  public static ItemScanDispatchScheduleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root even though it is not
   * attached during inflation. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemScanDispatchScheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the inflated root itself. Passing true would return
    // the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_scan_dispatch_schedule_task, parent, false);
    if (attachToParent) {
      // Adding the view afterwards keeps root as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById, checking each id in the order listed,
   * and throws on the first one not found. When several views are absent, only the earliest in
   * this order is reported. rootView must be a RelativeLayout or the final cast fails.
   */
  @NonNull
  public static ItemScanDispatchScheduleTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id naming the view that was not
      // found.
      id = R.id.estimated_loading_layout_view;
      LinearLayout estimatedLoadingLayoutView = rootView.findViewById(id);
      if (estimatedLoadingLayoutView == null) {
        break missingId;
      }

      id = R.id.extra_info_layout_view;
      LinearLayout extraInfoLayoutView = rootView.findViewById(id);
      if (extraInfoLayoutView == null) {
        break missingId;
      }

      id = R.id.ll_driver;
      LinearLayout llDriver = rootView.findViewById(id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.ll_operate_btn;
      LinearLayout llOperateBtn = rootView.findViewById(id);
      if (llOperateBtn == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_no;
      LinearLayout llVehicleNo = rootView.findViewById(id);
      if (llVehicleNo == null) {
        break missingId;
      }

      id = R.id.middle_line_view;
      View middleLineView = rootView.findViewById(id);
      if (middleLineView == null) {
        break missingId;
      }

      id = R.id.sl_task_state;
      FrameLayout slTaskState = rootView.findViewById(id);
      if (slTaskState == null) {
        break missingId;
      }

      id = R.id.time_title_info;
      TextView timeTitleInfo = rootView.findViewById(id);
      if (timeTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_create_author;
      TextView tvCreateAuthor = rootView.findViewById(id);
      if (tvCreateAuthor == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_delete_task;
      TextView tvDeleteTask = rootView.findViewById(id);
      if (tvDeleteTask == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_code;
      TextView tvDispatchCode = rootView.findViewById(id);
      if (tvDispatchCode == null) {
        break missingId;
      }

      id = R.id.tv_edit_goods;
      TextView tvEditGoods = rootView.findViewById(id);
      if (tvEditGoods == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_modify_dispatch;
      TextView tvModifyDispatch = rootView.findViewById(id);
      if (tvModifyDispatch == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = rootView.findViewById(id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_price_unit_view;
      TextView tvPriceUnitView = rootView.findViewById(id);
      if (tvPriceUnitView == null) {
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

      id = R.id.tv_terms_view;
      TextView tvTermsView = rootView.findViewById(id);
      if (tvTermsView == null) {
        break missingId;
      }

      id = R.id.tv_total_orders;
      TextView tvTotalOrders = rootView.findViewById(id);
      if (tvTotalOrders == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view. The cast throws ClassCastException if
      // the root is some other type.
      return new ItemScanDispatchScheduleTaskBinding((RelativeLayout) rootView,
          estimatedLoadingLayoutView, extraInfoLayoutView, llDriver, llOperateBtn, llVehicleNo,
          middleLineView, slTaskState, timeTitleInfo, tvCreateAuthor, tvCreateTime, tvDeleteTask,
          tvDispatchCode, tvEditGoods, tvFinish, tvGoodsInfo, tvModifyDispatch, tvPlanName,
          tvPlanTime, tvPriceUnitView, tvTaskNo, tvTaskState, tvTermsView, tvTotalOrders,
          tvWithdraw);
    }
    // Reached only through a break. Example: if estimated_loading_layout_view and
    // extra_info_layout_view exist but ll_driver does not, id holds the ll_driver id here.
    // getResourceName turns that id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces the missing view at bind time instead of as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
