/*
 * Connects each view field of a TaskAdapter.ViewHolder to the matching view inside an inflated
 * task card, and later releases those references. The constructor looks up every id under the
 * given root view and stores the result in the holder's field. unbind clears the same fields and
 * drops the stored holder. Calls must come in that order, and unbind works only once per binding:
 * a second call finds no holder and throws.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class TaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. It is set in the constructor and set to null by unbind,
   * and that null is how a repeated unbind is detected.
   */
  private TaskAdapter.ViewHolder target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which fails with a message naming the
   * field if the id is missing under source or the view is not a TextView. The layout given as
   * source must therefore contain all 24 ids listed below.
   */
  @UiThread
  public TaskAdapter$ViewHolder_ViewBinding(TaskAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvHc = Utils.findRequiredViewAsType(source, R.id.tv_hc, "field 'tvHc'", TextView.class);
    target.tvTh = Utils.findRequiredViewAsType(source, R.id.tv_th, "field 'tvTh'", TextView.class);
    target.tvHt = Utils.findRequiredViewAsType(source, R.id.tv_ht, "field 'tvHt'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvExpectedTime = Utils.findRequiredViewAsType(source, R.id.tv_expected_time, "field 'tvExpectedTime'", TextView.class);
    target.tvSendArea = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tvSendArea'", TextView.class);
    target.tvReceiveArea = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tvReceiveArea'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvReback = Utils.findRequiredViewAsType(source, R.id.tv_reback, "field 'tvReback'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvPrepayOil = Utils.findRequiredViewAsType(source, R.id.tv_prepay_or_oil, "field 'tvPrepayOil'", TextView.class);
    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
    target.tvSourceShipType = Utils.findRequiredViewAsType(source, R.id.tv_source_ship_type, "field 'tvSourceShipType'", TextView.class);
    target.tvSourceSpec = Utils.findRequiredViewAsType(source, R.id.tv_source_spec, "field 'tvSourceSpec'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.tvAcceptOrder = Utils.findRequiredViewAsType(source, R.id.tv_accept_order, "field 'tvAcceptOrder'", TextView.class);
    target.tvTaskOngoing = Utils.findRequiredViewAsType(source, R.id.tv_task_ongoing, "field 'tvTaskOngoing'", TextView.class);
    target.tvTaskFinish = Utils.findRequiredViewAsType(source, R.id.tv_task_finish, "field 'tvTaskFinish'", TextView.class);
    target.tvTaskComplain = Utils.findRequiredViewAsType(source, R.id.tv_task_complain, "field 'tvTaskComplain'", TextView.class);
    target.tvTaskComment = Utils.findRequiredViewAsType(source, R.id.tv_task_comment, "field 'tvTaskComment'", TextView.class);
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    target.tvAddressNumber = Utils.findRequiredViewAsType(source, R.id.tv_address_number, "field 'tvAddressNumber'", TextView.class);
    target.tvTaskCancel = Utils.findRequiredViewAsType(source, R.id.tv_task_cancel, "field 'tvTaskCancel'", TextView.class);
  }

  /**
   * After this runs, every view field of the holder is null, so any later onBindViewHolder on the
   * same holder would fail with a NullPointerException at its first setText.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied into a local before this.target is cleared, so its fields can still be
    // nulled below.
    TaskAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding lands here, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvHc = null;
    target.tvTh = null;
    target.tvHt = null;
    target.tvStartTime = null;
    target.tvExpectedTime = null;
    target.tvSendArea = null;
    target.tvReceiveArea = null;
    target.tvDistance = null;
    target.tvReback = null;
    target.tvTotalMoney = null;
    target.tvPrepayOil = null;
    target.tvSourceName = null;
    target.tvSourceShipType = null;
    target.tvSourceSpec = null;
    target.tvReject = null;
    target.tvAcceptOrder = null;
    target.tvTaskOngoing = null;
    target.tvTaskFinish = null;
    target.tvTaskComplain = null;
    target.tvTaskComment = null;
    target.tvSeat = null;
    target.tvAddressNumber = null;
    target.tvTaskCancel = null;
  }
}
