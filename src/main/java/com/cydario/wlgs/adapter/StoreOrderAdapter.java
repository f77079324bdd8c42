package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.bean.store.StoreOrderResult;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.List;

/**
 * Pick-up batches for the warehouse, each with its waybills. Type 0 lists batches waiting to be
 * stored, where each waybill has a store button; type 1 lists stored ones with the time of entry.
 * The store button and a tap on a waybill hand back the batch position, the waybill position and
 * the waybill number.
 */
public class StoreOrderAdapter extends RecyclerView.Adapter<StoreOrderAdapter.ViewHolder> {

    private final Context mContext;
    private final List<StoreOrderResult.StoreData> list;
    private onItemClick mOnItemClick;
    private final int type;

    public StoreOrderAdapter(Context context, List<StoreOrderResult.StoreData> list, int type) {
        this.mContext = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_take_store, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        StoreOrderResult.StoreData bean = list.get(position);
        holder.tvPickBatchno.setText(bean.getBatchNo());
        holder.tvCreateTime.setText(bean.getCreateTime());
        holder.tvName.setText((bean.getName() == null ? "" : bean.getName()) + " " + (bean.getMobile() == null ? "" : bean.getMobile()));
        holder.tvStatus.setText(type == 0 ? "待入库" : "已入库");
        holder.rcyDispatck.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rcyDispatck.setNestedScrollingEnabled(false);
        holder.rcyDispatck.setAdapter(new CommonRecyclerAdapter<StoreOrderResult.DetailsQueryVo>(mContext, bean.getDetailsQueryVo(), R.layout.item_store_order) {
            @Override
            public void convert(com.cydario.wlgs.base.adapter.ViewHolder child, StoreOrderResult.DetailsQueryVo item, int childPosition) {
                child.setText(R.id.tv_store_waybill_no, "运单号：" + (item.getLessIndentNo() == null ? "" : item.getLessIndentNo()))
                        .setText(R.id.tv_store_waybill_route, (item.getStartingName() == null ? "" : item.getStartingName())
                                + "-" + (item.getDestinationName() == null ? "" : item.getDestinationName()))
                        .setText(R.id.tv_store_waybill_quantity, type == 0
                                ? "件数：" + (item.getQuantity() == null ? "" : item.getQuantity())
                                : "入库：" + (item.getStockEntryQuantity() == null ? "" : item.getStockEntryQuantity())
                                + "  " + (item.getStockEntryTime() == null ? "" : item.getStockEntryTime()))
                        .setViewVisibility(R.id.tv_store_into, type == 0 ? View.VISIBLE : View.GONE)
                        .setOnClickListener(R.id.tv_store_into, v -> {
                            if (mOnItemClick != null) {
                                mOnItemClick.setPosition(position, childPosition, item.getLessIndentNo());
                            }
                        })
                        .setOnItemClickListener(v -> {
                            if (mOnItemClick != null) {
                                mOnItemClick.setWaybillDetail(position, childPosition, item.getLessIndentNo());
                            }
                        });
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void acceptOrder(int position);
        void setPosition(int parentPosition, int position, String waybillNo);
        void setWaybillDetail(int parentPosition, int position, String waybillNo);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MaxRecyclerView rcyDispatck;
        final TextView tvCreateTime;
        final TextView tvName;
        final TextView tvPickBatchno;
        final TextView tvStatus;

        ViewHolder(View itemView) {
            super(itemView);
            rcyDispatck = itemView.findViewById(R.id.rcy_dispatck);
            tvCreateTime = itemView.findViewById(R.id.tv_create_time);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPickBatchno = itemView.findViewById(R.id.tv_pick_batchno);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
