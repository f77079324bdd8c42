/*
 * Binds the seven views of a goods edit row into VamEditGoodsViewHolder and clears them again: the
 * name, the three amount fields and their unit labels. Each lookup by id fails at construction if
 * the view is absent or not of the declared type, so a layout missing any of these ids breaks the
 * row at once. unbind can be used once.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class VamEditGoodsViewHolder_ViewBinding implements Unbinder {
    private VamEditGoodsViewHolder target;

    public VamEditGoodsViewHolder_ViewBinding(VamEditGoodsViewHolder target, View source) {
        this.target = target;

        // The quoted string only names the field in the failure message.
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.et_goods_number = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'et_goods_number'", AppCompatEditText.class);
        target.tv_number_unit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tv_number_unit'", TextView.class);
        target.et_goods_weight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'et_goods_weight'", AppCompatEditText.class);
        target.tv_weight_unit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tv_weight_unit'", TextView.class);
        target.et_goods_volume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'et_goods_volume'", AppCompatEditText.class);
        target.tv_volume_unit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tv_volume_unit'", TextView.class);
    }

    @Override
    public void unbind() {
        VamEditGoodsViewHolder target = this.target;
        // Clearing target before the fields makes any later unbind throw instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
