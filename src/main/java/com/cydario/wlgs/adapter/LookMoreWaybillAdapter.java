/*
 * Shows the waybills of one parent entry as rows, with number, status, quantities, route and goods
 * names, and reports taps to a listener. The list, units and parent position are fixed by the
 * constructor. The system calls onCreateViewHolder to inflate a padded full-width row, whose views
 * the ButterKnife binding fills. onBindViewHolder then picks the status text, colour and icon from
 * the waybill's state, and picks which quantity set to format. A tap passes the parent position,
 * the row position and the waybill number to the listener that setOnItemClick installed.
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
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.utils.GeneralUtil;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 查看更多运单适配器
 **/
public class LookMoreWaybillAdapter extends RecyclerView.Adapter<LookMoreWaybillAdapter.ViewHolder> {

    /**
     * Receives row taps; it is called without a null check, so it must be set before a row can be
     * tapped.
     */
    onItemClick mOnItemClick;
    /**
     * Index of the parent item that owns this list; it is passed back unchanged with every tap so
     * the caller can tell which group was tapped.
     */
    private int parentPosition;
    /**
     * Unit strings are passed to the StringUtils formatters for every row's weight and volume.
     */
    private String weightUnit;
    private String volumeUnit;
    private List<DispatchResult.WayBillBean> list = new ArrayList<>();
    private Context mContext;


    /**
     * Keeps the caller's list itself, replacing the empty default, so changes the caller makes to
     * it show up after a notify call.
     */
    public LookMoreWaybillAdapter(Context mContext, int parentPosition, String weightUnit, String volumeUnit, List<DispatchResult.WayBillBean> wayBillList) {
        this.weightUnit = weightUnit;
        this.volumeUnit = volumeUnit;
        this.list = wayBillList;
        this.mContext = mContext;
        this.parentPosition = parentPosition;
    }

    @Override
    public LookMoreWaybillAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_look_more_waybill_order, parent, false);
        // Replacing the layout params makes each row span the parent's width and wrap its height,
        // whatever the inflated root declared.
        inflate.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Adds 8dp of horizontal padding on both sides, converted to pixels for the device
        // density.
        inflate.setPadding(GeneralUtil.dip2px(mContext, 8), 0, GeneralUtil.dip2px(mContext, 8), 0);
        LookMoreWaybillAdapter.ViewHolder holder = new LookMoreWaybillAdapter.ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(LookMoreWaybillAdapter.ViewHolder holder, final int position) {
        if (list != null) {
            // Position comes from getItemCount, which uses this same list, so it is in range when
            // the list is not changed without a notify.
            DispatchResult.WayBillBean dataBean = list.get(position);
            holder.tvOrderNumber.setText("运单号：" + dataBean.getWaybillNo());
            // Switching on a String throws NullPointerException when the state is null. A state
            // outside these cases leaves the status views showing whatever the recycled row showed
            // before.
            switch (dataBean.getState()) {
                case "1": {
                    holder.tvOrderState.setText("已派车");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    // States 1, 2, 3 and -1 show the dispatched quantities. For example, weight,
                    // volume and count 5 are joined as "weight｜volume｜5件".
                    String weight = StringUtils.getWeightFormatUnit(dataBean.getDispatchWeight(), weightUnit, 1);
                    String volume = StringUtils.getVolumeFormatUnit(dataBean.getDispatchVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(weight + "｜" + volume + "｜" + dataBean.getDispatchNumber() + "件");
                    break;
                }
                case "2": {
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);
                    holder.tvOrderState.setText("已接单");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_00B87A));
                    String weight = StringUtils.getWeightFormatUnit(dataBean.getDispatchWeight(), weightUnit, 1);
                    String volume = StringUtils.getVolumeFormatUnit(dataBean.getDispatchVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(weight + "｜" + volume + "｜" + dataBean.getDispatchNumber() + "件");
                    break;
                }
                case "3": {
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_6);
                    holder.tvOrderState.setText("已拒绝");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_red_F24141));
                    String weight = StringUtils.getWeightFormatUnit(dataBean.getDispatchWeight(), weightUnit, 1);
                    String volume = StringUtils.getVolumeFormatUnit(dataBean.getDispatchVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(weight + "｜" + volume + "｜" + dataBean.getDispatchNumber() + "件");
                    break;
                }
                case "4": {
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);
                    holder.tvOrderState.setText("运输中");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_00B87A));
                    // States 4 (in transit) and 6 (arrived) show the quantities taken on, not the
                    // dispatched ones.
                    String weight = StringUtils.getWeightFormatUnit(dataBean.getTakeWeight(), weightUnit, 1);
                    String volume = StringUtils.getVolumeFormatUnit(dataBean.getTakeVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(weight + "｜" + volume + "｜" + dataBean.getTakeNumber() + "件");
                    break;
                }
                case "5": {
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setText("已完成");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    // States 5 (completed) and 7 (unloaded) show the signed-for quantities.
                    String weight = StringUtils.getWeightFormatUnit(dataBean.getSignWeight(), weightUnit, 1);
                    String volume = StringUtils.getVolumeFormatUnit(dataBean.getSignVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(weight + "｜" + volume + "｜" + dataBean.getSignNumber() + "件");
                    break;
                }
                case "6": {
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setText("已到达");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    String weight = StringUtils.getWeightFormatUnit(dataBean.getTakeWeight(), weightUnit, 1);
                    String volume = StringUtils.getVolumeFormatUnit(dataBean.getTakeVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(weight + "｜" + volume + "｜" + dataBean.getTakeNumber() + "件");
                    break;
                }
                case "7": {
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setText("已卸车");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    String weight = StringUtils.getWeightFormatUnit(dataBean.getSignWeight(), weightUnit, 1);
                    String volume = StringUtils.getVolumeFormatUnit(dataBean.getSignVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(weight + "｜" + volume + "｜" + dataBean.getSignNumber() + "件");
                    break;
                }
                case "-1": {
                    holder.tvOrderState.setText("待发布");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5);
                    String weight = StringUtils.getWeightFormatUnit(dataBean.getDispatchWeight(), weightUnit, 1);
                    String volume = StringUtils.getVolumeFormatUnit(dataBean.getDispatchVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(weight + "｜" + volume + "｜" + dataBean.getDispatchNumber() + "件");
                    break;
                }
            }
            String shipperProvice = "";
            String shipperCountryName = "";
            // The name is split on "/". For example, "A/B/C" gives province "A" and city "B". With
            // fewer than two parts both stay empty, and a null name throws.
            String[] split = dataBean.getShipperPcdName().split("/");
            if (split.length > 1) {
                shipperProvice = split[0];
                shipperCountryName = split[1];
            }
            String reveiverProvice = "";
            String reveiverCountryName = "";
            String[] split1 = dataBean.getReceiverPcdName().split("/");
            if (split1.length > 1) {
                reveiverProvice = split1[0];
                reveiverCountryName = split1[1];
            }
            // A sender counts as domestic if its code is CHN, its country name is 中国, or it has
            // any province, city or district. Domestic senders show province and city. Others show
            // the country name in the province field and hide the city field.
            if ("CHN".equals(dataBean.getShipperCountry()) || "中国".equals(dataBean.getShipperCountryName())
                    || !TextUtils.isEmpty(dataBean.getShipperProvince()) || !TextUtils.isEmpty(dataBean.getShipperCity()) || !TextUtils.isEmpty(dataBean.getShipperDistrict())) {
                holder.tvSendProvice.setText(shipperProvice);
                holder.tvSendCity.setText(shipperCountryName);
                holder.tvSendCity.setVisibility(View.VISIBLE);
            } else {
                holder.tvSendProvice.setText(dataBean.getShipperCountryName());
                holder.tvSendCity.setText(shipperCountryName);
                holder.tvSendCity.setVisibility(View.GONE);
            }
            // Applies the same domestic test and display rule to the receiver.
            if ("CHN".equals(dataBean.getReceiverCountry()) || "中国".equals(dataBean.getReceiverCountryName())
                    || !TextUtils.isEmpty(dataBean.getReceiverProvince()) || !TextUtils.isEmpty(dataBean.getReceiverCity()) || !TextUtils.isEmpty(dataBean.getReceiverDistrict())) {
                holder.tvReceiveProvice.setText(reveiverProvice);
                holder.tvReceiveCity.setText(reveiverCountryName);
                holder.tvReceiveCity.setVisibility(View.VISIBLE);
            } else {
                holder.tvReceiveProvice.setText(dataBean.getReceiverCountryName());
                holder.tvReceiveCity.setText(reveiverCountryName);
                holder.tvReceiveCity.setVisibility(View.GONE);
            }
            String goodsName = "";
            List<DispatchResult.WaybillGoodsVo> waybillGoodsVoList = dataBean.getWaybillGoodsVoList();
            // Joins goods names with a full-width comma and adds none after the last one. For
            // example, names X and Y give "X，Y". An empty list gives "", and a null list throws.
            for (int i = 0; i < waybillGoodsVoList.size(); i++) {
                goodsName = (i == waybillGoodsVoList.size() - 1) ? goodsName + waybillGoodsVoList.get(i).getGoodsName() :
                        goodsName + waybillGoodsVoList.get(i).getGoodsName() + "，";
            }
            holder.tvGoodsName.setText(goodsName);
            // Captured here so the tap handler sends the number this row was bound with.
            String waybillNo = dataBean.getWaybillNo();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one this row was bound at. It stays current only while
                    // rebinds follow changes to the list.
                    mOnItemClick.setWaybillPosition(parentPosition, position, waybillNo);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked for an item in that
        // case.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Returns the base class value, so rows have no stable ids.
        return super.getItemId(position);
    }


    /**
     * Its fields are filled by the binding class above when ButterKnife.bind runs in the
     * constructor.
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
        @BindView(R.id.tv_order_state)
        TextView tvOrderState;
        @BindView(R.id.iv_status_color)
        ImageView ivStatusColor;
        @BindView(R.id.itemView)
        LinearLayout itemView;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;


        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }


    /**
     * Replaces any earlier listener; rows read this field when tapped, so rows already bound also
     * use the new one.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }


    public interface onItemClick {

        /**
         * Receives the parent position given to the constructor, the row position at bind time and
         * that row's waybill number.
         */
        void setWaybillPosition(int parentPostion, int position, String waybillNo);
    }


}
