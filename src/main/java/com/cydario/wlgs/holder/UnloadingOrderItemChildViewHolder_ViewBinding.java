/*
 * Connects the order holder's view fields to views in its item layout, and releases them again.
 * The constructor looks up each field by id in source and fails if a view is missing or of another
 * type. unbind nulls the same fields and may run only once.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class UnloadingOrderItemChildViewHolder_ViewBinding implements Unbinder {
    private UnloadingOrderItemChildViewHolder target;

    public UnloadingOrderItemChildViewHolder_ViewBinding(UnloadingOrderItemChildViewHolder target, View source) {
        this.target = target;

        // The quoted field name only labels the error raised when the lookup fails.
        target.tv_ty_order_no = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_no, "field 'tv_ty_order_no'", TextView.class);
        target.tv_load_person = Utils.findRequiredViewAsType(source, R.id.tv_load_person, "field 'tv_load_person'", TextView.class);
        target.tv_load_address = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tv_load_address'", TextView.class);
        target.order_content_list_view = Utils.findRequiredViewAsType(source, R.id.order_content_list_view, "field 'order_content_list_view'", MaxRecyclerView.class);
    }

    @Override
    public void unbind() {
        UnloadingOrderItemChildViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_ty_order_no = null;
        target.tv_load_person = null;
        target.tv_load_address = null;
        target.order_content_list_view = null;
    }
}
