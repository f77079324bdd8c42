/*
 * Binds one sign-management task row: order number with a copy button, sender and receiver
 * regions, goods summary, order source and creation time. The constructor wires three click
 * targets. A tap on the whole row reports its adapter position to the adapter callback, the copy
 * icon copies the order-number text, and the sign button opens RefactorOrderSignActivity for the
 * bound order. bindData must have run before a sign click, because that listener reads the bean
 * stored there.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.activity.signmanage.RefactorOrderSignActivity;
import com.cydario.wlgs.adapter.WaitingSignManageContentAdapter;
import com.cydario.wlgs.bean.workspace.SignManageTaskResult;
import com.cydario.wlgs.utils.Util;

public class WaitingSignManageItemViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_task_no)
    TextView tv_task_no;
    @BindView(R.id.iv_copy)
    ImageView iv_copy;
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
    @BindView(R.id.ll_operate_btn)
    LinearLayout ll_operate_btn;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_modify_sign)
    TextView tv_modify_sign;
    @BindView(R.id.tv_sign_way)
    TextView tv_sign_way;
    @BindView(R.id.tv_order_source)
    TextView tv_order_source;
    @BindView(R.id.tv_order_create_time)
    TextView tv_order_create_time;

    /**
     * Row currently bound. It is replaced on each bindData and read only when the sign button is
     * clicked, so a recycled holder opens the order it now shows.
     */
    private SignManageTaskResult.DataBean.ContentBean mData;

    private final WaitingSignManageContentAdapter.onItemClick mOnItemClick;

    /**
     * Stores the context in the inherited context field before binding views; the click listeners
     * capture the constructor's context parameter.
     */
    public WaitingSignManageItemViewHolder(View itemView, Context context, WaitingSignManageContentAdapter.onItemClick onItemClick) {
        super(itemView);
        mOnItemClick = onItemClick;
        this.context = context;
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is reported; the callback decides what a row tap does.
                onItemClick.setPosition(getAdapterPosition());
            }
        });

        iv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the text currently shown in the order-number view, which bindData sets to
                // the order number.
                Util.copyMessageTextView(context, tv_task_no);
            }
        });

        tv_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id travels under the extra key "orderId", and the activity is started
                // from the given context.
                Intent intent = new Intent(context, RefactorOrderSignActivity.class);
                intent.putExtra("orderId", mData.getOrderId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void bindData(Object item) {
        mData = (SignManageTaskResult.DataBean.ContentBean) item;

        tv_task_no.setText(mData.getOrderNo());

        // Cleared first because holders are reused. Without this, a row whose path is missing or
        // not in three parts would keep the previous row's regions.
        tv_send_province.setText("");
        tv_send_city.setText("");
        if (mData.getShipperPcdName() != null && !mData.getShipperPcdName().isEmpty()) {
            // Only a three-part path is shown. E.g. "A/B/C" puts A in the province view and BC in
            // the city view; any other shape leaves both views empty.
            String[] pcdStr = mData.getShipperPcdName().split("/");
            if (pcdStr.length == 3) {
                tv_send_province.setText(pcdStr[0]);
                tv_send_city.setText(pcdStr[1] + pcdStr[2]);
            }
        }

        tv_receive_province.setText("");
        tv_receive_city.setText("");
        // The receiver path follows the same three-part rule as the sender path.
        if (mData.getReceiverPcdName() != null && !mData.getReceiverPcdName().isEmpty()) {
            String[] pcdStr = mData.getReceiverPcdName().split("/");
            if (pcdStr.length == 3) {
                tv_receive_province.setText(pcdStr[0]);
                tv_receive_city.setText(pcdStr[1] + pcdStr[2]);
            }
        }

        tv_goods_name.setText(mData.getGoodsName());
        // The summary is weight, volume and count with their units, joined by |, e.g.
        // "20kg|8m³|5box".
        tv_goods_unit_info.setText(
                mData.getWeight() + mData.getWeightUnitName() + "|"
                        + mData.getVolume() + mData.getVolumeUnitName() + "|"
                        + mData.getNumber() + mData.getBoxingName());

        tv_order_create_time.setText("下单时间："+ mData.getOrderCreateTime());
        // Visibility is set on every bind, so a reused row always shows only the sign button, with
        // the modify and sign-way views hidden.
        tv_modify_sign.setVisibility(View.GONE);
        tv_sign_way.setVisibility(View.GONE);
        tv_sign.setVisibility(View.VISIBLE);
        tv_order_source.setText(mData.getLoginChannel());
    }
}
