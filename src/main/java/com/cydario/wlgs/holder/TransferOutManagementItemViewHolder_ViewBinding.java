/*
 * Connects each @BindView field of the outgoing-order holder to its view in the item layout, and
 * clears them again on unbind. The holder's ButterKnife.bind call builds this object with the
 * holder and its item view; the constructor resolves every id before it returns, which is why the
 * holder can register listeners immediately after. unbind works once, dropping the holder and then
 * each view reference.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class TransferOutManagementItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; nulled on unbind so a repeated call can be detected.
   */
  private TransferOutManagementItemViewHolder target;

  public TransferOutManagementItemViewHolder_ViewBinding(TransferOutManagementItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks that the id exists in the layout and that the view is the declared class,
    // throwing IllegalStateException with the quoted field name otherwise.
    target.tv_task_no = Utils.findRequiredViewAsType(source, R.id.tv_task_no, "field 'tv_task_no'", TextView.class);
    target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);
    target.tv_task_state = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tv_task_state'", TextView.class);
    target.tv_total_orders = Utils.findRequiredViewAsType(source, R.id.tv_total_orders, "field 'tv_total_orders'", TextView.class);
    target.tv_creator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tv_creator'", TextView.class);
    target.tv_driver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tv_driver'", TextView.class);
    target.tv_time_loading = Utils.findRequiredViewAsType(source, R.id.tv_time_loading, "field 'tv_time_loading'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.time_title_info = Utils.findRequiredViewAsType(source, R.id.time_title_info, "field 'time_title_info'", TextView.class);
    target.tv_send_province = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tv_send_province'", TextView.class);
    target.tv_receive_province = Utils.findRequiredViewAsType(source, R.id.tv_receive_province, "field 'tv_receive_province'", TextView.class);
    target.estimated_loading_layout_view = Utils.findRequiredViewAsType(source, R.id.estimated_loading_layout_view, "field 'estimated_loading_layout_view'", LinearLayout.class);
    target.extra_info_layout_view = Utils.findRequiredViewAsType(source, R.id.extra_info_layout_view, "field 'extra_info_layout_view'", LinearLayout.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
    // The three action buttons are plain TextViews; the holder sets click listeners on them and
    // toggles their visibility.
    target.tv_withdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
    target.tv_modify_freight = Utils.findRequiredViewAsType(source, R.id.tv_modify_freight, "field 'tv_modify_freight'", TextView.class);
    target.tv_delete_task = Utils.findRequiredViewAsType(source, R.id.tv_delete_task, "field 'tv_delete_task'", TextView.class);
    // The action row must be a LinearLayout, since the holder collapses it as a whole when no
    // action applies.
    target.ll_operate_btn = Utils.findRequiredViewAsType(source, R.id.ll_operate_btn, "field 'll_operate_btn'", LinearLayout.class);
    target.sl_task_state = Utils.findRequiredViewAsType(source, R.id.sl_task_state, "field 'sl_task_state'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TransferOutManagementItemViewHolder target = this.target;
    // Calling unbind twice throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, any later field access from the holder's listeners or bindData throws
    // NullPointerException.
    target.tv_task_no = null;
    target.tv_cost = null;
    target.tv_task_state = null;
    target.tv_total_orders = null;
    target.tv_creator = null;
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
    target.tv_withdraw = null;
    target.tv_modify_freight = null;
    target.tv_delete_task = null;
    target.ll_operate_btn = null;
    target.sl_task_state = null;
  }
}
