/*
 * Connects VamGoodsDetailItemChildViewHolder to its row layout by finding seven TextViews by id in
 * the source view and assigning them to the holder's fields. The ButterKnife.bind call in that
 * holder's constructor relies on this. unbind reverses it by nulling the same seven fields.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class VamGoodsDetailItemChildViewHolder_ViewBinding implements Unbinder {
    private VamGoodsDetailItemChildViewHolder target;

    public VamGoodsDetailItemChildViewHolder_ViewBinding(VamGoodsDetailItemChildViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once, naming the quoted field, if the id is missing from the layout
        // or is not a TextView, so layout edits must keep these ids and types.
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.et_goods_number = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'et_goods_number'", TextView.class);
        target.tv_number_unit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tv_number_unit'", TextView.class);
        target.et_goods_weight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'et_goods_weight'", TextView.class);
        target.tv_weight_unit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tv_weight_unit'", TextView.class);
        target.et_goods_volume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'et_goods_volume'", TextView.class);
        target.tv_volume_unit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tv_volume_unit'", TextView.class);
    }

    @Override
    public void unbind() {
        VamGoodsDetailItemChildViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind hit the null check above and
        // throw.
        this.target = null;

        target.tv_goods_name = null;
        target.et_goods_number = null;
        target.tv_number_unit = null;
        target.et_goods_weight = null;
        target.tv_weight_unit = null;
        target.et_goods_volume = null;
        target.tv_volume_unit = null;
    }
}
