/*
 * Connects the four text fields of OrderItemDetailGoodsViewHolder to their views in the goods row
 * layout and releases them on unbind. Every required id is looked up at construction, every field
 * is set to null on unbind, and a second unbind throws IllegalStateException.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class OrderItemDetailGoodsViewHolder_ViewBinding implements Unbinder {
    private OrderItemDetailGoodsViewHolder target;

    public OrderItemDetailGoodsViewHolder_ViewBinding(OrderItemDetailGoodsViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another class, makes the lookup throw with the field name in
        // the message.
        target.goods_info = Utils.findRequiredViewAsType(source, R.id.goods_info, "field 'goods_info'", TextView.class);
        target.tv_peizai = Utils.findRequiredViewAsType(source, R.id.tv_peizai, "field 'tv_peizai'", TextView.class);
        target.tv_yunzai = Utils.findRequiredViewAsType(source, R.id.tv_yunzai, "field 'tv_yunzai'", TextView.class);
        target.tv_qianshou = Utils.findRequiredViewAsType(source, R.id.tv_qianshou, "field 'tv_qianshou'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderItemDetailGoodsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goods_info = null;
        target.tv_peizai = null;
        target.tv_yunzai = null;
        target.tv_qianshou = null;
    }
}
