/*
 * Connects VamTaskItemViewHolder to its card layout. The constructor finds twenty-four views by id
 * in the source view, checks each against the class of its field and stores it in the holder, and
 * unbind sets those same fields to null. The holder's bindData and listeners read these fields.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class VamTaskItemViewHolder_ViewBinding implements Unbinder {
    private VamTaskItemViewHolder target;

    public VamTaskItemViewHolder_ViewBinding(VamTaskItemViewHolder target, View source) {
        this.target = target;

        // Every lookup stops with an error naming the quoted field if the id is absent from the
        // layout or the view is of another class. An id renamed in the layout must therefore also
        // change here and in the holder's annotation.
        target.tv_task_no = Utils.findRequiredViewAsType(source, R.id.tv_task_no, "field 'tv_task_no'", TextView.class);
        target.tv_task_type = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tv_task_type'", TextView.class);
        target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);
        target.tv_task_state = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tv_task_state'", TextView.class);
        target.tv_total_orders = Utils.findRequiredViewAsType(source, R.id.tv_total_orders, "field 'tv_total_orders'", TextView.class);
        target.tv_creator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tv_creator'", TextView.class);
        target.tv_driver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tv_driver'", TextView.class);
        target.tv_vehicle_no = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_no, "field 'tv_vehicle_no'", TextView.class);
        target.tv_time_loading = Utils.findRequiredViewAsType(source, R.id.tv_time_loading, "field 'tv_time_loading'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        target.time_title_info = Utils.findRequiredViewAsType(source, R.id.time_title_info, "field 'time_title_info'", TextView.class);
        target.tv_send_province = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tv_send_province'", TextView.class);
        target.tv_receive_province = Utils.findRequiredViewAsType(source, R.id.tv_receive_province, "field 'tv_receive_province'", TextView.class);
        // These two containers are looked up as LinearLayout, so the layout must keep them as
        // LinearLayout or a subclass. The holder toggles their visibility to show or hide the time
        // and remark rows.
        target.estimated_loading_layout_view = Utils.findRequiredViewAsType(source, R.id.estimated_loading_layout_view, "field 'estimated_loading_layout_view'", LinearLayout.class);
        target.extra_info_layout_view = Utils.findRequiredViewAsType(source, R.id.extra_info_layout_view, "field 'extra_info_layout_view'", LinearLayout.class);
        target.tv_send_city = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tv_send_city'", TextView.class);
        target.tv_receive_city = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tv_receive_city'", TextView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
        target.tv_arrive = Utils.findRequiredViewAsType(source, R.id.tv_arrive, "field 'tv_arrive'", TextView.class);
        target.tv_xcrk = Utils.findRequiredViewAsType(source, R.id.tv_xcrk, "field 'tv_xcrk'", TextView.class);
        target.ll_operate_btn = Utils.findRequiredViewAsType(source, R.id.ll_operate_btn, "field 'll_operate_btn'", LinearLayout.class);
        // labels_view must be the flow-layout library's TagFlowLayout, because the holder sets a
        // TagAdapter on it.
        target.labels_view = Utils.findRequiredViewAsType(source, R.id.labels_view, "field 'labels_view'", TagFlowLayout.class);
        // sl_task_state is typed as FrameLayout; the holder only sets its background from the task
        // status.
        target.sl_task_state = Utils.findRequiredViewAsType(source, R.id.sl_task_state, "field 'sl_task_state'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        VamTaskItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target first means a second unbind fails the null check above instead of
        // clearing the fields again.
        this.target = null;

        // After these assignments the holder holds no views, so calling bindData on it would throw
        // NullPointerException.
        target.tv_task_no = null;
        target.tv_task_type = null;
        target.tv_cost = null;
        target.tv_task_state = null;
        target.tv_total_orders = null;
        target.tv_creator = null;
        target.tv_driver = null;
        target.tv_vehicle_no = null;
        target.tv_time_loading = null;
        target.tv_remark = null;
        target.time_title_info = null;
        target.tv_send_province = null;
        target.tv_receive_province = null;
        target.estimated_loading_layout_view = null;
        target.extra_info_layout_view = null;
        target.tv_send_city = null;
        target.tv_receive_city = null;
        target.tv_goods_name = null;
        target.tv_goods_info = null;
        target.tv_arrive = null;
        target.tv_xcrk = null;
        target.ll_operate_btn = null;
        target.labels_view = null;
        target.sl_task_state = null;
    }
}
