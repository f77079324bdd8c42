/*
 * Connects each @BindView field of the incoming-order holder to its view in the item layout and
 * later releases those references. ButterKnife.bind in the holder's constructor creates this
 * object with the holder and its item view, and the constructor resolves every id before
 * returning, so the holder can attach listeners right after. unbind nulls the target and then
 * every field, and may be called only once.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class TransferInManagementItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null to record that the bindings are released.
   */
  private TransferInManagementItemViewHolder target;

  public TransferInManagementItemViewHolder_ViewBinding(TransferInManagementItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing from the layout or its view has another class, so a layout change breaks the holder
    // at construction, not at first use.
    target.tv_task_no = Utils.findRequiredViewAsType(source, R.id.tv_task_no, "field 'tv_task_no'", TextView.class);
    target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);
    target.tv_task_state = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tv_task_state'", TextView.class);
    target.tv_total_orders = Utils.findRequiredViewAsType(source, R.id.tv_total_orders, "field 'tv_total_orders'", TextView.class);
    target.tv_transport_invoice = Utils.findRequiredViewAsType(source, R.id.tv_transport_invoice, "field 'tv_transport_invoice'", TextView.class);
    target.tv_driver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tv_driver'", TextView.class);
    target.tv_time_loading = Utils.findRequiredViewAsType(source, R.id.tv_time_loading, "field 'tv_time_loading'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.time_title_info = Utils.findRequiredViewAsType(source, R.id.time_title_info, "field 'time_title_info'", TextView.class);
    target.tv_send_province = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tv_send_province'", TextView.class);
    target.tv_receive_province = Utils.findRequiredViewAsType(source, R.id.tv_receive_province, "field 'tv_receive_province'", TextView.class);
    // These two must be LinearLayouts; the holder only switches their visibility to show or hide
    // the loading-time and remark rows.
    target.estimated_loading_layout_view = Utils.findRequiredViewAsType(source, R.id.estimated_loading_layout_view, "field 'estimated_loading_layout_view'", LinearLayout.class);
    target.extra_info_layout_view = Utils.findRequiredViewAsType(source, R.id.extra_info_layout_view, "field 'extra_info_layout_view'", LinearLayout.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
    target.tv_reject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tv_reject'", TextView.class);
    target.tv_acceptance = Utils.findRequiredViewAsType(source, R.id.tv_acceptance, "field 'tv_acceptance'", TextView.class);
    target.tv_cancel_task = Utils.findRequiredViewAsType(source, R.id.tv_cancel_task, "field 'tv_cancel_task'", TextView.class);
    target.ll_operate_btn = Utils.findRequiredViewAsType(source, R.id.ll_operate_btn, "field 'll_operate_btn'", LinearLayout.class);
    target.sl_task_state = Utils.findRequiredViewAsType(source, R.id.sl_task_state, "field 'sl_task_state'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TransferInManagementItemViewHolder target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    // After these assignments the holder's listeners and bindData would throw NullPointerException
    // on any field they touch.
    target.tv_task_no = null;
    target.tv_cost = null;
    target.tv_task_state = null;
    target.tv_total_orders = null;
    target.tv_transport_invoice = null;
    target.tv_driver = null;
    target.tv_time_loading = null;
    target.tv_remark = null;
    target.time_title_info = null;
    target.tv_send_province = null;
    target.tv_receive_province = null;
    target.estimated_loading_layout_view = null;
    target.extra_info_layout_view = null;
    target.tv_goods_name = null;
    target.tv_goods_info = null;
    target.tv_reject = null;
    target.tv_acceptance = null;
    target.tv_cancel_task = null;
    target.ll_operate_btn = null;
    target.sl_task_state = null;
  }
}
