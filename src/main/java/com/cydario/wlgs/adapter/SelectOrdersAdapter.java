/*
 * Renders orders as selectable rows showing number, time, price, status, source type, send and
 * receive regions, goods and a checkbox. onBindViewHolder fills the row views bound by ButterKnife
 * and attaches five click handlers that report the row's position to one onItemClick listener. The
 * adapter holds the caller's own list object, so the caller changes that list, notifies the
 * adapter, and uses getItem to map a reported position back to its order.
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

public class SelectOrdersAdapter extends RecyclerView.Adapter<SelectOrdersAdapter.ViewHolder> {


    /**
     * Must be non-null by the time the user taps a row or one of its buttons, since every handler
     * calls it without a check.
     */
    onItemClick mOnItemClick;
    private Context mContext;
    private List<OrderListResult.OrderDataBean.OrderBean> list = new ArrayList<>();


    public SelectOrdersAdapter(Context context, List<OrderListResult.OrderDataBean.OrderBean> list) {
        // Keeps the caller's list reference instead of copying it; a null list gives zero items
        // from getItemCount.
        this.list = list;
        this.mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_select_orders_page, parent, false);
        // Replaces the inflated layout params so each row takes the full parent width and the
        // height of its own content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        root.setLayoutParams(layoutParams);
        return new ViewHolder(root);
    }

    /**
     * Views that depend on the order are set on every bind because RecyclerView reuses holders,
     * except where a branch below leaves a view untouched.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        //订单信息数据
        if (list != null) {
            OrderListResult.OrderDataBean.OrderBean orderBean = list.get(position);
            holder.tvOrderNumber.setText("订单号：" + orderBean.getIndentNo());
            holder.tvOrderTime.setText(orderBean.getCreateTime());
            holder.tvOrderMoney.setText(orderBean.getSettlementPrice());

            String Status = orderBean.getStatusShowValue();

            // The tvCkhd view is shown only when the order has a sign image URL; both branches set
            // visibility because a reused row may carry the other state.
            if (TextUtils.isEmpty(orderBean.getSignImgUrl())) {
                holder.tvCkhd.setVisibility(View.GONE);
            } else {
                holder.tvCkhd.setVisibility(View.VISIBLE);
            }

            holder.tvOrderState.setText(Status);
            // Each group of status texts picks a line image and a text colour; a status not listed
            // here leaves whatever the reused row had before.
            switch (Status) {
                case "待受理":
                case "待调度":
                case "待提货":
                case "待揽件":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_FF9B39));
                    break;
                case "已拒绝":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_6);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_F56C6C));
                    break;
                case "抢单中":
                case "送货中":
                case "运输中":
                case "执行中":
                case "提货中":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    break;
                case "已发车":
                case "已派车":
                case "已装车":
                case "揽件":
                case "已接单":
                case "送货":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_00B87A));
                    break;
                case "已完成":
                case "已到达":
                case "已签收":
                case "已卸车":
                case "已退单":
                case "已入库":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_grey);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_333));
                    break;
                case "已作废":
                case "手动完结":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_grey);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_999));
                    break;
            }
            // A null source type leaves the label untouched, and unknown codes fall back to the
            // same label as code 2; for example, "7" shows 下单.
            if (orderBean.getFromType() != null) {
                switch (orderBean.getFromType()) {
                    case "1":
                        holder.tvFromtype.setText("货源");
                        break;
                    case "2":
                        holder.tvFromtype.setText("下单");
                        break;
                    case "3":
                        holder.tvFromtype.setText("财税建单");
                        break;
                    case "4":
                        holder.tvFromtype.setText("转包");
                        break;
                    case "5":
                        holder.tvFromtype.setText("结算建单");
                        break;
                    case "34":
                        holder.tvFromtype.setText("财税转包");
                        break;
                    default:
                        holder.tvFromtype.setText("下单");
                        break;
                }
            }
            // Without a "/" separator the whole name is shown as the province
            String sendPrivince = StringUtils.checkStr(orderBean.getShipperPcdName());
            // With an empty name the fresh two-slot array holds nulls, so province and city both
            // become null; with "A/B/C" the province is "A", the city is "B", and any further
            // parts are ignored.
            String[] send;
            if (TextUtils.isEmpty(orderBean.getShipperPcdName())) {
                send = new String[2];
            } else {
                send = orderBean.getShipperPcdName().split("/");
            }
            String SendCity = "";
            if (send.length > 1) {
                sendPrivince = send[0];
                SendCity = send[1];
            }
            // Same splitting as on the shipper side, applied to the receiver name.
            String receivePrivince = StringUtils.checkStr(orderBean.getReceiverPcdName());
            String[] receive;
            if (TextUtils.isEmpty(orderBean.getReceiverPcdName())) {
                receive = new String[2];
            } else {
                receive = orderBean.getReceiverPcdName().split("/");
            }
            String receiveCity = "";
            if (receive.length > 1) {
                receivePrivince = receive[0];
                receiveCity = receive[1];
            }

            // A shipper counts as domestic when its country code is CHN, its country name is 中国,
            // or the name is empty. Only then are province and city shown; otherwise the country
            // name replaces the province and the city view is hidden.
            if ("CHN".equals(orderBean.getShipperCountry())
                    || "中国".equals(orderBean.getShipperCountryName())
                    || TextUtils.isEmpty(orderBean.getShipperCountryName())) {
                holder.tvSendProvice.setText(sendPrivince);
                holder.tvSendCity.setText(SendCity);
                holder.tvSendCity.setVisibility(View.VISIBLE);
            } else {
                holder.tvSendProvice.setText(orderBean.getShipperCountryName());
                holder.tvSendCity.setText("");
                holder.tvSendCity.setVisibility(View.GONE);
            }
            // The receiver uses the same domestic test and layout as the shipper above.
            if ("CHN".equals(orderBean.getReceiverCountry())
                    || "中国".equals(orderBean.getReceiverCountryName())
                    || TextUtils.isEmpty(orderBean.getReceiverCountryName())) {
                holder.tvReceiveProvice.setText(receivePrivince);
                holder.tvReceiveCity.setText(receiveCity);
                holder.tvReceiveCity.setVisibility(View.VISIBLE);
            } else {
                holder.tvReceiveProvice.setText(orderBean.getReceiverCountryName());
                holder.tvReceiveCity.setText("");
                holder.tvReceiveCity.setVisibility(View.GONE);
            }


            // The checkbox image follows the order's selected flag, so changing a selection means
            // updating the bean and rebinding the row.
            if (orderBean.isSelected()) {
                holder.ivCheckBox.setImageResource(R.mipmap.checkbox_pressed);
            } else {
                holder.ivCheckBox.setImageResource(R.mipmap.checkbox_normal);

            }
            // Weight and volume come from the StringUtils formatters together with their units;
            // the info line reads weight | volume | count followed by 件.
            String Weight = StringUtils.getWeightFormatUnit(orderBean.getWeight(), orderBean.getWeightUnit(), 1);

            String Volume = StringUtils.getVolumeFormatUnit(orderBean.getVolume(), orderBean.getVolumeUnit(), 1);
            // Commas in the goods name are shown as spaces.
            holder.tvGoodsName.setText(orderBean.getGoodsName().replace(",", " "));
            holder.tvGoodsInfo.setText(Weight + " | " + Volume + " | " + orderBean.getNumber() + "件");
        }

        // The handlers below capture the position passed to this bind and report it to
        // mOnItemClick; they are attached even when the list is null.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });

        holder.tvShare.setOnClickListener(view -> mOnItemClick.setSharePosition(position));

        holder.tvYwsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setYwshPosition(position);
            }
        });

        holder.tvCkhd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setCkhdPosition(position);
            }
        });

        holder.tvXgyf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setXgyfPosition(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Returns the order at a position, or null when the position lies outside the list, such as -1
     * or getItemCount().
     */
    public OrderListResult.OrderDataBean.OrderBean getItem(int position) {
        if (position >= 0 && position < list.size()) {
            return list.get(position);
        }
        return null;
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClick(onItemClick mOnItemClick) {
        // Only stores the listener. The handlers read this field at tap time, so it can be set or
        // replaced after rows are bound.
        this.mOnItemClick = mOnItemClick;
    }


    /**
     * The fields are filled by ButterKnife.bind through
     * SelectOrdersAdapter$ViewHolder_ViewBinding, so each annotated id must exist in
     * item_select_orders_page.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_check_box)
        ImageView ivCheckBox;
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
        @BindView(R.id.tv_goods_info)
        TextView tvGoodsInfo;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.tv_order_money)
        TextView tvOrderMoney;
        @BindView(R.id.tv_order_state)
        TextView tvOrderState;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_fromtype)
        TextView tvFromtype;
        @BindView(R.id.iv_line_color)
        ImageView ivLineColor;
        @BindView(R.id.tv_ywsh)
        TextView tvYwsh;
        @BindView(R.id.tv_ckhd)
        TextView tvCkhd;
        @BindView(R.id.tv_xgyf)
        TextView tvXgyf;
        @BindView(R.id.tv_share)
        TextView tvShare;

        public ViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }


    /**
     * Callbacks for a tap on the row and on its four action views; each receives the row position
     * captured at bind time.
     */
    public interface onItemClick {
        void setPosition(int position);

        void setSharePosition(int position);

        void setYwshPosition(int position);

        void setCkhdPosition(int position);

        void setXgyfPosition(int position);
    }

}
