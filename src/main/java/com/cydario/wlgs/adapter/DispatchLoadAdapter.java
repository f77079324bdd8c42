/*
 * Shows dispatch orders as RecyclerView rows: each row gets the order number and time, shipper and
 * receiver province and city, joined goods names, a status label with colour and line image, and a
 * weight, volume and piece summary. The type given at construction picks the mode: 1 shows the
 * hand-set area and the amounts still to be loaded, any other value hides it and shows this
 * dispatch's amounts. Taps on the row, the hand-set text and the check icon go to the onItemClick
 * listener with the position bound in onBindViewHolder, so setOnItemClick has to be called before
 * the user can tap. The check icon flips the checked flag on the order bean itself, inside the
 * list the caller passed in.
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

public class DispatchLoadAdapter extends RecyclerView.Adapter<DispatchLoadAdapter.ViewHolder> {


    /**
     * Used to inflate rows and to resolve status text colours.
     */
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's own list object, so flags set
     * here are visible to the caller and the caller's edits show after a notify.
     */
    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list = new ArrayList<DispatchOrderResult.DispatchOrderBean.OrderDataBean>();
    /**
     * 1 selects the to-load mode with the hand-set area shown; any other value selects the
     * current-dispatch mode.
     */
    private int type = 1;


    /**
     * Called from the click handlers without a null check.
     */
    onItemClick mOnItemClick;

    public DispatchLoadAdapter(Context mContext, List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list, int type) {
        this.list = list;
        this.mContext = mContext;
        this.type = type;
    }


    /**
     * 用於創建ViewHolder
     *
     * @param viewGroup
     * @param viewType
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_load_order, viewGroup, false);
        return new ViewHolder(v);
    }

    /**
     * 用於對RecyclerView子項進行賦值,會在每個子項被滾動到屏幕時執行
     *
     * @param viewHolder
     * @param i
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // getItemCount reports 0 for a null list, so binding normally only reaches here with a
        // list present.
        if (list != null) {
            final DispatchOrderResult.DispatchOrderBean.OrderDataBean orderBean = list.get(i);

            //单号
            viewHolder.tvOrderNumber.setText("订单号：" + orderBean.getIndentNo());

            //下单时间
            viewHolder.tvOrderTime.setText(orderBean.getCreateTime());


            String codeorder = orderBean.getShipperPcdName();
            // A region path such as "广东省/深圳市/南山区" gives province 广东省 and city 深圳市; a value with no
            // slash leaves both blank.
            String codes[] = codeorder.split("/");
            String shipperProvice = "";
            String shipperCity = "";
            if (codes.length > 1) {
                shipperProvice = codes[0];
                shipperCity = codes[1];
            }


            String code = orderBean.getReceiverPcdName();
            // Split the same way as the shipper path: first segment is province, second is city.
            String codesend[] = code.split("/");
            String receiverProcie = "";
            String receiverCity = "";
            if (codesend.length > 1) {
                receiverProcie = codesend[0];
                receiverCity = codesend[1];
            }


            viewHolder.tvSendProvice.setText(shipperProvice);
            viewHolder.tvSendCity.setText(shipperCity);
            viewHolder.tvReceiveProvice.setText(receiverProcie);
            viewHolder.tvReceiveCity.setText(receiverCity);

            //商品名称
            String goodsNam = "";
            // Joins goods names with single spaces and no trailing space, e.g. ["钢材","木材"] gives
            // "钢材 木材"; an empty detail list gives "".
            for (int a = 0; a < orderBean.getDeliveryDetailVoList().size(); a++) {
                if (a == orderBean.getDeliveryDetailVoList().size() - 1) {
                    goodsNam = goodsNam + orderBean.getDeliveryDetailVoList().get(a).getGoodsName();
                } else {
                    goodsNam = goodsNam + orderBean.getDeliveryDetailVoList().get(a).getGoodsName() + " ";
                }
            }

            viewHolder.tvGoodsName.setText(goodsNam);

            //订单状态
            viewHolder.tvOrderState.setText(orderBean.getStatus());
            // Every branch, default included, replaces the raw status text set just above: -1 is
            // 待发布, 1 and 2 are 待接单 in yellow, 9 is 已完成 in blue, and 4 or any other code is 执行中 in
            // green.
            switch (orderBean.getStatus()) {
                case "-1":
                    viewHolder.tvOrderState.setText("待发布");
                    viewHolder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                    viewHolder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                    break;
                case "1":
                    viewHolder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                    viewHolder.tvOrderState.setText("待接单");
                    viewHolder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));

                    break;
                case "2":
                    viewHolder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                    viewHolder.tvOrderState.setText("待接单");
                    viewHolder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));

                    break;
                case "9":
                    viewHolder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    viewHolder.tvOrderState.setText("已完成");
                    viewHolder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    break;
                case "4":
                    viewHolder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to);
                    viewHolder.tvOrderState.setText("执行中");
                    viewHolder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_00B87A));
                    break;

                default:
                    viewHolder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to);
                    viewHolder.tvOrderState.setText("执行中");
                    viewHolder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_00B87A));
                    break;
            }


            // Visibility is set on both paths because a recycled row may carry the other mode's
            // state.
            if (type == 1) {
                viewHolder.llHandSet.setVisibility(View.VISIBLE);
            } else {
                viewHolder.llHandSet.setVisibility(View.GONE);
            }


            // The icon is reset from the bean on every bind, since a recycled row may show another
            // order's check state.
            if (orderBean.isChecked()) {
                viewHolder.ivCbOrder.setBackgroundResource(R.mipmap.dis_order_checked);

            } else {
                viewHolder.ivCbOrder.setBackgroundResource(R.mipmap.dis_order_not_check);


            }
            // Toggles the bean's flag, updates the icon at once and then tells the listener which
            // position changed.
            viewHolder.ivCbOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (orderBean.isChecked()) {
                        orderBean.setChecked(false);
                        viewHolder.ivCbOrder.setBackgroundResource(R.mipmap.dis_order_not_check);
                        mOnItemClick.checkStateChange(i);

                    } else {
                        orderBean.setChecked(true);
                        viewHolder.ivCbOrder.setBackgroundResource(R.mipmap.dis_order_checked);
                        mOnItemClick.checkStateChange(i);
                    }

                }
            });

            //发货人姓名
            viewHolder.tvSendName.setText(orderBean.getShipperName());
            //收货人姓名
            viewHolder.tvReceiveName.setText(orderBean.getReceiverName());


            //详细地址
            viewHolder.tvSend_detail_address.setText(orderBean.getShipperPcdName()+orderBean.getShipperAddress());
            // The full address is the region path followed by the street address, with no
            // separator added.
            viewHolder.tvReceive_detail_address.setText(orderBean.getReceiverPcdName()+orderBean.getReceiverAddress());

            //待配 重量 体积 件数
            BigDecimal loadWeight = new BigDecimal(orderBean.getTotalWeight());// 总重量
            BigDecimal loadVolume = new BigDecimal(orderBean.getTotalVolume());// 总体积
            int loadNumber = Integer.parseInt(orderBean.getTotalNumber());// 总件数
            BigDecimal dispatchweight = new BigDecimal(orderBean.getDispatchWeight());// 已配重量
            BigDecimal dispatchVolume = new BigDecimal(orderBean.getDispatchVolume());// 已配体积
            int dispatchNumber = Integer.parseInt(orderBean.getDispatchNumber());// 已配件数
            // Remaining equals total minus already dispatched, e.g. weight 10.5 minus 4.2 gives
            // 6.3, and 20 pieces minus 8 gives 12.
            BigDecimal bdwaitSetWeight = loadWeight.subtract(dispatchweight);// 待配重量
            BigDecimal bdwaitSetVolune = loadVolume.subtract(dispatchVolume);// 待配体积
            int waitSetNumber = loadNumber - dispatchNumber;
            // In type 1 the summary is labelled 待配 and shows the remaining amounts.
            if (type == 1) {
                String perWeightStr = StringUtils.getWeightFormatUnit("" + bdwaitSetWeight, orderBean.getWeightUnit(), 1);// 待配重量
                String perVolumeStr = StringUtils.getVolumeFormatUnit("" + bdwaitSetVolune, orderBean.getVolumeUnit(), 1);// 待配体积
                viewHolder.tvGoodsInfo.setText("待配：" + perWeightStr + "｜" + perVolumeStr + "｜" + waitSetNumber + "件");


            } else {

                // With no current piece count recorded, the remaining amounts are shown as this
                // dispatch; otherwise the bean's current weight, volume and count are used.
                if (TextUtils.isEmpty(orderBean.getCurrentNumber())) {
                    String perWeightStr = StringUtils.getWeightFormatUnit("" + bdwaitSetWeight, orderBean.getWeightUnit(), 1);// 本次调度重量
                    String perVolumeStr = StringUtils.getVolumeFormatUnit("" + bdwaitSetVolune, orderBean.getVolumeUnit(), 1);// 本次调度体积
                    viewHolder.tvGoodsInfo.setText("本次调度：" + perWeightStr + "｜" + perVolumeStr + "｜" + waitSetNumber + "件");

                } else {
                    String perWeightStr = StringUtils.getWeightFormatUnit("" + orderBean.getCurrentWeight(), orderBean.getWeightUnit(), 1);// 本次调度重量
                    String perVolumeStr = StringUtils.getVolumeFormatUnit("" + orderBean.getCurrentVolume(), orderBean.getVolumeUnit(), 1);// 本次调度体积
                    viewHolder.tvGoodsInfo.setText("本次调度：" + perWeightStr + "｜" + perVolumeStr + "｜" + orderBean.getCurrentNumber() + "件");
                }

            }

        }
        //所有子项的事件触发逻辑放到这里
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row taps are set up outside the list check and report the position captured at
                // bind time.
                mOnItemClick.setPosition(i);

            }
        });

        // Taps on the hand-set text report the row's position through handSet.
        viewHolder.tvHandSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.handSet(i);
            }
        });

    }

    /**
     * RecyclerView子项的总个数
     *
     * @return
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return list != null ? list.size() : 0;
    }


    /**
     * RecyclerView子项的id
     *
     * @param position
     * @return
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * ViewHolder实现类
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
        @BindView(R.id.tv_send_name)
        TextView tvSendName;
        @BindView(R.id.tv_receive_name)
        TextView tvReceiveName;
        @BindView(R.id.tv_send_detail_address)
        TextView tvSend_detail_address;
        @BindView(R.id.tv_receive_detail_address)
        TextView tvReceive_detail_address;
        @BindView(R.id.tv_hand_set)
        TextView tvHandSet;
        @BindView(R.id.ll_hand_set)
        LinearLayout llHandSet;
        @BindView(R.id.iv_line_color)
        ImageView ivLineColor;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from view through
            // DispatchLoadAdapter$ViewHolder_ViewBinding; the returned Unbinder is not kept, so
            // the fields stay set for the holder's life.
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Each callback receives the position that onBindViewHolder captured for the tapped row.
     */
    public interface onItemClick {


        void setPosition(int position);

        void handSet(int position);

        void checkStateChange(int position);


    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }


}
