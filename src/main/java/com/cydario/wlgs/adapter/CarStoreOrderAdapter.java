/*
 * Shows one row per vehicle dispatch order in a RecyclerView and reports taps to a listener.
 * onCreateViewHolder inflates the row layout, and the ViewHolder binds its widgets.
 * onBindViewHolder then fills those widgets from the CarData at that position, formats goods
 * counts, weight and volume, and uses the order's state code to pick a status badge and decide
 * whether the store-in button and the pending-goods row appear. Row taps go to
 * mOnItemClick.setPosition. The adapter also accepts ChildOrderlAdapter callbacks and forwards the
 * waybill action as setWaybillDetail. Both handlers call the listener without a null check, so
 * setOnItemClick is expected to run before rows can be tapped.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.store.UploadCarOrderResult;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class CarStoreOrderAdapter extends RecyclerView.Adapter<CarStoreOrderAdapter.ViewHolder> implements ChildOrderlAdapter.onItemClick {

    private Context mContext;
    /**
     * The constructor replaces this default with the caller's list without copying it. A null list
     * yields zero items through getItemCount.
     */
    private List<UploadCarOrderResult.CarData> list = new ArrayList<>();
    private int type;

    /**
     * Callbacks the hosting screen implements: setPosition for a row tap, and setWaybillDetail for
     * a waybill action forwarded from a child list.
     */
    public interface onItemClick {
        void setPosition(int position);

        void acceptOrder(int position);

        void setWaybillDetail(int parentPosition, int position, String id);
    }

    public CarStoreOrderAdapter(Context context, List<UploadCarOrderResult.CarData> list, int type) {
        this.list = list;
        this.mContext = context;
        this.type = type;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_upload_car_store, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list != null) {
            UploadCarOrderResult.CarData orderBean = list.get(position);
            holder.tvBatchno.setText("调度单号:" + orderBean.getDispatchNo());
            holder.tvStartSite.setText(orderBean.getStartingName());
            holder.tvReceiveSite.setText(orderBean.getDestinationName());
            holder.tvName.setText(orderBean.getChauffeurName());

            // Null weight and volume strings are replaced by "0" before formatting, so the helper
            // never receives null.
            String totalWeight = StringUtils.getWeightFormatUnit(orderBean.getTotalWeight() == null ? "0" : orderBean.getTotalWeight(), "1", 0);
            String takeWeight = StringUtils.getWeightFormatUnit(orderBean.getTakeWeight() == null ? "0" : orderBean.getTakeWeight(), "1", 0);

            String totalVolume = StringUtils.getVolumeFormatUnit(orderBean.getTotalVolume() == null ? "0" : orderBean.getTotalVolume(), "2", 0);
            String takeVolume = StringUtils.getVolumeFormatUnit(orderBean.getTakeVolume() == null ? "0" : orderBean.getTakeVolume(), "2", 0);
            // An empty or "0" number unit shows counts in pieces (件), and any other value shows
            // pallets (托). For example, unit "1" with take number "8" gives a text starting "8托，".
            boolean isBale = TextUtils.isEmpty(orderBean.getNumberUnit()) ? true : orderBean.getNumberUnit().equals("0") ? true : false;
            String numberUnit = isBale ? "件" : "托";
            // Builds "count+unit，weightkg，volumem³", so total number "12" with an empty unit gives
            // "12件，" followed by the formatted weight and volume. Because the conditional covers
            // the whole concatenation, a null count shows just "0".
            holder.tvLoadGoodsInfo.setText(orderBean.getTotalNumber() == null ? "0" : orderBean.getTotalNumber() + numberUnit + "，" + totalWeight + "kg，" + totalVolume + "m³");
            holder.tvWaitGoodsInfo.setText(orderBean.getTakeNumber() == null ? "0" : orderBean.getTakeNumber() + numberUnit + "，" + takeWeight + "kg，" + takeVolume + "m³");
            holder.tvSendTime.setText(orderBean.getTakeTime());
            holder.tvArriveTime.setText(orderBean.getArriveTime());
            holder.tvPlateNumber.setText(orderBean.getVehicleNum());

            // The listener is attached on every bind and reads this row's driver mobile, so a
            // recycled holder dials the number of the order it currently shows.
            holder.llCallPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Util.callPhone(mContext, orderBean.getChauffeurMobile());
                }
            });
            // 动态显示订单状态
            String state = orderBean.getState();
            // State codes 4, 5 and 6 show the status badge and the pending-goods row, and only 6
            // also shows the store-in button. State 7 hides the badge, the button and the row. Any
            // other code leaves whatever visibility the recycled holder already had.
            switch (state) {
                //在途运输
                case "4":
                    holder.tvStatus.setVisibility(View.VISIBLE);
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_upload_trans);
                    holder.llGotoInstore.setVisibility(View.GONE);
                    holder.llWaitGoodsInfo.setVisibility(View.VISIBLE);
                    break;
                //全部签收
                case "5":
                    holder.tvStatus.setVisibility(View.VISIBLE);
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_car_sign_pic);
                    holder.llGotoInstore.setVisibility(View.GONE);
                    holder.llWaitGoodsInfo.setVisibility(View.VISIBLE);
                    break;
                //已达货站
                case "6":
                    holder.tvStatus.setVisibility(View.VISIBLE);
                    holder.tvStatus.setBackgroundResource(R.mipmap.upload_arrived_pic);
                    // 显示入库
                    holder.llGotoInstore.setVisibility(View.VISIBLE);
                    holder.tvGotoInstore.setText("去入库");
                    holder.tvGotoInstore.setBackgroundResource(R.drawable.rounder_blue_4_view);
                    holder.llWaitGoodsInfo.setVisibility(View.VISIBLE);
                    break;
                // 隐藏入库
                case "7":
                    // INVISIBLE rather than GONE keeps the badge's space, so the row layout does
                    // not shift.
                    holder.tvStatus.setVisibility(View.INVISIBLE);
                    holder.llGotoInstore.setVisibility(View.GONE);
                    holder.llWaitGoodsInfo.setVisibility(View.GONE);
                    break;
            }
        }
        // Reports the position captured at bind time, whatever the order's state.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(position);
            }
        });
    }



    /**
     * Used when this adapter is a ChildOrderlAdapter's listener: it passes the child's parent row,
     * child row and order id on to the host as setWaybillDetail.
     */
    @Override
    public void setWaybillPosition(int parentPosition, int position, String id) {
        mOnItemClick.setWaybillDetail(parentPosition, position, id);
    }

    /**
     * Whole-row taps in a child list are ignored here; only the action-button callback is
     * forwarded.
     */
    @Override
    public void setPosition(int parentPosition, int position, String waybillNo) {

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a position.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * The field names match ids in item_upload_car_store, and ButterKnife.bind in the constructor
     * fills them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_batchno)
        TextView tvBatchno;
        @BindView(R.id.tv_start_site)
        TextView tvStartSite;
        @BindView(R.id.tv_receive_site)
        TextView tvReceiveSite;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_load_goods_info)
        TextView tvLoadGoodsInfo;
        @BindView(R.id.tv_wait_goods_info)
        TextView tvWaitGoodsInfo;
        @BindView(R.id.tv_send_time)
        TextView tvSendTime;
        @BindView(R.id.tv_arrive_time)
        TextView tvArriveTime;
        @BindView(R.id.ll_goto_instore)
        LinearLayout llGotoInstore;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_goto_instore)
        TextView tvGotoInstore;
        @BindView(R.id.ll_call_phone)
        LinearLayout llCallPhone;
        @BindView(R.id.ll_wait_goods_info)
        LinearLayout llWaitGoodsInfo;
        @BindView(R.id.tv_plate_number)
        TextView tvPlateNumber;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }
}
