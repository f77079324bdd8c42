/*
 * Shows a list of order beans as RecyclerView rows and sends taps on a row or its action views to
 * one callback. onCreateViewHolder inflates item_home_order and wraps it in a ViewHolder whose
 * fields ButterKnife fills. onBindViewHolder copies the order at that position into those views,
 * picks a line image and state colour from the status text, turns the source type code into a
 * label and splits the shipper and receiver region names into province and city. The constructor
 * stores the caller's list itself, so a caller that changes it must notify the adapter.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder>{
    /**
     * The constructor overwrites this with its argument, which may be null; getItemCount and
     * onBindViewHolder both check for null.
     */
    private List<OrderListResult.OrderDataBean.OrderBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * Stays null until setOnItemClick is called, and every click listener below calls it directly,
     * so it must be set before rows are tapped.
     */
    onItemClick mOnItemClick;
    public OrderAdapter(Context context, List<OrderListResult.OrderDataBean.OrderBean> list){
        this.list = list;
        mContext = context;
    }

    @NonNull
    @Override
    public OrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the RecyclerView add the view itself later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_order,parent,false);
        // Forces each row to full width and content height, whatever the root of item_home_order
        // declares.
        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderAdapter.ViewHolder holder, final int position) {
        if (list != null){
            OrderListResult.OrderDataBean.OrderBean item = list.get(position);
            holder.tvOrderNumber.setText("订单号："+item.getIndentNo());
            holder.tvOrderTime.setText(item.getCreateTime());
            holder.tvOrderMoney.setText(item.getSettlementPrice());
            String order_state = item.getStatusShowValue();
            // Both branches set visibility so a recycled holder does not keep the previous row's
            // tvCkhd state; it shows only when the sign image URL is non-empty.
            if(TextUtils.isEmpty(item.getSignImgUrl())){
                holder.tvCkhd.setVisibility(View.GONE);
            }else{
                holder.tvCkhd.setVisibility(View.VISIBLE);
            }
            holder.tvOrderState.setText(order_state);
            // Status text picks the line image and the text colour; a status not listed here
            // leaves both as this holder showed them for its previous row.
            switch (order_state) {
                // These four statuses get home_line_to_3 with color_FF9B39.
                case "待调度":
                case "待提货":
                case "待揽件":
                case "待受理":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_FF9B39));
                    break;
                case "揽件":
                case "送货":
                case "已装车":
                case "已派车":
                case "已发车":
                case "已接单":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_00B87A));
                    break;
                case "送货中":
                case "提货中":
                case "抢单中":
                case "执行中":
                case "运输中":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    break;
                // This group and the next share the grey line image but differ in text colour,
                // color_333 here and color_999 there.
                case "已完成":
                case "已签收":
                case "已退单":
                case "已卸车":
                case "已入库":
                case "已到达":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_grey);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_333));
                    break;
                case "已作废":
                case "手动完结":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_grey);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_999));
                    break;
                // The only status that uses home_line_to_6 and color_F56C6C.
                case "已拒绝":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_6);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_F56C6C));
                    break;
                default:
                    break;

            }
            // A null source type leaves tvFromtype with its earlier text; any code not listed
            // falls back to the same label as "2", so "6" shows the same text as "2".
            if (item.getFromType() != null){
                switch (item.getFromType()) {
                    case "1":
                        holder.tvFromtype.setText("货源");
                        break;
                    case "2":
                        holder.tvFromtype.setText("下单");
                        break;
                    case "3":
                        holder.tvFromtype.setText("财税建单");
                        break;
                    case "5":
                        holder.tvFromtype.setText("结算建单");
                        break;
                    // "34" is matched as a whole string, separate from "3" and "4".
                    case "34":
                        holder.tvFromtype.setText("财税转包");
                        break;
                    case "4":
                        holder.tvFromtype.setText("转包");
                        break;
                    default:
                        holder.tvFromtype.setText("下单");
                        break;
                }

            }

            // Each province starts as the checkStr form of the full name and is replaced only when
            // splitting on "/" gives at least two parts. For example "A/B/C" gives province A and
            // city B, with C ignored, while "A" keeps the whole name as province and no city.
            String sendProvince = StringUtils.checkStr(item.getShipperPcdName());
            String[] split;
            if (item.getShipperPcdName() == null) {
                 // A null name becomes a two-element array of nulls, so the length check below
                 // still passes and province and city both become null; checkStr handles them
                 // before display.
                 split = new String[2];
            }else {
                 split  = item.getShipperPcdName().split("/");
            }
            String sendCity = "";
            String receiveProvince = StringUtils.checkStr(item.getReceiverPcdName());
            String[] split1;
            if (item.getReceiverPcdName() == null) {
                 split1 = new String[2];
            }else {
                 split1 = item.getReceiverPcdName().split("/");
            }
            String receiveCity = "";
            if(split.length > 1) {
                sendProvince = split[0];
                sendCity = split[1];
            }
            if(split1.length > 1) {
                receiveProvince = split1[0];
                receiveCity = split1[1];
            }
            // A city view hides when its city is null or empty, so a name without "/" shows only
            // the province.
            holder.tvSendCity.setVisibility(TextUtils.isEmpty(sendCity)?View.GONE:View.VISIBLE);
            holder.tvSendProvice.setText(StringUtils.checkStr(sendProvince));
            holder.tvSendCity.setText(StringUtils.checkStr(sendCity));
            holder.tvReceiveCity.setVisibility(TextUtils.isEmpty(receiveCity)?View.GONE:View.VISIBLE);
            holder.tvReceiveProvice.setText(StringUtils.checkStr(receiveProvince));
            holder.tvReceiveCity.setText(StringUtils.checkStr(receiveCity));
            // Weight and volume are each formatted with their own unit field by StringUtils, both
            // with the same trailing argument 1.
            String weight = StringUtils.getWeightFormatUnit(item.getWeight(), item.getWeightUnit(), 1); //重量
            String volume = StringUtils.getVolumeFormatUnit(item.getVolume(), item.getVolumeUnit(), 1);  //体积
            // Commas in the goods name are shown as spaces.
            holder.tvGoodsName.setText(item.getGoodsName().replace(",", " "));
            // The three parts are joined with " | " and the count gets the 件 suffix, so a count of
            // 3 ends the text with "3件".
            holder.tvGoodsInfo.setText(weight + " | " + volume + " | " + item.getNumber() + "件");
        }

        // Listeners are attached even when the list is null, and each captures the position passed
        // to this bind, so the callback gets the index the row had when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(position);
            }
        });

        // Each action view reports through its own callback method, so the receiver can tell which
        // one was tapped.
        holder.tvShare.setOnClickListener(view -> mOnItemClick.setSharePosition(position));
        holder.tvYwsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setYwshPosition(position);
            }
        });

        holder.tvCkhd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setCkhdPosition(position);
            }
        });

        holder.tvXgyf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setXgyfPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind is requested for it.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * ButterKnife.bind fills these fields through OrderAdapter$ViewHolder_ViewBinding, which
     * assigns them directly; the holder must be created from an item_home_order view holding every
     * one of these ids.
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Sets the single receiver for all row and action clicks; a later call replaces the earlier
     * one.
     */
    public void setOnItemClick(onItemClick onItemClick){
        this.mOnItemClick = onItemClick;
    }

    /**
     * Each method receives the adapter position of the tapped row, from a tap on the row itself or
     * on one of its four action views.
     */
    public interface onItemClick{
        void setPosition(int position);
        void setYwshPosition(int position);
        void setCkhdPosition(int position);
        void setXgyfPosition(int position);
        void setSharePosition(int position);
    }
}
