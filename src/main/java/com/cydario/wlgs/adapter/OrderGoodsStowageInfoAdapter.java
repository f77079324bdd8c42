/*
 * Shows the goods loaded for a dispatch order as read-only rows in a RecyclerView. setData copies
 * the stowage item entries into the adapter's own list and triggers a full redraw.
 * onCreateViewHolder inflates the non-editable goods layout and wraps it in a
 * NormalNoEditOrderGoodsViewHolder. onBindViewHolder then passes the entry at each position to
 * that holder's bindData. Every position reports the same view type, so all rows share one layout
 * and one holder class.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.NormalNoEditOrderGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 装车的货物信息
 */
public class OrderGoodsStowageInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int NORMAL_TYPE = 1;
    /**
     * Filled only through setData, which copies the entries in, so later edits to the caller's
     * list are not seen until setData runs again.
     */
    private List<NewDispatchOrderDetailsResult.AppTaskStowageItemInfoVOList> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    public OrderGoodsStowageInfoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_no_edit_goods_new, parent, false);
        BaseViewHolder holder = null;
        // getItemViewType returns NORMAL_TYPE for every position, so this is the case taken.
        switch (viewType) {
            case NORMAL_TYPE:
                holder = new NormalNoEditOrderGoodsViewHolder(view);
                break;
        }
        // The holder gets the adapter's context before it is returned, so the holder can use it
        // during binding.
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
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

    @Override
    public int getItemViewType(int position) {
        return NORMAL_TYPE;
    }

    /**
     * Clears, then copies; passing null gives an empty list and no rows.
     */
    public void setData(List<NewDispatchOrderDetailsResult.AppTaskStowageItemInfoVOList> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    public interface onItemClick {
        void refresh(int position, ShippingInventoryBean.InventoryList info);
    }

}
