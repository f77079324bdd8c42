/*
 * Binds the item_dispatch_goods_details layout, whose LinearLayout root holds two required
 * TextViews. inflate builds the tree and hands it to bind, which finds both children by id. bind
 * returns a binding only if both are present; otherwise it throws a NullPointerException naming
 * the missing id.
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

public final class ItemDispatchGoodsDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsUnit;

    /**
     * Private; bind calls it only after both TextViews were found.
     */
    private ItemDispatchGoodsDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsUnit) {
        this.rootView = rootView;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsUnit = tvGoodsUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDispatchGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false so bind receives the item root. A true
     * attachToParent then adds it to parent, which must not be null.
     */
    @NonNull
    public static ItemDispatchGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dispatch_goods_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDispatchGoodsDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Breaking here skips the return, and id still names the failed lookup for the message
        // below. If both views are missing, only tv_goods_name is reported, because it is checked
        // first.
        missingId: {
            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_unit;
            TextView tvGoodsUnit = rootView.findViewById(id);
            if (tvGoodsUnit == null) {
                break missingId;
            }

            // This cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemDispatchGoodsDetailsBinding((LinearLayout) rootView, tvGoodsName, tvGoodsUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
