/*
 * Shows transfer-task orders in a RecyclerView, one card per order, and reports taps on the card
 * and its action buttons to a single listener. The adapter reads the caller's list directly.
 * onCreateViewHolder inflates the card layout and binds its views through the ViewHolder.
 * onBindViewHolder then fills route and goods text from the order at that position and wires seven
 * click handlers. Every handler forwards only the position, so the listener set through
 * setOnItemClick decides what each action does and must be set before the user taps anything.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 转单任务
 */
public class TransferTasksAdapter extends RecyclerView.Adapter<TransferTasksAdapter.ViewHolder> {


    /**
     * Holds the same list object the caller passed in, not a copy, so the caller edits it and then
     * calls a notify method to refresh rows. A null list shows no rows.
     */
    private List<OrderListResult.OrderDataBean.OrderBean> list = new ArrayList<>();
    private Context mContext;

    public TransferTasksAdapter(Context context, List<OrderListResult.OrderDataBean.OrderBean> source) {
        list = source;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_transfer_task, parent, false);
        // Replaces the layout params with full width and content height, so each card stretches
        // across the list whatever the layout root declares.
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inflate.setLayoutParams(params);
        TransferTasksAdapter.ViewHolder holder = new TransferTasksAdapter.ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position1) {
        int position = position1;
        if (list != null) {
            OrderListResult.OrderDataBean.OrderBean bean = list.get(position);
            //寄件城市
            String shipperPcdName = bean.getShipperPcdName();
            String[] sourSplit;
            // The place name is split on '/', and only the first part is shown as the province:
            // "A/B/C" gives "A". A name without a slash yields a single part, so the province
            // stays empty.
            sourSplit = shipperPcdName.split("/");
            String province = "";
            String city = "";
            if (sourSplit.length > 1) {
                province = sourSplit[0];
                city = sourSplit[1];
            }
            //收件城市
            String receiverPcdName = bean.getReceiverPcdName();
            String sendProvince = "";
            String sendCity = "";
            // The receiver name is split the same way: "X/Y" shows "X".
            String[] sendSplit = receiverPcdName.split("/");
            if (sendSplit.length > 1) {
                sendProvince = sendSplit[0];
                sendCity = sendSplit[1];
            }
            holder.tvSendProvince.setText(province);
            holder.tvSendCity.setText("等3个");
            holder.tvReceiveProvince.setText(sendProvince);
            holder.tvReceiveCity.setText("等4个");

            String goodsWeight = bean.getWeight();
            String weightUnit = bean.getWeightUnit();
            String goodsVolume = bean.getVolume();
            String volumeUnit = bean.getVolumeUnit();
            String goodsWeightFormatUnit = StringUtils.getWeightFormatUnit(goodsWeight, weightUnit, 1);
            String goodsVolumeFormatUnit = StringUtils.getVolumeFormatUnit(goodsVolume, volumeUnit, 1);

            String goodsName = bean.getGoodsName();
            // Commas in the goods name are shown as spaces, so "a,b" is displayed as "a b".
            String goodsNum1 = goodsName.replace(",", " ");
            holder.tvGoodsName.setText(goodsNum1);

            // The info line joins the formatted weight, the formatted volume and the item count
            // with " | ", ending in the piece unit 件. Weight and volume text come from StringUtils
            // using the order's own unit fields.
            String goodsNum = goodsWeightFormatUnit + " | " + goodsVolumeFormatUnit + " | " + bean.getNumber() + "件";
            holder.tvGoodsInfo.setText(goodsNum);


        }
        // Each lambda captures the position seen at this bind, so a tap reports the index the row
        // had when it was last bound, not where it sits now.
        holder.itemView.setOnClickListener(view -> {
            mOnItemClick.clickItem(position);
        });
        holder.tvReject.setOnClickListener(view -> {
            mOnItemClick.clickRejectBtn(position);
        });
        holder.tvWithdraw.setOnClickListener(view -> {
            mOnItemClick.clickWithdrawBtn(position);
        });
        holder.tvCancelTask.setOnClickListener(view -> {
            mOnItemClick.clickCancelBtn(position);
        });
        holder.tvDeleteTask.setOnClickListener(view -> {
            mOnItemClick.clickDeleteBtn(position);
        });
        holder.tvModifyFreight.setOnClickListener(view -> {
            mOnItemClick.clickModifyFreightBtn(position);
        });
        holder.tvAccept.setOnClickListener(view -> {
            mOnItemClick.clickAcceptBtn(position);
        });



    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView's default item id.
        return super.getItemId(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.sl_task_state)
        ShadowLayout slTaskState;
        @BindView(R.id.tv_task_state)
        TextView tvTaskState;
        @BindView(R.id.tv_task_no)
        TextView tvTaskNo;
        @BindView(R.id.tv_cost)
        TextView tvCost;
        @BindView(R.id.tv_total_orders)
        TextView tvTotalOrders;//总订单数
        @BindView(R.id.tv_creator)
        TextView tvCreator;
        @BindView(R.id.ll_driver)
        LinearLayout llDriver;
        @BindView(R.id.tv_driver)
        TextView tvDriver;
        @BindView(R.id.ll_vehicle_no)
        LinearLayout llVehicleNo;
        @BindView(R.id.tv_vehicle_no)
        TextView tvVehicleNo;
        @BindView(R.id.tv_time_loading)
        TextView tvTimeLoading;//装车时间
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.labels_view)
        LabelsView labelsView;

        @BindView(R.id.tv_send_province)
        TextView tvSendProvince;
        @BindView(R.id.tv_send_city)
        TextView tvSendCity;
        @BindView(R.id.tv_receive_province)
        TextView tvReceiveProvince;
        @BindView(R.id.tv_receive_city)
        TextView tvReceiveCity;
        @BindView(R.id.ll_goods_info)
        LinearLayout llGoodsInfo;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_info)
        TextView tvGoodsInfo;
        @BindView(R.id.tv_reject)
        TextView tvReject;
        @BindView(R.id.tv_withdraw)
        TextView tvWithdraw;
        @BindView(R.id.tv_cancel_task)
        TextView tvCancelTask;
        @BindView(R.id.tv_delete_task)
        TextView tvDeleteTask;
        @BindView(R.id.tv_modify_freight)
        TextView tvModifyFreight;
        @BindView(R.id.tv_accept)
        TextView tvAccept;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private OnItemClick mOnItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Callbacks for a tap on the card and for the six action buttons; each receives the position
     * captured when the row was bound.
     */
    public interface OnItemClick {
        void clickItem(int position);

        void clickRejectBtn(int position);

        void clickWithdrawBtn(int position);

        void clickCancelBtn(int position);

        void clickDeleteBtn(int position);

        void clickModifyFreightBtn(int position);

        void clickAcceptBtn(int position);
    }
}
