/*
 * Connects a NormalDispatchTaskItemViewHolder to the views of its row and later lets them go.
 * ButterKnife.bind in the holder's constructor finds this class by its name and calls the
 * constructor, which looks up each view in source by id and assigns it to the holder's field of
 * the same name. unbind sets those fields back to null, so the holder no longer points at the
 * row's views. Both methods cover the same twenty-nine fields, so a field added to the holder
 * needs a line in each.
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

public class NormalDispatchTaskItemViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets it to null, and that null marks the binding as already
     * released.
     */
    private NormalDispatchTaskItemViewHolder target;

    /**
     * Runs inside the holder's ButterKnife.bind call, so every field is filled before the holder
     * attaches its click listeners.
     */
    public NormalDispatchTaskItemViewHolder_ViewBinding(NormalDispatchTaskItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if source has no view with the id or
        // the view is not of the given class. The quoted field name goes into that message, so a
        // missing or mistyped id in the layout points straight to the field.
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
        target.estimated_loading_layout_view = Utils.findRequiredViewAsType(source, R.id.estimated_loading_layout_view, "field 'estimated_loading_layout_view'", LinearLayout.class);
        target.extra_info_layout_view = Utils.findRequiredViewAsType(source, R.id.extra_info_layout_view, "field 'extra_info_layout_view'", LinearLayout.class);
        target.tv_send_city = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tv_send_city'", TextView.class);
        target.tv_receive_city = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tv_receive_city'", TextView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
        target.tv_withdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
        target.tv_modify_freight = Utils.findRequiredViewAsType(source, R.id.tv_modify_freight, "field 'tv_modify_freight'", TextView.class);
        target.tv_arrive = Utils.findRequiredViewAsType(source, R.id.tv_arrive, "field 'tv_arrive'", TextView.class);
        target.tv_zhfc = Utils.findRequiredViewAsType(source, R.id.tv_zhfc, "field 'tv_zhfc'", TextView.class);
        target.tv_xcrk = Utils.findRequiredViewAsType(source, R.id.tv_xcrk, "field 'tv_xcrk'", TextView.class);
        target.tv_delete_task = Utils.findRequiredViewAsType(source, R.id.tv_delete_task, "field 'tv_delete_task'", TextView.class);
        target.tv_accept_task = Utils.findRequiredViewAsType(source, R.id.tv_accept_task, "field 'tv_accept_task'", TextView.class);
        target.ll_operate_btn = Utils.findRequiredViewAsType(source, R.id.ll_operate_btn, "field 'll_operate_btn'", LinearLayout.class);
        target.labels_view = Utils.findRequiredViewAsType(source, R.id.labels_view, "field 'labels_view'", TagFlowLayout.class);
        target.sl_task_state = Utils.findRequiredViewAsType(source, R.id.sl_task_state, "field 'sl_task_state'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // The holder is copied to a local and the field is cleared before any view is nulled. A
        // second call then finds null and throws, rather than passing unnoticed.
        NormalDispatchTaskItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every view field to null lets the row's views be collected even if the holder
        // object itself is still referenced.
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
        target.tv_withdraw = null;
        target.tv_modify_freight = null;
        target.tv_arrive = null;
        target.tv_zhfc = null;
        target.tv_xcrk = null;
        target.tv_delete_task = null;
        target.tv_accept_task = null;
        target.ll_operate_btn = null;
        target.labels_view = null;
        target.sl_task_state = null;
    }
}
