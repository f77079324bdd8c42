/*
 * Binds one goods entry of a scan-dispatch detail into a row showing the goods name and its plan,
 * order, shipment and signed quantities. When a quantity string is empty and parent data has been
 * set, it shows a zero in the parent's unit type instead. Parent data must be supplied through
 * setParentData before bindData for the zero fallbacks and row visibility to apply. The parent's
 * status decides which quantity rows are visible.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.ScanDispatchDetailResult;

public class ScanDispatchGoodsItemViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_goods_plan_quantity)
    TextView tv_goods_plan_quantity;
    @BindView(R.id.tv_goods_order_quantity)
    TextView tv_goods_order_quantity;
    @BindView(R.id.tv_goods_shipment_quantity)
    TextView tv_goods_shipment_quantity;
    @BindView(R.id.tv_goods_signed_num)
    TextView tv_goods_signed_num;
    @BindView(R.id.ll_goods_info)
    LinearLayout ll_goods_info;
    @BindView(R.id.goods_signed_num_parent_control_view)
    LinearLayout goods_signed_num_parent_control_view;
    @BindView(R.id.goods_shipment_quantity_parent_control_view)
    LinearLayout goods_shipment_quantity_parent_control_view;
    @BindView(R.id.goods_order_quantity_parent_control_view)
    LinearLayout goods_order_quantity_parent_control_view;
    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;
    private OrderGoodsV3Result.GoodsBean data;
    /**
     * Parent detail supplying getTerms for the unit fallback and getStatus for row visibility;
     * null until setParentData is called.
     */
    private ScanDispatchDetailResult.DataBean parentData;

    public ScanDispatchGoodsItemViewHolder(View inflate, Context context) {
        super(inflate);
        this.context = context;
        ButterKnife.bind(this, inflate);
    }


    @Override
    public void bindData(Object o) {
        // Throws ClassCastException for anything other than a GoodsBean.
        data = (OrderGoodsV3Result.GoodsBean) o;
        tv_goods_info.setText(data.getGoodsName());
        // The empty-quantity fallback, repeated for all four quantities. Terms 1 shows "0" plus
        // the boxing name, 2 shows "0.00" plus the weight unit, and 3 shows "0.00" plus the volume
        // unit. For example, terms 2 with weight unit "kg" shows "0.00kg". Any other terms value
        // leaves the text unchanged.
        if (TextUtils.isEmpty(data.getPlanQuantity())) {
            if (parentData != null) {
                switch (parentData.getTerms()) {
                    case 1:
                        tv_goods_plan_quantity.setText("0" + data.getBoxingName());
                        break;
                    case 2:
                        tv_goods_plan_quantity.setText("0.00" + data.getWeightUnitName());
                        break;
                    case 3:
                        tv_goods_plan_quantity.setText("0.00" + data.getVolumeUnitName());
                        break;
                }
            } else {
                // With no parent there is no unit to use, so the empty value itself is shown.
                tv_goods_plan_quantity.setText(data.getPlanQuantity());
            }

        } else {
            tv_goods_plan_quantity.setText(data.getPlanQuantity());
        }
        if (TextUtils.isEmpty(data.getOrderQuantity())) {

            if (parentData != null) {
                switch (parentData.getTerms()) {
                    case 1:
                        tv_goods_order_quantity.setText("0" + data.getBoxingName());
                        break;
                    case 2:
                        tv_goods_order_quantity.setText("0.00" + data.getWeightUnitName());
                        break;
                    case 3:
                        tv_goods_order_quantity.setText("0.00" + data.getVolumeUnitName());
                        break;
                }
            } else {
                tv_goods_order_quantity.setText(data.getOrderQuantity());
            }
        } else {
            tv_goods_order_quantity.setText(data.getOrderQuantity());
        }
        if (TextUtils.isEmpty(data.getOutQuantity())) {
            if (parentData != null) {
                switch (parentData.getTerms()) {
                    case 1:
                        tv_goods_shipment_quantity.setText("0" + data.getBoxingName());
                        break;
                    case 2:
                        tv_goods_shipment_quantity.setText("0.00" + data.getWeightUnitName());
                        break;
                    case 3:
                        tv_goods_shipment_quantity.setText("0.00" + data.getVolumeUnitName());
                        break;
                }
            } else {
                tv_goods_shipment_quantity.setText(data.getOutQuantity());
            }
        } else {
            tv_goods_shipment_quantity.setText(data.getOutQuantity());
        }
        if (TextUtils.isEmpty(data.getSignQuantity())) {
            if (parentData != null) {
                switch (parentData.getTerms()) {
                    case 1:
                        tv_goods_signed_num.setText("0" + data.getBoxingName());
                        break;
                    case 2:
                        tv_goods_signed_num.setText("0.00" + data.getWeightUnitName());
                        break;
                    case 3:
                        tv_goods_signed_num.setText("0.00" + data.getVolumeUnitName());
                        break;
                }
            } else {
                tv_goods_signed_num.setText(data.getSignQuantity());
            }
        } else {
            tv_goods_signed_num.setText(data.getSignQuantity());
        }
        // With no parent data, the three quantity rows keep whatever visibility they already had.
        // The plan quantity row is never toggled here.
        if (parentData != null) {
            // Status 201 hides the order, shipment and signed rows together.
            if (parentData.getStatus() == 201) {
                goods_signed_num_parent_control_view.setVisibility(View.GONE);
                goods_shipment_quantity_parent_control_view.setVisibility(View.GONE);
                goods_order_quantity_parent_control_view.setVisibility(View.GONE);
            } else {
                // Status 204 shows each of the three rows only when its own quantity string is
                // non-empty. For example, empty signQuantity with an order quantity present shows
                // only the order and shipment rows.
                if (parentData.getStatus() == 204) {
                    if (TextUtils.isEmpty(data.getOrderQuantity())) {
                        goods_order_quantity_parent_control_view.setVisibility(View.GONE);
                    } else {
                        goods_order_quantity_parent_control_view.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(data.getOutQuantity())) {
                        goods_shipment_quantity_parent_control_view.setVisibility(View.GONE);
                    } else {
                        goods_shipment_quantity_parent_control_view.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(data.getSignQuantity())) {
                        goods_signed_num_parent_control_view.setVisibility(View.GONE);
                    } else {
                        goods_signed_num_parent_control_view.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Every other status shows all three rows, including any that display a zero
                    // fallback.
                    goods_signed_num_parent_control_view.setVisibility(View.VISIBLE);
                    goods_shipment_quantity_parent_control_view.setVisibility(View.VISIBLE);
                    goods_order_quantity_parent_control_view.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Only stored; takes effect at the next bindData call.
     */
    public void setParentData(ScanDispatchDetailResult.DataBean parentData) {
        this.parentData = parentData;
    }
}
