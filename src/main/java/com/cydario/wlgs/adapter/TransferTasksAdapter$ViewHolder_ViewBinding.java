/*
 * Binds the views of one transfer-task row to the fields of TransferTasksAdapter.ViewHolder and
 * later releases them. The constructor, reached through ButterKnife.bind in the holder's
 * constructor, looks up each view by id inside the row and stores it in the matching holder field.
 * unbind clears those fields again. The holder kept in target is the only state shared by the two
 * steps: it is set once at construction and set to null on the first unbind, so an instance is
 * unbound at most once.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public class TransferTasksAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransferTasksAdapter.ViewHolder target;

  @UiThread
  public TransferTasksAdapter$ViewHolder_ViewBinding(TransferTasksAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind knows which holder's fields to clear.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from the inflated
    // row or the view is not of the given class, so every id here must exist in the row layout
    // with this type. The quoted field name is used in that error message. Ids and types must stay
    // in step with the @BindView annotations in the holder.
    target.slTaskState = Utils.findRequiredViewAsType(source, R.id.sl_task_state, "field 'slTaskState'", ShadowLayout.class);
    target.tvTaskState = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tvTaskState'", TextView.class);
    target.tvTaskNo = Utils.findRequiredViewAsType(source, R.id.tv_task_no, "field 'tvTaskNo'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvTotalOrders = Utils.findRequiredViewAsType(source, R.id.tv_total_orders, "field 'tvTotalOrders'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
    target.llDriver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'llDriver'", LinearLayout.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.llVehicleNo = Utils.findRequiredViewAsType(source, R.id.ll_vehicle_no, "field 'llVehicleNo'", LinearLayout.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_no, "field 'tvVehicleNo'", TextView.class);
    target.tvTimeLoading = Utils.findRequiredViewAsType(source, R.id.tv_time_loading, "field 'tvTimeLoading'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // LabelsView comes from a third-party label library, so the layout entry for this id must use
    // that class or the lookup fails.
    target.labelsView = Utils.findRequiredViewAsType(source, R.id.labels_view, "field 'labelsView'", LabelsView.class);
    target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveProvince = Utils.findRequiredViewAsType(source, R.id.tv_receive_province, "field 'tvReceiveProvince'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.llGoodsInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.tvWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    target.tvCancelTask = Utils.findRequiredViewAsType(source, R.id.tv_cancel_task, "field 'tvCancelTask'", TextView.class);
    target.tvDeleteTask = Utils.findRequiredViewAsType(source, R.id.tv_delete_task, "field 'tvDeleteTask'", TextView.class);
    target.tvModifyFreight = Utils.findRequiredViewAsType(source, R.id.tv_modify_freight, "field 'tvModifyFreight'", TextView.class);
    target.tvAccept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAccept'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the method null the field before clearing the views,
    // so a second unbind sees null and throws instead of clearing twice.
    TransferTasksAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's view hierarchy be released even if the holder
    // object itself is still referenced.
    target.slTaskState = null;
    target.tvTaskState = null;
    target.tvTaskNo = null;
    target.tvCost = null;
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
    target.tvReject = null;
    target.tvWithdraw = null;
    target.tvCancelTask = null;
    target.tvDeleteTask = null;
    target.tvModifyFreight = null;
    target.tvAccept = null;
  }
}
