/*
 * Connects each view field of NormalCanEditDispatchGoodsViewHolder to its view in the row layout,
 * and later drops those references. The constructor performs every lookup at once, and unbind
 * clears the same seven fields and may succeed only once per binding.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NormalCanEditDispatchGoodsViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; unbind sets it to null, which marks this binding as
     * released.
     */
    private NormalCanEditDispatchGoodsViewHolder target;

    public NormalCanEditDispatchGoodsViewHolder_ViewBinding(NormalCanEditDispatchGoodsViewHolder target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view is not of the given class; the quoted
        // text names the field in that error.
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.et_goods_number = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'et_goods_number'", EditText.class);
        target.tv_number_unit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tv_number_unit'", TextView.class);
        target.et_goods_weight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'et_goods_weight'", EditText.class);
        target.tv_weight_unit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tv_weight_unit'", TextView.class);
        target.et_goods_volume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'et_goods_volume'", EditText.class);
        target.tv_volume_unit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tv_volume_unit'", TextView.class);
    }

    @Override
    public void unbind() {
        NormalCanEditDispatchGoodsViewHolder target = this.target;
        // A second unbind call fails here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the holder's references to the views.
        target.tv_goods_name = null;
        target.et_goods_number = null;
        target.tv_number_unit = null;
        target.et_goods_weight = null;
        target.tv_weight_unit = null;
        target.et_goods_volume = null;
        target.tv_volume_unit = null;
    }
}
