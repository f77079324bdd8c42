/*
 * Ties the detail holder's twelve fields to views in its layout by id and clears them again on
 * unbind. The holder's ButterKnife.bind call finds this class by the holder's name plus
 * _ViewBinding, so renaming one without the other breaks the lookup.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class StowageExpenseItemChildDetailViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; set to null by unbind.
     */
    private StowageExpenseItemChildDetailViewHolder target;

    public StowageExpenseItemChildDetailViewHolder_ViewBinding(StowageExpenseItemChildDetailViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of another type raises an exception
        // whose message names the field.
        target.tv_ty_order_no = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_no, "field 'tv_ty_order_no'", TextView.class);
        target.tv_load_person = Utils.findRequiredViewAsType(source, R.id.tv_load_person, "field 'tv_load_person'", TextView.class);
        target.tv_load_address = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tv_load_address'", TextView.class);
        target.tv_receive_person = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tv_receive_person'", TextView.class);
        target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tv_receive_address'", TextView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        // Views named with et_ are still bound as TextView, matching the holder's field types.
        target.et_goods_number = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'et_goods_number'", TextView.class);
        target.tv_number_unit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tv_number_unit'", TextView.class);
        target.et_goods_weight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'et_goods_weight'", TextView.class);
        target.tv_weight_unit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tv_weight_unit'", TextView.class);
        target.et_goods_volume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'et_goods_volume'", TextView.class);
        target.tv_volume_unit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tv_volume_unit'", TextView.class);

    }

    @Override
    public void unbind() {
        StowageExpenseItemChildDetailViewHolder target = this.target;

        // Calling unbind twice throws IllegalStateException, since the first call leaves target
        // null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so this binding no longer holds the holder.
        this.target = null;

        // Nulling each field drops the holder's references to the layout's views.
        target.tv_ty_order_no = null;
        target.tv_load_person = null;
        target.tv_load_address = null;
        target.tv_receive_person = null;
        target.tv_receive_address = null;
        target.tv_goods_name = null;
        target.et_goods_number = null;
        target.tv_number_unit = null;
        target.et_goods_weight = null;
        target.tv_weight_unit = null;
        target.et_goods_volume = null;
        target.tv_volume_unit = null;

    }
}
