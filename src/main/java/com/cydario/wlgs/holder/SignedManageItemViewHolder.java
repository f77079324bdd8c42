/*
 * Shows one signed task as a list row. The constructor binds the views and wires the row, copy and
 * modify-sign taps, and bindData fills the views from a task record each time the row is bound or
 * reused. Taps report the row's adapter position through the onItemClick callback, so the adapter
 * decides which record that position refers to. bindData also keeps the current record in mData.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.SignedManageContentAdapter;
import com.cydario.wlgs.bean.workspace.SignedManageTaskResult;
import com.cydario.wlgs.utils.Util;

public class SignedManageItemViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_task_no)
    TextView tv_task_no;
    @BindView(R.id.iv_copy)
    ImageView iv_copy;
    @BindView(R.id.tv_order_source)
    TextView tv_order_source;
    @BindView(R.id.task_type_name)
    ImageView task_type_name;
    @BindView(R.id.tv_send_province)
    TextView tv_send_province;
    @BindView(R.id.tv_send_city)
    TextView tv_send_city;
    @BindView(R.id.tv_receive_province)
    TextView tv_receive_province;
    @BindView(R.id.tv_receive_city)
    TextView tv_receive_city;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_unit_info)
    TextView tv_goods_unit_info;
    @BindView(R.id.tv_order_create_time)
    TextView tv_order_create_time;
    @BindView(R.id.tv_sign_way)
    TextView tv_sign_way;
    @BindView(R.id.ll_operate_btn)
    LinearLayout ll_operate_btn;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_modify_sign)
    TextView tv_modify_sign;

    private SignedManageTaskResult.DataBean.ContentBean mData;
    private final SignedManageContentAdapter.onItemClick mOnItemClick;

    public SignedManageItemViewHolder(View itemView, Context context, SignedManageContentAdapter.onItemClick onItemClick) {
        super(itemView);
        this.mOnItemClick = onItemClick;
        this.context = context;
        ButterKnife.bind(this, itemView);
        // The position is read with getAdapterPosition at tap time, not captured at bind time. A
        // row that moved after binding therefore reports where it sits now, or
        // RecyclerView.NO_POSITION while it is being removed.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.setPosition(getAdapterPosition());
            }
        });
        iv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever text tv_task_no shows at that moment, which is the order number
                // set by bindData.
                Util.copyMessageTextView(context, tv_task_no);
            }
        });
        tv_modify_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.editSign(getAdapterPosition());
            }
        });

    }

    @Override
    public void bindData(Object mData) {
        this.mData = (SignedManageTaskResult.DataBean.ContentBean) mData;
        tv_task_no.setText(this.mData.getOrderNo());
        // The shipper name is a slash-separated string. With exactly three parts, the first
        // becomes the province and the last two are joined as the city, so "A/B/C" gives province
        // "A" and city "BC".
        if (this.mData.getShipperPcdName() != null && !this.mData.getShipperPcdName().isEmpty()) {
            String[] str = this.mData.getShipperPcdName().split("/");
            if (str.length == 3) {
                tv_send_province.setText(str[0]);
                tv_send_city.setText(str[1] + str[2]);
            } else {
                // Other part counts fall back step by step. "A/B/C/D" shows "A" and "B" and drops
                // the rest, and "A" alone takes the city from getStartCity. A string of only
                // slashes such as "/" splits to an empty array, because split drops trailing empty
                // strings.
                if (str.length > 0) {
                    tv_send_province.setText(str[0]);
                    if (str.length > 1) {
                        tv_send_city.setText(str[1]);
                    } else {
                        tv_send_city.setText(this.mData.getStartCity());
                    }
                } else {
                    tv_send_province.setText(this.mData.getShipperPcdName());
                    tv_send_city.setText(this.mData.getStartCity());
                }
            }
        } else {
            // A null or empty name skips splitting, and the raw value and the start city are shown
            // as they are.
            tv_send_province.setText(this.mData.getShipperPcdName());
            tv_send_city.setText(this.mData.getStartCity());
        }
        // The receiver side repeats the same splitting rules, with getEndCity as the city
        // fallback.
        if (this.mData.getReceiverPcdName() != null && !this.mData.getReceiverPcdName().isEmpty()) {
            String[] str = this.mData.getReceiverPcdName().split("/");
            if (str.length == 3) {
                tv_receive_province.setText(str[0]);
                tv_receive_city.setText(str[1] + str[2]);
            } else {
                if (str.length > 0) {
                    tv_receive_province.setText(str[0]);
                    if (str.length > 1) {
                        tv_receive_city.setText(str[1]);
                    } else {
                        tv_receive_city.setText(this.mData.getEndCity());
                    }
                } else {
                    tv_receive_province.setText(this.mData.getReceiverPcdName());
                    tv_receive_city.setText(this.mData.getEndCity());
                }
            }
        } else {
            tv_receive_province.setText(this.mData.getReceiverPcdName());
            tv_receive_city.setText(this.mData.getEndCity());
        }
        tv_goods_name.setText(this.mData.getGoodsName());
        // Builds "weight unit|volume unit|count packing" by plain string concatenation. For
        // example, 12 with "kg", 3 with "m3" and 5 with "box" gives "12kg|3m3|5box".
        tv_goods_unit_info.setText(this.mData.getWeight() + this.mData.getWeightUnitName() +
                "|" + this.mData.getVolume() + this.mData.getVolumeUnitName() +
                "|" + this.mData.getNumber() + this.mData.getBoxingName());
        tv_order_create_time.setText("签收时间：" + this.mData.getSignTime());
        // Only the exact sign type "task" shows the dispatch label. Any other value, null
        // included, shows the manual label.
        if ("task".equals(this.mData.getSignType())) {
            tv_sign_way.setText("调度签收");
        } else {
            tv_sign_way.setText("手动签收");
        }
        // Visibility is reset on every bind so a recycled row never keeps another task's state. In
        // this list the modify button is always shown and the sign button always hidden.
        tv_sign_way.setVisibility(View.VISIBLE);
        tv_modify_sign.setVisibility(View.VISIBLE);
        tv_sign.setVisibility(View.GONE);
        tv_order_source.setText(this.mData.getLoginChannel());
    }
}
