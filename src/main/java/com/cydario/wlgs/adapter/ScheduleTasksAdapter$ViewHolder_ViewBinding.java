/*
 * Binds the fields of a ScheduleTasksAdapter row holder to the views of a schedule task row, and
 * later releases them. The constructor finds each field by resource id inside the row view. The
 * fields are a shadow container for the task state, text views for task details, route, goods and
 * action buttons, three linear layouts for the driver, vehicle and goods rows, and a labels view.
 * unbind drops every reference set here and can succeed only once per instance.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public class ScheduleTasksAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear exactly the fields set in the constructor; null once unbinding has
   * run.
   */
  private ScheduleTasksAdapter.ViewHolder target;

  public ScheduleTasksAdapter$ViewHolder_ViewBinding(ScheduleTasksAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. If the row layout lacks any of these ids, or holds a view of
    // another type, construction fails and the quoted field name appears in the error.
    target.slTaskState = Utils.findRequiredViewAsType(source, R.id.sl_task_state, "field 'slTaskState'", ShadowLayout.class);
    target.tvTaskState = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tvTaskState'", TextView.class);
    target.tvTaskNo = Utils.findRequiredViewAsType(source, R.id.tv_task_no, "field 'tvTaskNo'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
    target.tvTotalOrders = Utils.findRequiredViewAsType(source, R.id.tv_total_orders, "field 'tvTotalOrders'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
    // The driver and vehicle rows are bound both as containers and as their inner text views, so
    // callers can hide a whole row or only set its text.
    target.llDriver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'llDriver'", LinearLayout.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.llVehicleNo = Utils.findRequiredViewAsType(source, R.id.ll_vehicle_no, "field 'llVehicleNo'", LinearLayout.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_no, "field 'tvVehicleNo'", TextView.class);
    target.tvTimeLoading = Utils.findRequiredViewAsType(source, R.id.tv_time_loading, "field 'tvTimeLoading'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.labelsView = Utils.findRequiredViewAsType(source, R.id.labels_view, "field 'labelsView'", LabelsView.class);
    target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveProvince = Utils.findRequiredViewAsType(source, R.id.tv_receive_province, "field 'tvReceiveProvince'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.llGoodsInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    // These last seven views are the tap targets that ScheduleTasksAdapter wires to its
    // OnItemClick callbacks; a missing one fails here, before any listener is set.
    target.tvWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    target.tvDeleteTask = Utils.findRequiredViewAsType(source, R.id.tv_delete_task, "field 'tvDeleteTask'", TextView.class);
    target.tvModifyFreight = Utils.findRequiredViewAsType(source, R.id.tv_modify_freight, "field 'tvModifyFreight'", TextView.class);
    target.tvAcceptTask = Utils.findRequiredViewAsType(source, R.id.tv_accept_task, "field 'tvAcceptTask'", TextView.class);
    target.tvArrive = Utils.findRequiredViewAsType(source, R.id.tv_arrive, "field 'tvArrive'", TextView.class);
    target.tvXcrk = Utils.findRequiredViewAsType(source, R.id.tv_xcrk, "field 'tvXcrk'", TextView.class);
    target.tvZhfc = Utils.findRequiredViewAsType(source, R.id.tv_zhfc, "field 'tvZhfc'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleTasksAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped first, which marks this instance as unbound before
    // its fields are cleared.
    this.target = null;

    // Nulling every holder field stops it from keeping the row's views reachable after unbinding.
    target.slTaskState = null;
    target.tvTaskState = null;
    target.tvTaskNo = null;
    target.tvCost = null;
    target.tvTaskType = null;
    target.tvTotalOrders = null;
    target.tvCreator = null;
    target.llDriver = null;
    target.tvDriver = null;
    target.llVehicleNo = null;
    target.tvVehicleNo = null;
    target.tvTimeLoading = null;
    target.tvRemark = null;
    target.labelsView = null;
    target.tvSendProvince = null;
    target.tvSendCity = null;
    target.tvReceiveProvince = null;
    target.tvReceiveCity = null;
    target.llGoodsInfo = null;
    target.tvGoodsName = null;
    target.tvGoodsInfo = null;
    target.tvWithdraw = null;
    target.tvDeleteTask = null;
    target.tvModifyFreight = null;
    target.tvAcceptTask = null;
    target.tvArrive = null;
    target.tvXcrk = null;
    target.tvZhfc = null;
  }
}
