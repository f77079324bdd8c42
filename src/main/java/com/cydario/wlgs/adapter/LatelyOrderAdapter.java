/*
 * Binds recent orders to rows showing the order number, time, settlement price and status, plus
 * sender and receiver regions split into province and city. The status text picks the line image
 * and the text color, and each region string is split on "/" to fill the province and city views.
 * Tapping a row sends its position to the host through onItemClick, which must be set with
 * setOnItemClick before any tap, since it is called without a null check.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LatelyOrderAdapter extends RecyclerView.Adapter<LatelyOrderAdapter.ViewHolder> {

    private Context mContext;
    onItemClick mOnItemClick;
    /**
     * The constructor always replaces this with the caller's list, possibly null, in which case
     * getItemCount reports no rows.
     */
    private List<OrderListResult.OrderDataBean.OrderBean> list = new ArrayList<>();


    /**
     * Callbacks the host implements; only setPosition is called from this adapter.
     */
    public interface onItemClick {
        void setPosition(int position);

        void setYwshPosition(int position);//运单审核

        void setXgyfPosition(int position);//修改运费

        void setCkhdPosition(int position);//查看回单

        void setSharePosition(int position);//分享
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }


    public LatelyOrderAdapter(Context context, List<OrderListResult.OrderDataBean.OrderBean> list) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_lately_order, parent, false);
        // Overrides the params from inflation so each row spans the full width and wraps its
        // height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // 绑定数据
        if (list != null) {
            OrderListResult.OrderDataBean.OrderBean orderBean = list.get(position);
            holder.tvOrderNumber.setText("订单号：" + orderBean.getIndentNo());
            holder.tvOrderTime.setText(orderBean.getCreateTime());
            holder.tvOrderMoney.setText(orderBean.getSettlementPrice());
            // The status label is both shown and used as the switch key, so it must be non-null,
            // because a switch on a null String throws.
            String indentNO = orderBean.getStatusShowValue();

            holder.tvOrderState.setText(indentNO);

            // 按状态文字设置线条和颜色
            switch (indentNO) {
                case "揽件":
                case "送货":
                case "已发车":
                case "已接单":
                case "已派车":
                case "已装车":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_00B87A));
                    break;

                case "已作废":
                case "手动完结":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_grey);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_999));
                    break;

                case "已入库":
                case "已到达":
                case "已卸车":
                case "已完成":
                case "已签收":
                case "已退单":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_grey);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_333));
                    break;

                case "已拒绝":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_6);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_F56C6C));
                    break;

                case "待受理":
                case "待揽件":
                case "待提货":
                case "待调度":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_FF9B39));
                    break;
                case "抢单中":
                case "执行中":
                case "提货中":
                case "运输中":
                case "送货中":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    break;
            }
            // The whole name is used as the province only when the split below yields fewer than
            // two parts.
            String sendProvincel = StringUtils.checkStr(orderBean.getShipperPcdName());
            String sendCityl = "";
            // Example: "A/B/C" splits into three parts, giving province "A" and city "B", and
            // later parts are dropped; a name with no "/" leaves city empty. A null name yields
            // new String[2], whose length of 2 sets both province and city to null.
            String[] shipperPcds = orderBean.getShipperPcdName() == null ? new String[2] : orderBean.getShipperPcdName().split("/");
            //发货
            if (shipperPcds.length > 1) {
                sendProvincel = shipperPcds[0];
                sendCityl = shipperPcds[1];
            }
            String recProvincel = StringUtils.checkStr(orderBean.getReceiverPcdName());
            String recCityl = "";

            //收货
            String[] receiverPcds = orderBean.getReceiverPcdName() == null ? new String[2] : orderBean.getReceiverPcdName().split("/");
            if (receiverPcds.length > 1) {
                recProvincel = receiverPcds[0];
                recCityl = receiverPcds[1];
            }

            holder.tvSendProvice.setText(sendProvincel);
            holder.tvSendCity.setText(sendCityl);
            // GONE removes an empty or null city from the layout so it takes no space.
            holder.tvSendCity.setVisibility(TextUtils.isEmpty(sendCityl) ? View.GONE : View.VISIBLE);

            holder.tvReceiveProvice.setText(recProvincel);
            holder.tvReceiveCity.setText(recCityl);
            holder.tvReceiveCity.setVisibility(TextUtils.isEmpty(recCityl) ? View.GONE : View.VISIBLE);

        }
        // The listener captures the position from this bind and reports it to the host.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called for it.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Returns the RecyclerView default, NO_ID, since stable ids are not set up.
        return super.getItemId(position);
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor and are not private,
     * so the binding class can assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_send_provice)
        TextView tvSendProvice;
        @BindView(R.id.tv_send_city)
        TextView tvSendCity;
        @BindView(R.id.tv_receive_provice)
        TextView tvReceiveProvice;
        @BindView(R.id.tv_receive_city)
        TextView tvReceiveCity;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.tv_order_money)
        TextView tvOrderMoney;
        @BindView(R.id.tv_order_state)
        TextView tvOrderState;
        @BindView(R.id.iv_line_color)
        ImageView ivLineColor;

        public ViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }

    }
}
