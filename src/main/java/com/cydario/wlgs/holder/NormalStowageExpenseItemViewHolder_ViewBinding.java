/*
 * Looks up each view field of NormalStowageExpenseItemViewHolder by its resource id in the given
 * root view and assigns it, cast to the field's type. unbind clears those fields again.
 * ButterKnife.bind in the holder's constructor creates this binder, so every field is set before
 * the constructor attaches its listeners.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

/**
 * Keeps the holder so that unbind can clear it. A null target marks the binding as already
 * released.
 */
public class NormalStowageExpenseItemViewHolder_ViewBinding implements Unbinder {
    private NormalStowageExpenseItemViewHolder target;

    public NormalStowageExpenseItemViewHolder_ViewBinding(NormalStowageExpenseItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // the layout or the view has another type. A layout mismatch therefore fails at bind time
        // instead of as a later null.
        target.delete_dispatch_item = Utils.findRequiredViewAsType(source, R.id.delete_dispatch_item, "field 'delete_dispatch_item'", ImageView.class);
        target.select_dispatch_type = Utils.findRequiredViewAsType(source, R.id.select_dispatch_type, "field 'select_dispatch_type'", TextView.class);
        target.add_order_item = Utils.findRequiredViewAsType(source, R.id.add_order_item, "field 'add_order_item'", TextView.class);
        target.order_child_task_control_view = Utils.findRequiredViewAsType(source, R.id.order_child_task_control_view, "field 'order_child_task_control_view'", LinearLayout.class);
        target.service_organization_control_view = Utils.findRequiredViewAsType(source, R.id.service_organization_control_view, "field 'service_organization_control_view'", LinearLayout.class);
        target.order_setting_count_info = Utils.findRequiredViewAsType(source, R.id.order_setting_count_info, "field 'order_setting_count_info'", TextView.class);
        target.order_child_detail_info = Utils.findRequiredViewAsType(source, R.id.order_child_detail_info, "field 'order_child_detail_info'", TextView.class);
        target.add_order_setting_item_btn = Utils.findRequiredViewAsType(source, R.id.add_order_setting_item_btn, "field 'add_order_setting_item_btn'", ImageView.class);
        target.delete_order_setting_item = Utils.findRequiredViewAsType(source, R.id.delete_order_setting_item, "field 'delete_order_setting_item'", TextView.class);
        target.stowage_child_list = Utils.findRequiredViewAsType(source, R.id.stowage_child_list, "field 'stowage_child_list'", RecyclerView.class);
        target.top_message_info_view = Utils.findRequiredViewAsType(source, R.id.top_message_info_view, "field 'top_message_info_view'", LinearLayout.class);
        target.select_organization = Utils.findRequiredViewAsType(source, R.id.select_organization, "field 'select_organization'", TextView.class);
        target.input_contact = Utils.findRequiredViewAsType(source, R.id.input_contact, "field 'input_contact'", EditText.class);
        target.input_mobile_number = Utils.findRequiredViewAsType(source, R.id.input_mobile_number, "field 'input_mobile_number'", EditText.class);
        target.tv_select_address = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tv_select_address'", TextView.class);
        target.warning_info_text_view = Utils.findRequiredViewAsType(source, R.id.warning_info_text_view, "field 'warning_info_text_view'", TextView.class);
        target.select_address_btn = Utils.findRequiredViewAsType(source, R.id.select_address_btn, "field 'select_address_btn'", ImageView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws IllegalStateException instead of doing nothing. The target
        // reference is dropped before the fields are cleared, so the binder holds no view once
        // this returns.
        NormalStowageExpenseItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field releases the holder's references to the inflated layout. Holder
        // code that touches these fields afterwards sees null.
        target.delete_dispatch_item = null;
        target.select_dispatch_type = null;
        target.add_order_item = null;
        target.order_child_task_control_view = null;
        target.service_organization_control_view = null;
        target.order_setting_count_info = null;
        target.order_child_detail_info = null;
        target.add_order_setting_item_btn = null;
        target.delete_order_setting_item = null;
        target.stowage_child_list = null;
        target.top_message_info_view = null;
        target.select_organization = null;
        target.input_contact = null;
        target.input_mobile_number = null;
        target.tv_select_address = null;
        target.warning_info_text_view = null;
        target.select_address_btn = null;
    }
}
