/*
 * Connects a SubcontractDispatchDetailExpenseViewHolder to its layout. The constructor finds each
 * annotated view in the source view by id and stores it in the matching field, and unbind clears
 * those fields again. Each instance binds one target once and can be unbound once.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class SubcontractDispatchDetailExpenseViewHolder_ViewBinding implements Unbinder {
    private SubcontractDispatchDetailExpenseViewHolder target;

    public SubcontractDispatchDetailExpenseViewHolder_ViewBinding(SubcontractDispatchDetailExpenseViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is missing from the
        // layout or the view is not of the requested class.
        target.single_price_text = Utils.findRequiredViewAsType(source, R.id.single_price_text, "field 'single_price_text'", TextView.class);
        target.tv_content_name_view = Utils.findRequiredViewAsType(source, R.id.tv_content_name_view, "field 'tv_content_name_view'", TextView.class);
        target.fee_content_list_view = Utils.findRequiredViewAsType(source, R.id.fee_content_list_view, "field 'fee_content_list_view'", MaxRecyclerView.class);
        target.ft_1 = Utils.findRequiredViewAsType(source, R.id.ft_1, "field 'ft_1'", TextView.class);
        target.ft_2 = Utils.findRequiredViewAsType(source, R.id.ft_2, "field 'ft_2'", TextView.class);
        target.ft_3 = Utils.findRequiredViewAsType(source, R.id.ft_3, "field 'ft_3'", TextView.class);
        target.ft_4 = Utils.findRequiredViewAsType(source, R.id.ft_4, "field 'ft_4'", TextView.class);
        target.js_content_list_view = Utils.findRequiredViewAsType(source, R.id.js_content_list_view, "field 'js_content_list_view'", MaxRecyclerView.class);

    }

    @Override
    public void unbind() {
        SubcontractDispatchDetailExpenseViewHolder target = this.target;
        // A second unbind call finds target already null and throws, because the reference is
        // dropped before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the holder stop referencing views of the layout it was bound to.
        target.single_price_text = null;
        target.tv_content_name_view = null;
        target.fee_content_list_view = null;
        target.ft_1 = null;
        target.ft_2 = null;
        target.ft_3 = null;
        target.ft_4 = null;
        target.js_content_list_view = null;

    }
}
