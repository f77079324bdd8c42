/*
 * Gathers the views of the item_rv_dispatch_task layout into one object so list or screen code can
 * fill a task row without searching the tree each time. Calling inflate builds the tree from the
 * layout resource and hands the root to bind; bind can also be called alone on a tree that already
 * exists. bind looks up each child id in a fixed order, stores them all through the private
 * constructor when every lookup succeeds, and otherwise throws, naming the first id that is
 * missing. The instance keeps no other state than these final references.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ItemRvDispatchTaskBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind received, cast to ShadowLayout.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ImageView ivLineColor;

    @NonNull
    public final LinearLayout llDriver;

    @NonNull
    public final LinearLayout llGoodsInfo;

    @NonNull
    public final LinearLayout llVehicleNo;

    /**
     * A ShadowLayout nested inside the root, separate from rootView even though the two share a
     * type.
     */
    @NonNull
    public final ShadowLayout slTaskState;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvDriver;

    @NonNull
    public final TextView tvGoods;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvReceiveCity;

    @NonNull
    public final TextView tvReceiveProvince;

    @NonNull
    public final TextView tvSendCity;

    @NonNull
    public final TextView tvSendProvince;

    @NonNull
    public final TextView tvTaskNo;

    @NonNull
    public final TextView tvTaskState;

    @NonNull
    public final TextView tvTaskType;

    @NonNull
    public final TextView tvTimeLoading;

    @NonNull
    public final TextView tvTotalOrders;

    @NonNull
    public final TextView tvVehicleNo;

    /**
     * Private, so bind is the only way in, and it checks each reference against null before
     * calling this.
     */
    private ItemRvDispatchTaskBinding(@NonNull ShadowLayout rootView,
            @NonNull ImageView ivLineColor, @NonNull LinearLayout llDriver,
            @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llVehicleNo,
            @NonNull ShadowLayout slTaskState, @NonNull TextView tvCost, @NonNull TextView tvDriver,
            @NonNull TextView tvGoods, @NonNull TextView tvGoodsInfo,
            @NonNull TextView tvGoodsName, @NonNull TextView tvOrderState,
            @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvince,
            @NonNull TextView tvSendCity, @NonNull TextView tvSendProvince,
            @NonNull TextView tvTaskNo, @NonNull TextView tvTaskState,
            @NonNull TextView tvTaskType, @NonNull TextView tvTimeLoading,
            @NonNull TextView tvTotalOrders, @NonNull TextView tvVehicleNo) {
        this.rootView = rootView;
        this.ivLineColor = ivLineColor;
        this.llDriver = llDriver;
        this.llGoodsInfo = llGoodsInfo;
        this.llVehicleNo = llVehicleNo;
        this.slTaskState = slTaskState;
        this.tvCost = tvCost;
        this.tvDriver = tvDriver;
        this.tvGoods = tvGoods;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvGoodsName = tvGoodsName;
        this.tvOrderState = tvOrderState;
        this.tvReceiveCity = tvReceiveCity;
        this.tvReceiveProvince = tvReceiveProvince;
        this.tvSendCity = tvSendCity;
        this.tvSendProvince = tvSendProvince;
        this.tvTaskNo = tvTaskNo;
        this.tvTaskState = tvTaskState;
        this.tvTaskType = tvTaskType;
        this.tvTimeLoading = tvTimeLoading;
        this.tvTotalOrders = tvTotalOrders;
        this.tvVehicleNo = tvVehicleNo;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        // Attaching or detaching this view moves all the child fields with it, since they all sit
        // beneath it.
        return rootView;
    }

    @NonNull
    public static ItemRvDispatchTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root stays detached and its layout_ attributes are
        // not turned into LayoutParams until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvDispatchTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes the inflater use the parent only to build matching
        // LayoutParams; the addView below does the attaching, so the view is never added twice.
        View root = inflater.inflate(R.layout.item_rv_dispatch_task, parent, false);
        // When true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the addView, so if a view is missing the root is already inside the
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ItemRvDispatchTaskBinding bind(@NonNull View rootView) {
        // Set just before every lookup, so once a break happens it still holds the id that failed.
        int id;
        // Each break skips the return and lands on the throw below; the block can only finish
        // normally through its return.
        missingId: {
            id = R.id.iv_line_color;
            // findViewById searches the root and all its descendants; the cast checks the type
            // separately, so a view of another type under this id throws ClassCastException rather
            // than the missing-view exception.
            ImageView ivLineColor = (ImageView) rootView.findViewById(id);
            // Null means no view in the tree has the id; the break leaves id equal to
            // iv_line_color.
            if (ivLineColor == null) {
                break missingId;
            }

            id = R.id.ll_driver;
            LinearLayout llDriver = (LinearLayout) rootView.findViewById(id);
            if (llDriver == null) {
                break missingId;
            }

            id = R.id.ll_goods_info;
            LinearLayout llGoodsInfo = (LinearLayout) rootView.findViewById(id);
            if (llGoodsInfo == null) {
                break missingId;
            }

            id = R.id.ll_vehicle_no;
            LinearLayout llVehicleNo = (LinearLayout) rootView.findViewById(id);
            if (llVehicleNo == null) {
                break missingId;
            }

            id = R.id.sl_task_state;
            // The cast needs this nested view to be a ShadowLayout too; a plain layout under
            // sl_task_state fails here with ClassCastException.
            ShadowLayout slTaskState = (ShadowLayout) rootView.findViewById(id);
            if (slTaskState == null) {
                break missingId;
            }

            id = R.id.tv_cost;
            TextView tvCost = (TextView) rootView.findViewById(id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tv_driver;
            TextView tvDriver = (TextView) rootView.findViewById(id);
            if (tvDriver == null) {
                break missingId;
            }

            id = R.id.tv_goods;
            TextView tvGoods = (TextView) rootView.findViewById(id);
            if (tvGoods == null) {
                break missingId;
            }

            id = R.id.tv_goods_info;
            TextView tvGoodsInfo = (TextView) rootView.findViewById(id);
            if (tvGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_order_state;
            TextView tvOrderState = (TextView) rootView.findViewById(id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tv_receive_city;
            TextView tvReceiveCity = (TextView) rootView.findViewById(id);
            if (tvReceiveCity == null) {
                break missingId;
            }

            id = R.id.tv_receive_province;
            TextView tvReceiveProvince = (TextView) rootView.findViewById(id);
            if (tvReceiveProvince == null) {
                break missingId;
            }

            id = R.id.tv_send_city;
            TextView tvSendCity = (TextView) rootView.findViewById(id);
            if (tvSendCity == null) {
                break missingId;
            }

            id = R.id.tv_send_province;
            TextView tvSendProvince = (TextView) rootView.findViewById(id);
            if (tvSendProvince == null) {
                break missingId;
            }

            id = R.id.tv_task_no;
            TextView tvTaskNo = (TextView) rootView.findViewById(id);
            if (tvTaskNo == null) {
                break missingId;
            }

            id = R.id.tv_task_state;
            TextView tvTaskState = (TextView) rootView.findViewById(id);
            if (tvTaskState == null) {
                break missingId;
            }

            id = R.id.tv_task_type;
            TextView tvTaskType = (TextView) rootView.findViewById(id);
            if (tvTaskType == null) {
                break missingId;
            }

            id = R.id.tv_time_loading;
            TextView tvTimeLoading = (TextView) rootView.findViewById(id);
            if (tvTimeLoading == null) {
                break missingId;
            }

            id = R.id.tv_total_orders;
            TextView tvTotalOrders = (TextView) rootView.findViewById(id);
            if (tvTotalOrders == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_no;
            TextView tvVehicleNo = (TextView) rootView.findViewById(id);
            if (tvVehicleNo == null) {
                break missingId;
            }

            // The root must be a ShadowLayout; another root type throws ClassCastException only
            // here, once all twenty-one child lookups have passed.
            return new ItemRvDispatchTaskBinding((ShadowLayout) rootView, ivLineColor, llDriver,
                    llGoodsInfo, llVehicleNo, slTaskState, tvCost, tvDriver, tvGoods, tvGoodsInfo,
                    tvGoodsName, tvOrderState, tvReceiveCity, tvReceiveProvince, tvSendCity,
                    tvSendProvince, tvTaskNo, tvTaskState, tvTaskType, tvTimeLoading, tvTotalOrders,
                    tvVehicleNo);
        }
        // Example: if every lookup up to tv_time_loading succeeds but tv_total_orders is absent,
        // id is R.id.tv_total_orders here and getResourceName gives its full package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no throws clause; the message is the fixed
        // prefix followed directly by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
