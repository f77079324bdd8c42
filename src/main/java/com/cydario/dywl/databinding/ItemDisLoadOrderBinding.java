/*
 * Binds the item_dis_load_order layout: a RelativeLayout root with two ImageViews, two
 * LinearLayouts and nine TextViews. inflate creates the tree, and bind resolves each child by id
 * in a fixed order before handing all of them to the private constructor. If any lookup returns
 * null, bind throws a NullPointerException naming the first missing id instead of returning a
 * binding. Many of these ids are the same R.id constants used by ItemDisChooseOrderBinding,
 * because Android ids are app-wide. Each bind searches only below its own root, so the two layouts
 * do not interfere.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemDisLoadOrderBinding implements ViewBinding {
    /**
     * Root of this item's tree, exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCbOrder;

    @NonNull
    public final ImageView ivLineColor;

    @NonNull
    public final LinearLayout llItemBg;

    @NonNull
    public final LinearLayout llOperate;

    @NonNull
    public final TextView tvChangeAddress;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvReceiveCity;

    @NonNull
    public final TextView tvReceiveProvice;

    @NonNull
    public final TextView tvSendCity;

    @NonNull
    public final TextView tvSendProvice;

    /**
     * Private, so bind is the only caller; every argument has already passed a null check there.
     */
    private ItemDisLoadOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCbOrder,
            @NonNull ImageView ivLineColor, @NonNull LinearLayout llItemBg, @NonNull LinearLayout llOperate,
            @NonNull TextView tvChangeAddress, @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName,
            @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderState, @NonNull TextView tvReceiveCity,
            @NonNull TextView tvReceiveProvice, @NonNull TextView tvSendCity, @NonNull TextView tvSendProvice) {
        this.rootView = rootView;
        this.ivCbOrder = ivCbOrder;
        this.ivLineColor = ivLineColor;
        this.llItemBg = llItemBg;
        this.llOperate = llOperate;
        this.tvChangeAddress = tvChangeAddress;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvGoodsName = tvGoodsName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderState = tvOrderState;
        this.tvReceiveCity = tvReceiveCity;
        this.tvReceiveProvice = tvReceiveProvice;
        this.tvSendCity = tvSendCity;
        this.tvSendProvice = tvSendProvice;
    }

    /**
     * Returns the RelativeLayout root directly, so no cast is needed for RelativeLayout methods.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment. The root's XML layout params are then not applied
     * against a container, and the caller attaches the view.
     */
    @NonNull
    public static ItemDisLoadOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false so the inflater returns the item root, not the
     * parent. The optional addView then attaches it without changing what bind receives.
     */
    @NonNull
    public static ItemDisLoadOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dis_load_order, parent, false);
        // If this is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated item_dis_load_order root. findViewById looks through the root
     * and all descendants, and when an id appears more than once only the first match found is
     * bound.
     */
    @NonNull
    public static ItemDisLoadOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block, which skips the return and reaches
        // the throw with id set to the view that was missing.
        missingId: {
            id = R.id.iv_cb_order;
            ImageView ivCbOrder = rootView.findViewById(id);
            if (ivCbOrder == null) {
                break missingId;
            }

            id = R.id.iv_line_color;
            ImageView ivLineColor = rootView.findViewById(id);
            if (ivLineColor == null) {
                break missingId;
            }

            id = R.id.ll_item_bg;
            LinearLayout llItemBg = rootView.findViewById(id);
            if (llItemBg == null) {
                break missingId;
            }

            id = R.id.ll_operate;
            LinearLayout llOperate = rootView.findViewById(id);
            if (llOperate == null) {
                break missingId;
            }

            id = R.id.tv_change_address;
            TextView tvChangeAddress = rootView.findViewById(id);
            if (tvChangeAddress == null) {
                break missingId;
            }

            id = R.id.tv_goods_info;
            TextView tvGoodsInfo = rootView.findViewById(id);
            if (tvGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = rootView.findViewById(id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_state;
            TextView tvOrderState = rootView.findViewById(id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tv_receive_city;
            TextView tvReceiveCity = rootView.findViewById(id);
            if (tvReceiveCity == null) {
                break missingId;
            }

            id = R.id.tv_receive_provice;
            TextView tvReceiveProvice = rootView.findViewById(id);
            if (tvReceiveProvice == null) {
                break missingId;
            }

            id = R.id.tv_send_city;
            TextView tvSendCity = rootView.findViewById(id);
            if (tvSendCity == null) {
                break missingId;
            }

            id = R.id.tv_send_provice;
            TextView tvSendProvice = rootView.findViewById(id);
            if (tvSendProvice == null) {
                break missingId;
            }

            // The root is cast here, after the lookups. A root that is not a RelativeLayout
            // surfaces as a ClassCastException rather than as a missing-view error.
            return new ItemDisLoadOrderBinding((RelativeLayout) rootView, ivCbOrder, ivLineColor, llItemBg, llOperate,
                    tvChangeAddress, tvGoodsInfo, tvGoodsName, tvOrderNumber, tvOrderState, tvReceiveCity,
                    tvReceiveProvice, tvSendCity, tvSendProvice);
        }
        // Example: with tv_send_city absent, id holds R.id.tv_send_city, so the message ends with
        // a name of the form package:id/tv_send_city.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
