/*
 * Looks up the eleven views of NormalDispatchExpenseDetailViewHolder by id when ButterKnife.bind
 * runs in its constructor, stores them in its fields, and nulls those fields again on unbind.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

/**
 * target is non-null from construction until unbind, so it also records whether the binding is
 * still live.
 */
public class NormalDispatchExpenseDetailViewHolder_ViewBinding implements Unbinder {
    private NormalDispatchExpenseDetailViewHolder target;

    /**
     * Each lookup is required: a missing id or a view of the wrong type throws, and any fields
     * after the failing one stay unset.
     */
    public NormalDispatchExpenseDetailViewHolder_ViewBinding(NormalDispatchExpenseDetailViewHolder target, View source) {
        this.target = target;

        // The quoted string only names the field in the error message when the lookup fails.
        target.tv_zf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tv_zf'", TextView.class);
        target.total_price_layout_view = Utils.findRequiredViewAsType(source, R.id.total_price_layout_view, "field 'total_price_layout_view'", LinearLayout.class);
        target.total_price_view = Utils.findRequiredViewAsType(source, R.id.total_price_view, "field 'total_price_view'", TextView.class);
        target.single_price_text = Utils.findRequiredViewAsType(source, R.id.single_price_text, "field 'single_price_text'", TextView.class);
        target.edit_content_name_view = Utils.findRequiredViewAsType(source, R.id.edit_content_name_view, "field 'edit_content_name_view'", TextView.class);
        target.fee_content_list_view = Utils.findRequiredViewAsType(source, R.id.fee_content_list_view, "field 'fee_content_list_view'", MaxRecyclerView.class);
        target.js_content_list_view = Utils.findRequiredViewAsType(source, R.id.js_content_list_view, "field 'js_content_list_view'", MaxRecyclerView.class);
        target.ft_1 = Utils.findRequiredViewAsType(source, R.id.ft_1, "field 'ft_1'", TextView.class);
        target.ft_2 = Utils.findRequiredViewAsType(source, R.id.ft_2, "field 'ft_2'", TextView.class);
        target.ft_3 = Utils.findRequiredViewAsType(source, R.id.ft_3, "field 'ft_3'", TextView.class);
        target.ft_4 = Utils.findRequiredViewAsType(source, R.id.ft_4, "field 'ft_4'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the field be cleared before the views are released. A second call
        // finds null and throws.
        NormalDispatchExpenseDetailViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the holder no longer refers to its views, and a later bindData would meet
        // null fields.
        target.tv_zf = null;
        target.total_price_layout_view = null;
        target.total_price_view = null;
        target.single_price_text = null;
        target.edit_content_name_view = null;
        target.fee_content_list_view = null;
        target.js_content_list_view = null;
        target.ft_1 = null;
        target.ft_2 = null;
        target.ft_3 = null;
        target.ft_4 = null;
    }
}
