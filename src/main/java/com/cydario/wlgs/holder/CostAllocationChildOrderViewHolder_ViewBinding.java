/*
 * Links the six view fields of CostAllocationChildOrderViewHolder to views found by id in the row,
 * and sets them back to null on unbind. The holder's fields must keep the types used here, or a
 * lookup fails.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class CostAllocationChildOrderViewHolder_ViewBinding implements Unbinder {
    private CostAllocationChildOrderViewHolder target;

    public CostAllocationChildOrderViewHolder_ViewBinding(CostAllocationChildOrderViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view has a
        // different type; fields assigned before the failure stay set.
        target.baofei_edit_view = Utils.findRequiredViewAsType(source, R.id.baofei_edit_view, "field 'baofei_edit_view'", EditText.class);
        target.goods_name_info = Utils.findRequiredViewAsType(source, R.id.goods_name_info, "field 'goods_name_info'", TextView.class);
        target.goods_value_info = Utils.findRequiredViewAsType(source, R.id.goods_value_info, "field 'goods_value_info'", TextView.class);
        target.order_name_info = Utils.findRequiredViewAsType(source, R.id.order_name_info, "field 'order_name_info'", TextView.class);
        target.tv_ty_order_id = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_id, "field 'tv_ty_order_id'", TextView.class);
        target.rule_money_layout_view = Utils.findRequiredViewAsType(source, R.id.rule_money_layout_view, "field 'rule_money_layout_view'", MaxRecyclerView.class);

    }

    @Override
    public void unbind() {
        CostAllocationChildOrderViewHolder target = this.target;
        // Unbinding works once; a second call throws, since target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baofei_edit_view = null;
        target.goods_name_info = null;
        target.goods_value_info = null;
        target.order_name_info = null;
        target.tv_ty_order_id = null;
        target.rule_money_layout_view = null;
    }
}
