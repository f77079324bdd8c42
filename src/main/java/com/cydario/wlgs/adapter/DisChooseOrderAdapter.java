/*
 * Shows a list of dispatch orders as selectable cards and reports user actions on them through the
 * onItemClick callback. onBindViewHolder fills each card from one OrderDataBean: order number,
 * time, split origin and destination names, joined goods names, a status label and colour, and a
 * weight, volume and piece summary. The checked and address-expanded states live on the beans
 * themselves, so the click handlers change the bean and the views together, and rebinding a
 * recycled row restores them. The type given at construction picks between two layouts of the
 * quantity line and shows or hides the hand/full set buttons.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over the caller's list. The adapter keeps the list reference, so bean
 * changes made here are visible to the caller.
 */
public class DisChooseOrderAdapter extends RecyclerView.Adapter<DisChooseOrderAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The empty initial list is replaced in the constructor by the passed list, which may be null.
     */
    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list = new ArrayList<>();
    /**
     * When 1, each card shows the hand/full set row and a remaining-quantity line. Any other value
     * hides that row and shows a quantity line for this dispatch.
     */
    private int type = 1;
    /**
     * Receives every click event. It is used without a null check, so setOnItemClick must be
     * called before any card can be clicked.
     */
    onItemClick mOnItemClick;
    /**
     * Every method receives the adapter position captured when the row was bound.
     */
    public interface onItemClick {
        void handSet(int position);
        void fullSet(int position);
        void setPosition(int position);
        void checkStateChange(int position);
        void changeAddress(int position);
    }

    /**
     * Stores the list as given, without copying it.
     */
    public DisChooseOrderAdapter(Context mContext, List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list, int type) {
        this.list = list;
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dis_choose_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // getItemCount returns 0 for a null list, so this check only guards the binding of the
        // card content. The button listeners further down are set in either case.
        if (list != null) {
            //订单信息
            DispatchOrderResult.DispatchOrderBean.OrderDataBean orderDataBean = list.get(position);
            holder.tvOrderNumber.setText("订单号：" + orderDataBean.getIndentNo());
            holder.tvOrderTime.setText(orderDataBean.getCreateTime());
            String shipperCity = "";
            String shipperArea = "";
            // The name is split on "/" and only the first two parts are shown. For example,
            // "A/B/C" gives A and B. A name without a "/" leaves both texts empty.
            if (orderDataBean.getShipperPcdName().split("/").length > 1) {
                shipperCity = orderDataBean.getShipperPcdName().split("/")[0];
                shipperArea = orderDataBean.getShipperPcdName().split("/")[1];
            }
            String receiverCity = "";
            String receiverArea = "";
            if (orderDataBean.getReceiverPcdName().split("/").length > 1) {
                receiverCity = orderDataBean.getReceiverPcdName().split("/")[0];
                receiverArea = orderDataBean.getReceiverPcdName().split("/")[1];
            }
            holder.tvSendProvice.setText(shipperCity);
            holder.tvSendCity.setText(shipperArea);
            holder.tvReceiveProvice.setText(receiverCity);
            holder.tvReceiveCity.setText(receiverArea);
            String goodName = "";
            // Joins the goods names of all delivery details with a single space and no trailing
            // space. For example, [x, y] gives "x y", and an empty list gives "".
            for (int i = 0; i < orderDataBean.getDeliveryDetailVoList().size(); i++) {
                if (i == orderDataBean.getDeliveryDetailVoList().size() - 1) {
                    goodName += (orderDataBean.getDeliveryDetailVoList().get(i).getGoodsName());
                } else {
                    goodName += (orderDataBean.getDeliveryDetailVoList().get(i).getGoodsName() + " ");
                }
            }
            holder.tvGoodsName.setText(goodName);
            // Every switch branch below, including default, replaces this raw status text with a
            // label.
            holder.tvOrderState.setText(orderDataBean.getStatus());

            //  待发布:-1，待接单:2/1，已完成：9，执行中：4
            switch (orderDataBean.getStatus()) {
                case "1":
                case "2":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                    holder.tvOrderState.setText("待接单");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                    break;
                case "4":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to);
                    holder.tvOrderState.setText("执行中");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_00B87A));
                    break;
                case "9":
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setText("已完成");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    break;
                case "-1":
                    holder.tvOrderState.setText("待发布");
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                    break;
                default:
                    holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to);
                    holder.tvOrderState.setText("执行中");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_00B87A));
                    break;
            }

            // Row visibility is set on every bind, so a recycled view never keeps the previous
            // setting.
            if (type == 1) {
                holder.llHandSet.setVisibility(View.VISIBLE);
            } else {
                holder.llHandSet.setVisibility(View.GONE);
            }
            // The check icon and card background both follow the bean's checked flag. The click
            // listener below keeps them consistent.
            if (orderDataBean.isChecked()) {
                holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_choose_state);
                holder.llItemBg.setBackgroundResource(R.drawable.rect_blue8_shadow_bg);
            } else {
                holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_not_choose);
                holder.llItemBg.setBackgroundResource(R.drawable.rect_black8_shadow_bg);
            }
            // The totals and dispatched amounts are parsed from the bean. A non-numeric value
            // makes the BigDecimal constructor or Integer.parseInt throw NumberFormatException.
            BigDecimal totalWeight = new BigDecimal(orderDataBean.getTotalWeight());
            BigDecimal totalVolume = new BigDecimal(orderDataBean.getTotalVolume());
            int totalNumber = Integer.parseInt(orderDataBean.getTotalNumber());
            BigDecimal dispatchWeight = new BigDecimal(orderDataBean.getDispatchWeight());
            BigDecimal dispatchVolume = new BigDecimal(orderDataBean.getDispatchVolume());
            int dispatchNumber = Integer.parseInt(orderDataBean.getDispatchNumber());

            // Remaining amount is total minus dispatched. For example, weight 10.5 minus 4 gives
            // 6.5, and 20 pieces minus 5 gives 15.
            BigDecimal subtractWeight = totalWeight.subtract(dispatchWeight);
            BigDecimal subtractVolume = totalVolume.subtract(dispatchVolume);
            int subtractNumber = totalNumber - dispatchNumber;

            // The remaining amounts are formatted with the bean's own weight and volume units and
            // joined with "｜", for example "待配：6.5…｜…｜15件".
            if (type == 1) {
                String subWeight = StringUtils.getWeightFormatUnit(subtractWeight + "", orderDataBean.getWeightUnit(), 1);
                String subVolume = StringUtils.getVolumeFormatUnit(subtractVolume + "", orderDataBean.getVolumeUnit(), 1);
                holder.tvGoodsInfo.setText("待配：" + subWeight + "｜" + subVolume + "｜" + subtractNumber + "件");
            } else {
                // With no current number set, the remaining totals stand in for this dispatch.
                // Otherwise the bean's current weight, volume and number are shown.
                if (TextUtils.isEmpty(orderDataBean.getCurrentNumber())) {
                    String subWeight = StringUtils.getWeightFormatUnit(subtractWeight + "", orderDataBean.getWeightUnit(), 1);
                    String subVolume = StringUtils.getVolumeFormatUnit(subtractVolume + "", orderDataBean.getVolumeUnit(), 1);
                    holder.tvGoodsInfo.setText("本次调度：" + subWeight + "｜" + subVolume + "｜" + subtractNumber + "件");
                } else {
                    String subWeight = StringUtils.getWeightFormatUnit(orderDataBean.getCurrentWeight() + "", orderDataBean.getWeightUnit(), 1);
                    String subVolume = StringUtils.getVolumeFormatUnit(orderDataBean.getCurrentVolume() + "", orderDataBean.getVolumeUnit(), 1);
                    holder.tvGoodsInfo.setText("本次调度：" + subWeight + "｜" + subVolume + "｜" + orderDataBean.getCurrentNumber() + "件");
                }
            }
            // Flips the bean's checked flag, updates the icon and background at once without a
            // rebind, then notifies the callback with the bound position. Both branches call
            // checkStateChange.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderDataBean.isChecked()) {
                        orderDataBean.setChecked(false);
                        holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_not_choose);
                        holder.llItemBg.setBackgroundResource(R.drawable.rect_black8_shadow_bg);
                        mOnItemClick.checkStateChange(position);
                    } else {
                        orderDataBean.setChecked(true);
                        holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_choose_state);
                        holder.llItemBg.setBackgroundResource(R.drawable.rect_blue8_shadow_bg);
                        mOnItemClick.checkStateChange(position);
                    }
                }
            });
            // The expanded state is read from the bean so that a recycled row shows the state of
            // the order it now holds.
            if (orderDataBean.isOpenAddress()) {
                //展开
                holder.ll_address_info.setVisibility(View.VISIBLE);
                holder.tv_operate.setText("收起");
                holder.iv_operate.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_arrow_up_black));
            } else {
                //收起
                holder.ll_address_info.setVisibility(View.GONE);
                holder.tv_operate.setText("详细");
                holder.iv_operate.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_black));
            }

            // Toggles the address panel and writes the new state back to the bean, so the next
            // bind of this order keeps it.
            holder.llOperate.setOnClickListener(view -> {
                if (orderDataBean.isOpenAddress()) {
                    //收起
                    holder.ll_address_info.setVisibility(View.GONE);
                    orderDataBean.setOpenAddress(false);
                    holder.tv_operate.setText("详细");
                    holder.iv_operate.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_black));
                } else {
                    //展开
                    holder.ll_address_info.setVisibility(View.VISIBLE);
                    orderDataBean.setOpenAddress(true);
                    holder.tv_operate.setText("收起");
                    holder.iv_operate.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_arrow_up_black));
                }
            });
        }

        // These three buttons only forward the bound position to the callback. The listeners are
        // replaced on each bind.
        holder.tvHandSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.handSet(position);
            }
        });
        holder.tvFullSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.fullSet(position);
            }
        });
        holder.tvChangeAddress.setOnClickListener(view -> {
            mOnItemClick.changeAddress(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView's default, which returns NO_ID because stable ids are not used.
        return super.getItemId(position);
    }

    /**
     * Holds the row's views. ButterKnife fills the annotated fields through the generated binding
     * class.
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
        @BindView(R.id.iv_cb_order)
        ImageView ivCbOrder;
        @BindView(R.id.tv_hand_set)
        TextView tvHandSet;
        @BindView(R.id.tv_full_set)
        TextView tvFullSet;
        @BindView(R.id.ll_hand_set)
        LinearLayout llHandSet;
        @BindView(R.id.iv_line_color)
        ImageView ivLineColor;
        @BindView(R.id.ll_item_bg)
        LinearLayout llItemBg;
        @BindView(R.id.ll_address_info)
        LinearLayout ll_address_info;
        @BindView(R.id.tv_operate)
        TextView tv_operate;
        @BindView(R.id.iv_operate)
        ImageView iv_operate;
        @BindView(R.id.ll_operate)
        LinearLayout llOperate;
        @BindView(R.id.tv_change_address)
        TextView tvChangeAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. The holder is never unbound here, so the
            // fields stay set for the holder's lifetime.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier callback. Only the last one set receives events.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }
}
