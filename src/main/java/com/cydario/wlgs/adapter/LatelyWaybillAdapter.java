/*
 * Shows recent waybills as RecyclerView rows, each with a colored status label and icon, the
 * sending and receiving province and city, and a click that reports back. The caller supplies the
 * list, a parent position and unit strings in the constructor. onBindViewHolder maps each
 * WayBillBean's state code to text, color and icon, and splits the slash-separated place names. It
 * also wires a click listener that passes parentPosition, the row position and the waybill number
 * to the onItemClick callback set through setOnItemClick.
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
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LatelyWaybillAdapter extends RecyclerView.Adapter<LatelyWaybillAdapter.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list object, so the adapter reads that same
     * list. It may be null, which getItemCount treats as zero rows and onBindViewHolder skips.
     */
    private List<DispatchResult.WayBillBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * This is fixed at construction and passed as mainPosition to every click callback, alongside
     * the row position.
     */
    private int parentPosition;
    private String weightUnit;
    private String volumeUnit;

    public LatelyWaybillAdapter(Context context, int parentPosition, String weightUnit, String volumeUnit,
                                List<DispatchResult.WayBillBean> list) {
        this.weightUnit = weightUnit;
        this.volumeUnit = volumeUnit;
        this.list = list;
        mContext = context;
        this.parentPosition = parentPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still lets the layout's params apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_lately_waybill_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (list != null) {
            DispatchResult.WayBillBean waybillExt = list.get(position);
//            0-已取消，1-已派车，2-已接单，3-已拒绝，4-运输中，5-已完成 6-已到达，7-已卸车
            switch (waybillExt.getState()) {
                case "0":
                    holder.tvOrderState.setText("已取消");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_red_F24141));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_6);
                    break;
                case "1":
                    holder.tvOrderState.setText("已派车");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    break;
                case "2":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);
                    holder.tvOrderState.setText("已接单");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_00B87A));
                    break;
                case "3":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_6);
                    holder.tvOrderState.setText("已拒绝");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_red_F24141));
                    break;
                case "4":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);
                    holder.tvOrderState.setText("运输中");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_00B87A));
                    break;
                case "5":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setText("已完成");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    break;
                case "6":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setText("已到达");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    break;
                case "7":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setText("已卸车");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    break;
                case "8":
                    holder.tvOrderState.setText("抢单中");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    break;
                case "-1":
                    holder.tvOrderState.setText("待发布");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5);
                    break;
            }

            // Place names are split on "/" with the province first, then the city. For example,
            // "A/B/C" gives province "A" and city "B". A name with no slash keeps checkStr of the
            // whole name as the province and leaves the city empty.
            String shipperProvince = StringUtils.checkStr(waybillExt.getShipperPcdName());
            String shipperCity = "";
            // A null name yields a two-element array of nulls, so the length test passes and both
            // province and city become null, which hides the city view below.
            String[] shipperPcdName = waybillExt.getShipperPcdName() == null ? new String[2] : waybillExt.getShipperPcdName().split("/");
            if (shipperPcdName.length > 1) {
                shipperProvince = shipperPcdName[0];
                shipperCity = shipperPcdName[1];
            }

            String receiverProvince = StringUtils.checkStr(waybillExt.getReceiverPcdName());
            String receiverCity = "";
            String[] receiverPcdName = waybillExt.getReceiverPcdName() == null ? new String[2] : waybillExt.getReceiverPcdName().split("/");
            if (receiverPcdName.length > 1) {
                receiverProvince = receiverPcdName[0];
                receiverCity = receiverPcdName[1];
            }

            holder.tvSendProvice.setText(shipperProvince);
            holder.tvSendCity.setText(shipperCity);
            // GONE removes the city view from the layout instead of leaving a blank gap when there
            // is no city part.
            holder.tvSendCity.setVisibility(TextUtils.isEmpty(shipperCity) ? View.GONE : View.VISIBLE);
            holder.tvReceiveProvice.setText(receiverProvince);
            holder.tvReceiveCity.setText(receiverCity);
            holder.tvReceiveCity.setVisibility(TextUtils.isEmpty(receiverCity) ? View.GONE : View.VISIBLE);

            // Joins goods names with a full-width comma and no separator after the last, so names
            // X, Y, Z give "X，Y，Z".
            String goodsName = "";
            List<DispatchResult.WaybillGoodsVo> goodsVoList = waybillExt.getWaybillGoodsVoList();
            for(int i=0; i < goodsVoList.size(); i++) {
                if(i == goodsVoList.size()-1) {
                    goodsName += goodsVoList.get(i).getGoodsName();
                } else {
                    goodsName += goodsVoList.get(i).getGoodsName() + "，";
                }
            }
            // Captured as final so the listener keeps this row's waybill number. position is
            // likewise the value at bind time and is not read again on tap.
            final String waybillNo = waybillExt.getWaybillNo();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mOnItemClick is called directly, so setOnItemClick must have been called
                    // before any row is tapped.
                    mOnItemClick.setWaybillPosition(parentPosition, position, waybillNo);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * ButterKnife.bind fills the annotated fields through the generated
     * LatelyWaybillAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_send_provice)
        TextView tvSendProvice;
        @BindView(R.id.tv_send_city)
        TextView tvSendCity;
        @BindView(R.id.tv_receive_provice)
        TextView tvReceiveProvice;
        @BindView(R.id.tv_receive_city)
        TextView tvReceiveCity;
        @BindView(R.id.tv_order_state)
        TextView tvOrderState;
        @BindView(R.id.iv_status_color)
        ImageView ivStatusColor;
        /**
         * This field hides the inherited itemView, so holder.itemView in the adapter is the
         * LinearLayout found by R.id.itemView, not necessarily the root view passed to the
         * constructor.
         */
        @BindView(R.id.itemView)
        LinearLayout itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Receives parentPosition, the tapped row's position at bind time and that row's waybill
     * number.
     */
    public interface onItemClick {
        void setWaybillPosition(int mainPosition, int position, String waybillNo);
    }

}
