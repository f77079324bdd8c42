/*
 * Wraps the two text views of the item_rv_goods_info_item layout under a LinearLayout root, so
 * each row can set its two values directly. Inflating builds the tree and passes it to bind, which
 * throws for the first of the two ids it cannot find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemRvGoodsInfoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView orderGoodsName;

    @NonNull
    public final TextView orderGoodsWeight;

    private ItemRvGoodsInfoItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView orderGoodsName, @NonNull TextView orderGoodsWeight) {
        this.rootView = rootView;
        this.orderGoodsName = orderGoodsName;
        this.orderGoodsWeight = orderGoodsWeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvGoodsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvGoodsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the LayoutParams here; the addView below attaches the view, and
        // it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_rv_goods_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvGoodsInfoItemBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and jumps to the throw, with id holding whichever of the two
        // lookups failed; order_goods_name is checked first, so it is reported when both are
        // absent.
        missingId: {
            id = R.id.order_goods_name;
            TextView orderGoodsName = (TextView) rootView.findViewById(id);
            if (orderGoodsName == null) {
                break missingId;
            }

            id = R.id.order_goods_weight;
            TextView orderGoodsWeight = (TextView) rootView.findViewById(id);
            if (orderGoodsWeight == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // both children were found.
            return new ItemRvGoodsInfoItemBinding((LinearLayout) rootView, orderGoodsName,
                    orderGoodsWeight);
        }
        // Turns the failed id into its package:type/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
