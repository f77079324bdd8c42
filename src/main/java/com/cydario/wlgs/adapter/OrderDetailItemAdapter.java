/*
 * Shows the goods entries of a waybill detail as rows, each drawn by an
 * OrderItemDetailGoodsViewHolder over order_item_detail_goods_view. The adapter owns its list:
 * setData copies entries into it and refreshes every row, and onBindViewHolder hands each entry to
 * the holder's bindData.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.OrderItemDetailGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Never reassigned, so it is never null; setData only clears and refills it.
     */
    private List<NewWaybillDetailsResult.GoodsVOList> list = new ArrayList<>();
    private Context mContext;

    public OrderDetailItemAdapter(Context context){
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = new OrderItemDetailGoodsViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.order_item_detail_goods_view, parent, false), mContext);
        holder.setContext(mContext);

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The holder gets the raw entry and decides itself how to show it.
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setData(List<NewWaybillDetailsResult.GoodsVOList> taskList) {
        list.clear();
        // A null or empty taskList leaves the list empty, which clears every row once the adapter
        // is notified.
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        this.notifyDataSetChanged();
    }
}
