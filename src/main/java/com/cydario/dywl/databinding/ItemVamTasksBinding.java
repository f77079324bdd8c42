/*
 * Binds the item_vam_tasks layout to typed view references. Either inflate() creates the layout
 * and hands its root to bind(), or a caller passes an already inflated root straight to bind().
 * bind() looks up 29 child views by id in a fixed order. Only when every lookup succeeds does it
 * pass them, with the root, to the private constructor, which stores them in final fields. Callers
 * then read the views through the public fields and get the RelativeLayout root through getRoot().
 * The references are set once and never reassigned, so a binding stays tied to one inflated view
 * tree.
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

public final class ItemVamTasksBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot(), so callers
   * cannot replace it, while the child views below are public final fields read directly.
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
  public final TagFlowLayout labelsView;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llOperateBtn;

  @NonNull
  public final LinearLayout llVehicleNo;

  @NonNull
  public final FrameLayout slTaskState;

  @NonNull
  public final TextView timeTitleInfo;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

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
  public final TextView tvXcrk;

  /**
   * Only bind() calls this, and only after every lookup returned a view. The constructor does no
   * checks of its own, so each field holds whatever bind() found.
   */
  private ItemVamTasksBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout estimatedLoadingLayoutView,
      @NonNull LinearLayout extraInfoLayoutView, @NonNull ImageView ivLineColor,
      @NonNull TagFlowLayout labelsView, @NonNull LinearLayout llDriver,
      @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llOperateBtn,
      @NonNull LinearLayout llVehicleNo, @NonNull FrameLayout slTaskState,
      @NonNull TextView timeTitleInfo, @NonNull TextView tvArrive, @NonNull TextView tvCost,
      @NonNull TextView tvCreator, @NonNull TextView tvDriver, @NonNull TextView tvGoods,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvince,
      @NonNull TextView tvRemark, @NonNull TextView tvSendCity, @NonNull TextView tvSendProvince,
      @NonNull TextView tvTaskNo, @NonNull TextView tvTaskState, @NonNull TextView tvTaskType,
      @NonNull TextView tvTimeLoading, @NonNull TextView tvTotalOrders,
      @NonNull TextView tvVehicleNo, @NonNull TextView tvXcrk) {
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
    this.tvArrive = tvArrive;
    this.tvCost = tvCost;
    this.tvCreator = tvCreator;
    this.tvDriver = tvDriver;
    this.tvGoods = tvGoods;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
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
    this.tvXcrk = tvXcrk;
  }

  /**
   * Returns the RelativeLayout type rather than plain View, so callers can use RelativeLayout
   * methods without a cast. This is the view to add to a container when inflate() was given no
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout is inflated standalone, so the root's layout_ attributes
   * have no parent to be resolved against, and the caller must attach getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemVamTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout parameters for the root even when attachToParent is false.
   * attachToParent true requires a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static ItemVamTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose. With true, inflate() would return the parent
    // instead of the layout's root, and bind() would then treat the parent as the root and cast it
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.item_vam_tasks, parent, false);
    // Adding the view here, after a detached inflate, attaches it while root stays the layout's
    // own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any attach, so when a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids. findViewById checks the view itself and then its
   * descendants, so with duplicate ids the first match in that search wins. rootView must be a
   * RelativeLayout, or the cast in the final return throws ClassCastException after all lookups
   * pass.
   */
  @NonNull
  public static ItemVamTasksBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The labeled block gives every failed lookup one exit: break jumps past the return to the
    // throw below, so the error path is written once instead of 29 times.
    missingId: {
      id = R.id.estimated_loading_layout_view;
      // findViewById is generic in its return type, so a view of another class under this id fails
      // with ClassCastException at this assignment rather than being reported as missing.
      LinearLayout estimatedLoadingLayoutView = rootView.findViewById(id);
      if (estimatedLoadingLayoutView == null) {
        break missingId;
      }

      id = R.id.extra_info_layout_view;
      LinearLayout extraInfoLayoutView = rootView.findViewById(id);
      if (extraInfoLayoutView == null) {
        break missingId;
      }

      id = R.id.iv_line_color;
      ImageView ivLineColor = rootView.findViewById(id);
      if (ivLineColor == null) {
        break missingId;
      }

      id = R.id.labels_view;
      TagFlowLayout labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.ll_driver;
      LinearLayout llDriver = rootView.findViewById(id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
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

      id = R.id.tv_arrive;
      TextView tvArrive = rootView.findViewById(id);
      if (tvArrive == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = rootView.findViewById(id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_province;
      TextView tvReceiveProvince = rootView.findViewById(id);
      if (tvReceiveProvince == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = rootView.findViewById(id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_province;
      TextView tvSendProvince = rootView.findViewById(id);
      if (tvSendProvince == null) {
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

      id = R.id.tv_vehicle_no;
      TextView tvVehicleNo = rootView.findViewById(id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.tv_xcrk;
      TextView tvXcrk = rootView.findViewById(id);
      if (tvXcrk == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. Argument order must match the constructor's
      // parameter order: most neighbours share the TextView type, so a swap would still compile
      // and bind the wrong views.
      return new ItemVamTasksBinding((RelativeLayout) rootView, estimatedLoadingLayoutView,
          extraInfoLayoutView, ivLineColor, labelsView, llDriver, llGoodsInfo, llOperateBtn,
          llVehicleNo, slTaskState, timeTitleInfo, tvArrive, tvCost, tvCreator, tvDriver, tvGoods,
          tvGoodsInfo, tvGoodsName, tvReceiveCity, tvReceiveProvince, tvRemark, tvSendCity,
          tvSendProvince, tvTaskNo, tvTaskState, tvTaskType, tvTimeLoading, tvTotalOrders,
          tvVehicleNo, tvXcrk);
    }
    // Turns the stored id into its full resource name, of the form package:id/entry. Example: if
    // tv_remark and tv_task_no are both absent, the lookups stop at tv_remark, the 20th in order,
    // and only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a returned binding always has every field set.
    // Callers that must survive a layout without one of these ids have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
