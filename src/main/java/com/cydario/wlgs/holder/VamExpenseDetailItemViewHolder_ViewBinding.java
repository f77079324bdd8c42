/*
 * Connects VamExpenseDetailItemViewHolder to its item layout. The constructor looks up five views
 * by id in the source view, checks each against its expected class and stores it in the holder's
 * fields. unbind later nulls those same five fields and drops its own target, so it can succeed
 * once; a second call throws IllegalStateException.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class VamExpenseDetailItemViewHolder_ViewBinding implements Unbinder {
    private VamExpenseDetailItemViewHolder target;

    public VamExpenseDetailItemViewHolder_ViewBinding(VamExpenseDetailItemViewHolder target, View source) {
        this.target = target;

        // The quoted field name is used only in the error raised when an id is absent from the
        // layout or belongs to a view of the wrong class.
        target.tv_ty_order_no = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_no, "field 'tv_ty_order_no'", TextView.class);
        target.tv_load_person = Utils.findRequiredViewAsType(source, R.id.tv_load_person, "field 'tv_load_person'", TextView.class);
        target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
        target.tv_load_address = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tv_load_address'", TextView.class);
        target.tv_organization_name = Utils.findRequiredViewAsType(source, R.id.tv_organization_name, "field 'tv_organization_name'", TextView.class);
    }

    @Override
    public void unbind() {
        VamExpenseDetailItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_ty_order_no = null;
        target.tv_load_person = null;
        target.rv_goods = null;
        target.tv_load_address = null;
        target.tv_organization_name = null;
    }
}
