/*
 * Connects NormalScanDispatchTaskItemViewHolder's fields to the views in its row layout. The
 * constructor finds each id under source, checks the view's type where the field has one, and
 * stores it in the holder's package-visible field. unbind then nulls every field and detaches the
 * holder. The holder calls this through ButterKnife.bind in its constructor, which is why all the
 * listeners there are attached only after that call.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NormalScanDispatchTaskItemViewHolder_ViewBinding implements Unbinder {
  private NormalScanDispatchTaskItemViewHolder target;

  public NormalScanDispatchTaskItemViewHolder_ViewBinding(NormalScanDispatchTaskItemViewHolder target,
      View source) {
    // The holder is kept so unbind can clear the same fields later; bindings without a target
    // count as already cleared.
    this.target = target;

    // Each lookup throws with the quoted field description if the id is absent under source or the
    // view is not of the requested class. A layout change that drops or retypes one of these ids
    // fails here, when the holder is created, rather than later in bindData.
    target.tv_task_state = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tv_task_state'", TextView.class);
    // sl_task_state is requested as a FrameLayout because bindData changes its background to show
    // the status colour.
    target.sl_task_state = Utils.findRequiredViewAsType(source, R.id.sl_task_state, "field 'sl_task_state'", FrameLayout.class);
    target.tv_task_no = Utils.findRequiredViewAsType(source, R.id.tv_task_no, "field 'tv_task_no'", TextView.class);
    target.tv_plan_name = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tv_plan_name'", TextView.class);
    target.tv_total_orders = Utils.findRequiredViewAsType(source, R.id.tv_total_orders, "field 'tv_total_orders'", TextView.class);
    target.tv_plan_time = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tv_plan_time'", TextView.class);
    target.tv_terms_view = Utils.findRequiredViewAsType(source, R.id.tv_terms_view, "field 'tv_terms_view'", TextView.class);
    // ll_driver, ll_vehicle_no, time_title_info, estimated_loading_layout_view and
    // extra_info_layout_view are bound like the rest, so the layout must contain them even though
    // bindData does not set them.
    target.ll_driver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'll_driver'", LinearLayout.class);
    target.tv_price_unit_view = Utils.findRequiredViewAsType(source, R.id.tv_price_unit_view, "field 'tv_price_unit_view'", TextView.class);
    target.ll_vehicle_no = Utils.findRequiredViewAsType(source, R.id.ll_vehicle_no, "field 'll_vehicle_no'", LinearLayout.class);
    target.time_title_info = Utils.findRequiredViewAsType(source, R.id.time_title_info, "field 'time_title_info'", TextView.class);
    target.tv_create_author = Utils.findRequiredViewAsType(source, R.id.tv_create_author, "field 'tv_create_author'", TextView.class);
    target.estimated_loading_layout_view = Utils.findRequiredViewAsType(source, R.id.estimated_loading_layout_view, "field 'estimated_loading_layout_view'", LinearLayout.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
    target.extra_info_layout_view = Utils.findRequiredViewAsType(source, R.id.extra_info_layout_view, "field 'extra_info_layout_view'", LinearLayout.class);
    // These six buttons get their click listeners in the holder's constructor right after binding,
    // so they must resolve here or that setup fails.
    target.tv_withdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
    target.tv_delete_task = Utils.findRequiredViewAsType(source, R.id.tv_delete_task, "field 'tv_delete_task'", TextView.class);
    target.tv_modify_dispatch = Utils.findRequiredViewAsType(source, R.id.tv_modify_dispatch, "field 'tv_modify_dispatch'", TextView.class);
    target.tv_edit_goods = Utils.findRequiredViewAsType(source, R.id.tv_edit_goods, "field 'tv_edit_goods'", TextView.class);
    target.tv_finish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    target.tv_dispatch_code = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_code, "field 'tv_dispatch_code'", TextView.class);
    target.ll_operate_btn = Utils.findRequiredViewAsType(source, R.id.ll_operate_btn, "field 'll_operate_btn'", LinearLayout.class);
    // The divider field is a plain View, so the untyped lookup is used; it still throws when the
    // id is missing.
    target.middle_line_view = Utils.findRequiredView(source, R.id.middle_line_view, "field 'middle_line_view'");
  }

  @Override
  public void unbind() {
    NormalScanDispatchTaskItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the check above blocks any
    // repeat call.
    this.target = null;

    // Every field assigned in the constructor is set back to null, so later use of the holder's
    // views throws NullPointerException instead of touching detached views.
    target.tv_task_state = null;
    target.sl_task_state = null;
    target.tv_task_no = null;
    target.tv_plan_name = null;
    target.tv_total_orders = null;
    target.tv_plan_time = null;
    target.tv_terms_view = null;
    target.ll_driver = null;
    target.tv_price_unit_view = null;
    target.ll_vehicle_no = null;
    target.time_title_info = null;
    target.tv_create_author = null;
    target.estimated_loading_layout_view = null;
    target.tv_create_time = null;
    target.tv_goods_info = null;
    target.extra_info_layout_view = null;
    target.tv_withdraw = null;
    target.tv_delete_task = null;
    target.tv_modify_dispatch = null;
    target.tv_edit_goods = null;
    target.tv_finish = null;
    target.tv_dispatch_code = null;
    target.ll_operate_btn = null;
    target.middle_line_view = null;
  }
}
