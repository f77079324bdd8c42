/*
 * Binds the item_dis_choose_order layout, a RelativeLayout root whose twenty-one required children
 * are three ImageViews, four LinearLayouts and fourteen TextViews. inflate builds the tree and
 * hands the root to bind. bind finds each child by id in a fixed order and builds the instance
 * through the private constructor only after every lookup returns non-null. The first child that
 * is not found ends bind with a NullPointerException carrying that id's resource name, so callers
 * never receive a partly filled binding. Fields are final and set once, so a binding always refers
 * to one view tree for its whole life.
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

public final class ItemDisChooseOrderBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns it, and it is the view callers add to a list or
     * container.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCbOrder;

    @NonNull
    public final ImageView ivLineColor;

    @NonNull
    public final ImageView ivOperate;

    @NonNull
    public final LinearLayout llAddressInfo;

    @NonNull
    public final LinearLayout llHandSet;

    @NonNull
    public final LinearLayout llItemBg;

    @NonNull
    public final LinearLayout llOperate;

    @NonNull
    public final TextView tvChangeAddress;

    @NonNull
    public final TextView tvFullSet;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvHandSet;

    @NonNull
    public final TextView tvOperate;

    @NonNull
    public final TextView tvOrderMoney;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvReceiveCity;

    @NonNull
    public final TextView tvReceiveProvice;

    @NonNull
    public final TextView tvSendCity;

    @NonNull
    public final TextView tvSendProvice;

    /**
     * Reachable only through bind, which null-checks all twenty-one children before calling it;
     * the parameter order here must match the argument order in bind's return statement.
     */
    private ItemDisChooseOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCbOrder,
            @NonNull ImageView ivLineColor, @NonNull ImageView ivOperate, @NonNull LinearLayout llAddressInfo,
            @NonNull LinearLayout llHandSet, @NonNull LinearLayout llItemBg, @NonNull LinearLayout llOperate,
            @NonNull TextView tvChangeAddress, @NonNull TextView tvFullSet, @NonNull TextView tvGoodsInfo,
            @NonNull TextView tvGoodsName, @NonNull TextView tvHandSet, @NonNull TextView tvOperate,
            @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderState,
            @NonNull TextView tvOrderTime, @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvice,
            @NonNull TextView tvSendCity, @NonNull TextView tvSendProvice) {
        this.rootView = rootView;
        this.ivCbOrder = ivCbOrder;
        this.ivLineColor = ivLineColor;
        this.ivOperate = ivOperate;
        this.llAddressInfo = llAddressInfo;
        this.llHandSet = llHandSet;
        this.llItemBg = llItemBg;
        this.llOperate = llOperate;
        this.tvChangeAddress = tvChangeAddress;
        this.tvFullSet = tvFullSet;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvGoodsName = tvGoodsName;
        this.tvHandSet = tvHandSet;
        this.tvOperate = tvOperate;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderState = tvOrderState;
        this.tvOrderTime = tvOrderTime;
        this.tvReceiveCity = tvReceiveCity;
        this.tvReceiveProvice = tvReceiveProvice;
        this.tvSendCity = tvSendCity;
        this.tvSendProvice = tvSendProvice;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout methods on
     * the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
     * against any container. The caller must attach the view and supply its layout params.
     */
    @NonNull
    public static ItemDisChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater but always with attachToRoot false. Inflation therefore
     * returns the layout's own root, which bind needs, instead of the parent.
     */
    @NonNull
    public static ItemDisChooseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dis_choose_order, parent, false);
        // Attaching here rather than in the inflater keeps root pointing at the item. A true
        // attachToParent with a null parent would fail on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and all of its descendants, so each child is found wherever
     * it sits in the tree. If two views share an id, only the first one found is bound.
     */
    @NonNull
    public static ItemDisChooseOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any break from this labeled block jumps past the return to the throw, with id still
        // naming the lookup that failed.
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

            id = R.id.iv_operate;
            ImageView ivOperate = rootView.findViewById(id);
            if (ivOperate == null) {
                break missingId;
            }

            // Each of the four LinearLayout lookups is checked like the views, so a layout that
            // drops one of these containers fails binding just as a missing TextView would.
            id = R.id.ll_address_info;
            LinearLayout llAddressInfo = rootView.findViewById(id);
            if (llAddressInfo == null) {
                break missingId;
            }

            id = R.id.ll_hand_set;
            LinearLayout llHandSet = rootView.findViewById(id);
            if (llHandSet == null) {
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

            id = R.id.tv_full_set;
            TextView tvFullSet = rootView.findViewById(id);
            if (tvFullSet == null) {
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

            id = R.id.tv_hand_set;
            TextView tvHandSet = rootView.findViewById(id);
            if (tvHandSet == null) {
                break missingId;
            }

            id = R.id.tv_operate;
            TextView tvOperate = rootView.findViewById(id);
            if (tvOperate == null) {
                break missingId;
            }

            id = R.id.tv_order_money;
            TextView tvOrderMoney = rootView.findViewById(id);
            if (tvOrderMoney == null) {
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

            id = R.id.tv_order_time;
            TextView tvOrderTime = rootView.findViewById(id);
            if (tvOrderTime == null) {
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

            // The root is cast only here, after all lookups have succeeded. A root that is not a
            // RelativeLayout therefore throws ClassCastException instead of the missing-view
            // error.
            return new ItemDisChooseOrderBinding((RelativeLayout) rootView, ivCbOrder, ivLineColor, ivOperate,
                    llAddressInfo, llHandSet, llItemBg, llOperate, tvChangeAddress, tvFullSet, tvGoodsInfo,
                    tvGoodsName, tvHandSet, tvOperate, tvOrderMoney, tvOrderNumber, tvOrderState, tvOrderTime,
                    tvReceiveCity, tvReceiveProvice, tvSendCity, tvSendProvice);
        }
        // Example: if tv_order_money is absent while the views before it exist, id still holds
        // R.id.tv_order_money, and the message ends with a name of the form
        // package:id/tv_order_money.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
