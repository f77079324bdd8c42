/*
 * Binds the children of the item_transfer_out_management_task layout to typed final fields, so
 * callers can reach each view without repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root straight to bind. bind looks up every required child by ID in a fixed order and hands them
 * all to the private constructor. If it cannot find a child, it fails at once with that child's
 * resource name. An instance holds no other state and lives alongside the view tree it wraps.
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

/**
 * Every field is assigned once in the constructor, and only bind calls it. A returned instance
 * therefore means all 24 child views were found and stay reachable through these fields.
 */
public final class ItemTransferOutManagementTaskBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot. It must be a RelativeLayout
   * because bind casts the passed view to that type.
   */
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

  @NonNull
  public final FrameLayout slTaskState;

  @NonNull
  public final TextView timeTitleInfo;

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
  public final TextView tvReceiveProvince;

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
  public final TextView tvWithdraw;

  /**
   * Private, so bind is the only way to get an instance. It stores the references and checks
   * nothing itself, relying on bind to supply non-null views in this parameter order.
   */
  private ItemTransferOutManagementTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout estimatedLoadingLayoutView, @NonNull LinearLayout extraInfoLayoutView,
      @NonNull ImageView ivLineColor, @NonNull LinearLayout llDriver,
      @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llOperateBtn,
      @NonNull FrameLayout slTaskState, @NonNull TextView timeTitleInfo, @NonNull TextView tvCost,
      @NonNull TextView tvCreator, @NonNull TextView tvDeleteTask, @NonNull TextView tvDriver,
      @NonNull TextView tvGoods, @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvModifyFreight, @NonNull TextView tvReceiveProvince,
      @NonNull TextView tvRemark, @NonNull TextView tvSendProvince, @NonNull TextView tvTaskNo,
      @NonNull TextView tvTaskState, @NonNull TextView tvTimeLoading,
      @NonNull TextView tvTotalOrders, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.estimatedLoadingLayoutView = estimatedLoadingLayoutView;
    this.extraInfoLayoutView = extraInfoLayoutView;
    this.ivLineColor = ivLineColor;
    this.llDriver = llDriver;
    this.llGoodsInfo = llGoodsInfo;
    this.llOperateBtn = llOperateBtn;
    this.slTaskState = slTaskState;
    this.timeTitleInfo = timeTitleInfo;
    this.tvCost = tvCost;
    this.tvCreator = tvCreator;
    this.tvDeleteTask = tvDeleteTask;
    this.tvDriver = tvDriver;
    this.tvGoods = tvGoods;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvModifyFreight = tvModifyFreight;
    this.tvReceiveProvince = tvReceiveProvince;
    this.tvRemark = tvRemark;
    this.tvSendProvince = tvSendProvince;
    this.tvTaskNo = tvTaskNo;
    this.tvTaskState = tvTaskState;
    this.tvTimeLoading = tvTimeLoading;
    this.tvTotalOrders = tvTotalOrders;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object passed to bind on every call, already typed as RelativeLayout
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemTransferOutManagementTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container. The caller has to add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferOutManagementTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params, but attach is false.
    // The inflater then returns the layout root instead of the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.item_transfer_out_management_task, parent, false);
    // Attaching is done by hand after inflation. A true flag therefore needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferOutManagementTaskBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break out of the labeled block, the code
    // below can then name exactly the child that was not found.
    int id;
    // Any null lookup breaks out of this block and skips the constructor call. The lookup order
    // decides which ID is reported when several are absent: if both tv_cost and tv_remark are
    // gone, tv_cost is named because it is searched first.
    missingId: {
      id = R.id.estimated_loading_layout_view;
      // findViewById searches the root and all its descendants. A view of another type under this
      // ID fails the cast with a ClassCastException rather than reaching the null check.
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
      FrameLayout slTaskState = (FrameLayout) rootView.findViewById(id);
      if (slTaskState == null) {
        break missingId;
      }

      id = R.id.time_title_info;
      TextView timeTitleInfo = (TextView) rootView.findViewById(id);
      if (timeTitleInfo == null) {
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

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The cast here requires the root given to bind to
      // be a RelativeLayout.
      return new ItemTransferOutManagementTaskBinding((RelativeLayout) rootView,
          estimatedLoadingLayoutView, extraInfoLayoutView, ivLineColor, llDriver, llGoodsInfo,
          llOperateBtn, slTaskState, timeTitleInfo, tvCost, tvCreator, tvDeleteTask, tvDriver,
          tvGoods, tvGoodsInfo, tvGoodsName, tvModifyFreight, tvReceiveProvince, tvRemark,
          tvSendProvince, tvTaskNo, tvTaskState, tvTimeLoading, tvTotalOrders, tvWithdraw);
    }
    // Runs only after a break, when id still holds the failed lookup. getResourceName turns that
    // int into a readable name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required child surfaces here at bind time, rather than as a null on some
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
