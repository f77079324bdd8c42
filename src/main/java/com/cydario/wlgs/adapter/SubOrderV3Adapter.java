/*
 * Renders order rows for a RecyclerView: each OrderDetailsV3Result.OrderBean becomes one
 * item_rv_sub_refactor_order row. A row shows order numbers, source, shipper or carrier role,
 * origin and destination, status styling, a goods summary and creation time. onBindViewHolder
 * reads the bean, writes straight into the views the ViewHolder got from ButterKnife, then wires
 * the copy icon and three action buttons. Button clicks go to the OnItemClick registered with
 * setOnItemClick, which is read when the click happens, so it can be set after rows exist but must
 * be set before a button is pressed.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.Util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Description: 订单List适配器
 */

public class SubOrderV3Adapter extends RecyclerView.Adapter<SubOrderV3Adapter.ViewHolder> {
    private List<OrderDetailsV3Result.OrderBean> list = new ArrayList<>();
    private OnItemClick mOnItemClick;
    private Context mContext;
    /**
     * Holds the goods of the row currently being bound. Every bind overwrites it, so its value
     * only means something inside onBindViewHolder.
     */
    private List<OrderGoodsV3Result.GoodsBean> goodsObjVOList = new ArrayList<>();

    /**
     * Keeps the caller's list object itself, replacing the empty list above. The caller changes
     * rows by editing that list and notifying the adapter.
     */
    public SubOrderV3Adapter(Context mContext, List<OrderDetailsV3Result.OrderBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public SubOrderV3Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_sub_refactor_order, parent, false);
        // Replaces the inflated layout params with full-width, wrap-height FrameLayout params.
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list != null) {
            final OrderDetailsV3Result.OrderBean returnVO = list.get(position);
            // A null entry returns before any view or click listener is touched, so a recycled row
            // keeps whatever its previous bind put there.
            if (returnVO == null) {
                return;
            }
            // Only the parent number goes through checkStr. The order number and source are passed
            // to setText as they are.
            holder.tvParentOrderNo.setText(StringUtils.checkStr(returnVO.getParentNo()));
            holder.tvOrderNo.setText(returnVO.getOrderNo());
            holder.tvOrderSource.setText(returnVO.getSource());
            // Category 1 shows ic_tuo_order with the carrier's name, and category 2 shows
            // ic_cheng_order with the shipper's name. Any other value leaves the icon and text
            // from the holder's previous bind.
            if (1 == returnVO.getCategory()) { //我是托运人
                holder.ivOrderType.setImageResource(R.mipmap.ic_tuo_order);
                holder.tvSubCyr.setText(String.format(Locale.getDefault(), "承运人：%s", returnVO.getCarrierName()));//承运人

            } else if (2 == returnVO.getCategory()) { //我是承运人
                holder.ivOrderType.setImageResource(R.mipmap.ic_cheng_order);
                holder.tvSubCyr.setText(String.format(Locale.getDefault(), "托运人：%s", returnVO.getShipperName()));//托运人
            }
            //出发地目的地显示
            OrderDetailsV3Result.OrderAddressVO orderAddressVO = returnVO.getOrderAddressVO();
            // Without an address object, the four place views keep their previous contents.
            if (orderAddressVO != null) {
                String[] sendStrings;
                String sendProvince = "", sendCity = "";
                // The name is split on '/' and the first two parts become province and city, so
                // "广东省/深圳市/南山区" gives 广东省 and 深圳市. A single part leaves both as empty strings. An
                // empty name yields a two-slot array of nulls, so both become null and the
                // TextViews show nothing.
                if (TextUtils.isEmpty(orderAddressVO.getShipperPcdName())) {
                    sendStrings = new String[2];
                } else {
                    sendStrings = orderAddressVO.getShipperPcdName().split("/");
                }
                if (sendStrings.length > 1) {
                    sendProvince = sendStrings[0];
                    sendCity = sendStrings[1];
                }

                // The origin counts as domestic when the country code is CHN, the country name is
                // 中国, or the name is empty; then province and city are shown. Otherwise only the
                // country name goes in the province slot and the city view is hidden. The domestic
                // branch makes the city view visible again, because a recycled row may have hidden
                // it.
                if ("CHN".equals(orderAddressVO.getShipperCountry()) || "中国".equals(orderAddressVO.getShipperCountryName()) || TextUtils.isEmpty(orderAddressVO.getShipperCountryName())) {
                    holder.tvSendProvince.setText(sendProvince);
                    holder.tvSendCity.setText(sendCity);
                    holder.tvSendCity.setVisibility(View.VISIBLE);
                } else {
                    holder.tvSendProvince.setText(orderAddressVO.getShipperCountryName());
                    holder.tvSendCity.setText("");
                    holder.tvSendCity.setVisibility(View.GONE);

                }
                String[] receiveStrings;
                String receiveProvince = "", receiveCity = "";

                // Applies the same parsing and country rule as the origin above, to the receiver's
                // fields.
                if (TextUtils.isEmpty(orderAddressVO.getReceiverPcdName())) {
                    receiveStrings = new String[2];
                } else {
                    receiveStrings = orderAddressVO.getReceiverPcdName().split("/");
                }
                if (receiveStrings.length > 1) {
                    receiveProvince = receiveStrings[0];
                    receiveCity = receiveStrings[1];
                }
                if ("CHN".equals(orderAddressVO.getReceiverCountry()) || "中国".equals(orderAddressVO.getReceiverCountryName()) || TextUtils.isEmpty(orderAddressVO.getReceiverCountryName())) {
                    holder.tvReceiveProvince.setText(receiveProvince);
                    holder.tvReceiveCity.setText(receiveCity);
                    holder.tvReceiveCity.setVisibility(View.VISIBLE);
                } else {
                    holder.tvReceiveProvince.setText(orderAddressVO.getReceiverCountryName());
                    holder.tvReceiveCity.setText("");
                    holder.tvReceiveCity.setVisibility(View.GONE);
                }
            }

            // Codes 101 to 105 get home_line_to_3 with color_FF9806 text. Codes 106 and 107 get
            // home_line_to with color_33BF70, and codes 108 to 110 get home_line_to_6 with
            // color_F56C6C. Any other code changes neither, leaving the styling of the holder's
            // previous row.
            if ("101".equals(returnVO.getStatus())) {
                holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_FF9806));

            } else if ("102".equals(returnVO.getStatus())) {
                holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_FF9806));

            } else if ("103".equals(returnVO.getStatus())) {
                holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_FF9806));

            } else if ("104".equals(returnVO.getStatus())) {
                holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_FF9806));

            } else if ("105".equals(returnVO.getStatus())) {
                holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_FF9806));

            } else if ("106".equals(returnVO.getStatus())) {
                holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to);
                holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_33BF70));

            } else if ("107".equals(returnVO.getStatus())) {
                holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to);
                holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_33BF70));

            } else if ("108".equals(returnVO.getStatus())) {
                holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_6);
                holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_F56C6C));

            } else if ("109".equals(returnVO.getStatus())) {
                holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_6);
                holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_F56C6C));

            } else if ("110".equals(returnVO.getStatus())) {
                holder.ivLineColor.setBackgroundResource(R.mipmap.home_line_to_6);
                holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_F56C6C));
            }
            //订单状态名称
            holder.tvOrderState.setText(returnVO.getStatusName());
            //按钮操作是否可见
            OrderDetailsV3Result.OperationPermissionBean operationPermission = returnVO.getOperationPermission();
            // Without a permission object, the accept button keeps its visibility from the
            // previous bind. With one, isCanReceive alone decides whether the button shows.
            if (operationPermission != null) {
                if (operationPermission.isCanReceive()) {
                    holder.tvAccept.setVisibility(View.VISIBLE);
                } else {
                    holder.tvAccept.setVisibility(View.GONE);
                }
            }
            goodsObjVOList = returnVO.getGoodsObjVOList();
            StringBuilder sb = new StringBuilder();
            // Sums piece counts as ints and weights and volumes as BigDecimal parsed from strings,
            // and joins goods names with ';' between them. Two goods with numbers "2" and "3",
            // weights "1.5" and "2.0" and names A and B give 5 pieces, weight 3.5 and "A;B". A
            // non-numeric number, weight or volume makes parseInt or the BigDecimal constructor
            // throw.
            if (CollectionUtils.isNotEmpty(goodsObjVOList)) {
                int packNum = 0;
                BigDecimal weightUse = new BigDecimal(0);
                BigDecimal volumeUse = new BigDecimal(0);
                for (int i = 0; i < goodsObjVOList.size(); i++) {
                    packNum = packNum + Integer.parseInt(goodsObjVOList.get(i).getNumber());
                    weightUse = weightUse.add(new BigDecimal(goodsObjVOList.get(i).getWeightUse()));
                    volumeUse = volumeUse.add(new BigDecimal(goodsObjVOList.get(i).getVolumeUse()));
                    if (i == (goodsObjVOList.size() - 1)) {
                        sb.append(goodsObjVOList.get(i).getGoodsName());
                    } else {
                        sb.append(goodsObjVOList.get(i).getGoodsName()).append(";");
                    }
                }
                holder.tvGoodsName.setText(sb);
                //货物重量、体积单位
                String weightUnit = goodsObjVOList.get(0).getWeightUnit();
                String weightUnitName = goodsObjVOList.get(0).getWeightUnitName();
                String volumeUnit = goodsObjVOList.get(0).getVolumeUnit();
                String volumeUnitName = goodsObjVOList.get(0).getVolumeUnitName();
                // With at least one piece, weightUse + "" passes the BigDecimal's toString to the
                // formatters. With zero pieces the line is built directly as "0件 | 0" plus the
                // unit names, and the summed weight and volume are not shown even if they are
                // nonzero.
                if (packNum > 0) {
                    //重量
                    String weightFormatUnit = StringUtils.getWeightFormatUnit(weightUse + "", weightUnit, 1);
                    //体积
                    String volumeFormatUnit = StringUtils.getVolumeFormatUnit(volumeUse + "", volumeUnit, 1);
                    holder.tvGoodsUnitInfo.setText(packNum + "件 | " + weightFormatUnit + " | " + volumeFormatUnit);
                } else {
                    holder.tvGoodsUnitInfo.setText(packNum + "件 | 0" + weightUnitName + " | 0" + volumeUnitName);
                }
            } else {
                // With no goods both lines are cleared, so a recycled row does not show the
                // previous order's goods.
                holder.tvGoodsName.setText("");
                holder.tvGoodsUnitInfo.setText("");
            }
            holder.tvSubOrderTime.setText(String.format(Locale.getDefault(), "下单时间：%s", returnVO.getCreateTime()));//下单时间
        }

        // Listeners are attached on every bind and replace the previous row's ones. Each captures
        // the position passed to this bind, so a row that moves without being rebound reports its
        // old position.
        holder.ivCopy.setOnClickListener(v -> Util.copyMessageTextView(mContext, holder.tvOrderNo));
        // mOnItemClick is read when the click happens, not at bind time, so a listener set after
        // binding still receives these clicks.
        holder.tvScheduleTask.setOnClickListener(v -> mOnItemClick.clickScheduleTask(position));
        holder.tvZbTask.setOnClickListener(v -> mOnItemClick.clickZbTask(position));
        holder.tvAccept.setOnClickListener(v -> mOnItemClick.clickAccept(position));
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor gives a count of zero, so no rows are bound.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * The fields are package-visible so ButterKnife's binding class can assign them.
     * ButterKnife.bind in the constructor fills every field before the first onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_order_type)
        ImageView ivOrderType;
        @BindView(R.id.iv_copy)
        ImageView ivCopy;
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.tv_order_source)
        TextView tvOrderSource;
        @BindView(R.id.tv_parent_order_no)
        TextView tvParentOrderNo;
        @BindView(R.id.tv_send_province)
        TextView tvSendProvince;
        @BindView(R.id.tv_send_city)
        TextView tvSendCity;
        @BindView(R.id.iv_line_color)
        ImageView ivLineColor;
        @BindView(R.id.tv_order_state)
        TextView tvOrderState;
        @BindView(R.id.tv_receive_province)
        TextView tvReceiveProvince;
        @BindView(R.id.tv_receive_city)
        TextView tvReceiveCity;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_unit_info)
        TextView tvGoodsUnitInfo;
        @BindView(R.id.tv_sub_cyr)
        TextView tvSubCyr;
        @BindView(R.id.tv_sub_order_time)
        TextView tvSubOrderTime;
        @BindView(R.id.ll_operate_btn)
        LinearLayout llOperateBtn;
        @BindView(R.id.tv_schedule_task)
        TextView tvScheduleTask;
        @BindView(R.id.tv_zb_task)
        TextView tvZbTask;
        @BindView(R.id.tv_accept)
        TextView tvAccept;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 接口，用于activity与adapter通讯
     */
    public interface OnItemClick {
        void clickItem(int position);

        void clickScheduleTask(int position);

        void clickZbTask(int position);

        void clickAccept(int position);
    }

}
