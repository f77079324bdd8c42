/*
 * Shows one row per waybill record, with sender and receiver details, expected times and a nested
 * list of warehouse items. For each row, onBindViewHolder fills the text fields and builds a new
 * TaskWarehouseAdapter for that record's warehouse list, or removes the nested adapter when the
 * list is empty. The two map icons pass the sender's or receiver's latitude and longitude to the
 * onItemClick listener. That listener must be set before a tap, because it is called without a
 * null check.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.TaskDetailsResult;

import java.util.ArrayList;
import java.util.List;

public class TaskAddressAdapter extends RecyclerView.Adapter<TaskAddressAdapter.ViewHolder> {

    /**
     * Replaced by the constructor's list. A null list yields zero rows.
     */
    private List<TaskDetailsResult.WaybillVoBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * Overwritten on every bind, so it holds only the nested adapter created most recently. Each
     * row's RecyclerView keeps its own adapter.
     */
    private TaskWarehouseAdapter taskWarehouseAdapter;

    public TaskAddressAdapter(Context mContext, List<TaskDetailsResult.WaybillVoBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    onItemClick mOnItemClick;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_task_address, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // 界面内容展示
        if (list != null) {
            // Declared final so the map click handlers below can read this record's coordinates.
            // Address texts are built by string concatenation, so a null part shows as the text
            // "null".
            final TaskDetailsResult.WaybillVoBean deliveryBean = list.get(position);
            //发货企业
            holder.tvSendName.setText(deliveryBean.getShipperName());
            //发货详细地址
            holder.tvSendAddress.setText(deliveryBean.getShipperPcdName() + "/"
                    + deliveryBean.getShipperAddress());
            //收货企业
            holder.tvReceiveName.setText(deliveryBean.getReceiverName());
            //收货具体地址
            holder.tvReceiveAddress.setText(deliveryBean.getReceiverPcdName() + "/"
                    + deliveryBean.getReceiverAddress());
            //预计发货时间
            holder.tvSendTime.setText(deliveryBean.getExpectedCollectionTime() == null
                    ? "--" : deliveryBean.getExpectedCollectionTime());
            //预计到达时间
            holder.tvReceiveTime.setText(deliveryBean.getExpectedTime() != null
                    ? deliveryBean.getExpectedTime() : "--");

            // A null or empty warehouse list sets the nested adapter to null, so a reused row does
            // not keep showing the previous record's items.
            if (deliveryBean.getWarehouseVoByWaybillList() != null &&
                    deliveryBean.getWarehouseVoByWaybillList().size() > 0) {
                taskWarehouseAdapter = new TaskWarehouseAdapter(mContext, deliveryBean.getWarehouseVoByWaybillList());
                // Each bind sets a new LinearLayoutManager before the adapter, giving a vertical
                // list.
                holder.rcyGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
                holder.rcyGoodsList.setAdapter(taskWarehouseAdapter);
            } else {
                holder.rcyGoodsList.setAdapter(null);
            }

            // Both icons call the same openSendMap method, with latitude first and longitude
            // second. The receive icon passes the receiver's coordinates instead of the sender's.
            holder.ivSendMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.openSendMap(deliveryBean.getShipperLatitude(),deliveryBean.getShipperLongitude());
                }
            });

            holder.ivReceiveMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.openSendMap(deliveryBean.getReceiverLatitude(),deliveryBean.getReceiverLongitude());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached in that case.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The base implementation returns RecyclerView.NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_send_name)
        TextView tvSendName;
        @BindView(R.id.tv_receive_name)
        TextView tvReceiveName;
        @BindView(R.id.tv_send_address)
        TextView tvSendAddress;
        @BindView(R.id.iv_send_map)
        ImageView ivSendMap;
        @BindView(R.id.iv_receive_map)
        ImageView ivReceiveMap;
        @BindView(R.id.tv_receive_address)
        TextView tvReceiveAddress;
        @BindView(R.id.tv_send_time)
        TextView tvSendTime;
        @BindView(R.id.tv_receive_time)
        TextView tvReceiveTime;
        @BindView(R.id.rcy_goods_list)
        RecyclerView rcyGoodsList;

        public ViewHolder(View view) {
            super(view);
            // Fills all nine @BindView fields, which must be set before onBindViewHolder uses
            // them.
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClick(onItemClick listener) {
        this.mOnItemClick = listener;
    }

    public interface onItemClick {
        void setPosition(int position);
        /**
         * Receives the coordinates as strings exactly as the record returns them, which may be
         * null.
         */
        void openSendMap(String sendLatitude,String sendLongitude);
    }
}
