/*
 * Binds the seven required children of the act_schedule_history_details layout, among them a
 * RecyclerView, a ShadowLayout and several TextViews, to final fields. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind checks each id in the order the fields are declared. It builds the instance only
 * when all seven are found, and otherwise throws with the resource name of the first missing id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ActScheduleHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countSelectInfoView;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RecyclerView rvZbOrders;

  @NonNull
  public final ShadowLayout slTaskState;

  @NonNull
  public final TextView tvTaskState;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTotalOrders;

  private ActScheduleHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countSelectInfoView, @NonNull LinearLayout llOperate,
      @NonNull RecyclerView rvZbOrders, @NonNull ShadowLayout slTaskState,
      @NonNull TextView tvTaskState, @NonNull TextView tvTaskType, @NonNull TextView tvTotalOrders) {
    this.rootView = rootView;
    this.countSelectInfoView = countSelectInfoView;
    this.llOperate = llOperate;
    this.rvZbOrders = rvZbOrders;
    this.slTaskState = slTaskState;
    this.tvTaskState = tvTaskState;
    this.tvTaskType = tvTaskType;
    this.tvTotalOrders = tvTotalOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActScheduleHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScheduleHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so when it is true
    // parent must be non-null.
    View root = inflater.inflate(R.layout.act_schedule_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so if a child is missing the exception comes after the root has
    // already joined parent.
    return bind(root);
  }

  @NonNull
  public static ActScheduleHistoryDetailsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in the order below and stop at the first null, so only one missing id is ever
    // reported. If both ll_operate and tv_task_type were absent, the message would name
    // ll_operate.
    missingId: {
      id = R.id.count_select_info_view;
      TextView countSelectInfoView = rootView.findViewById(id);
      if (countSelectInfoView == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.rv_zb_orders;
      RecyclerView rvZbOrders = rootView.findViewById(id);
      if (rvZbOrders == null) {
        break missingId;
      }

      id = R.id.sl_task_state;
      ShadowLayout slTaskState = rootView.findViewById(id);
      if (slTaskState == null) {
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

      id = R.id.tv_total_orders;
      TextView tvTotalOrders = rootView.findViewById(id);
      if (tvTotalOrders == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what backs the @NonNull
      // fields.
      return new ActScheduleHistoryDetailsBinding((LinearLayout) rootView, countSelectInfoView,
          llOperate, rvZbOrders, slTaskState, tvTaskState, tvTaskType, tvTotalOrders);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
