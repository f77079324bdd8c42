/*
 * Shows goods information rows for shipping inventory entries in a RecyclerView. Each row is
 * inflated from the goods info item layout and bound by a NormalOrderGoodsViewHolder. The rows
 * come from one list that the adapter owns. setData refills that list with many entries, while
 * setItem replaces it with exactly one entry. Either call redraws all rows.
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
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.NormalOrderGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 货物信息
 */
public class OrderInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int NORMAL_TYPE = 1;
    /**
     * The adapter owns this list, so changes to a caller's list only show after setData or
     * setItem.
     */
    private List<ShippingInventoryBean.InventoryList> list = new ArrayList<>();
    private Context mContext;

    public OrderInfoAdapter(Context mContext) {
        this.mContext = mContext;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_goods_info_item, parent, false);
        BaseViewHolder holder = null;
        // getItemViewType returns NORMAL_TYPE for every position, so this branch always builds the
        // holder.
        switch (viewType) {
            case NORMAL_TYPE:
                holder = new NormalOrderGoodsViewHolder(view);
                break;
        }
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
     * A null argument clears the list, so no rows are shown; three entries give three rows.
     */
    public void setData(List<ShippingInventoryBean.InventoryList> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }

    /**
     * Shows exactly one row: for example, a list of four rows becomes one. A null cItem is stored
     * as that single row and is then handed to bindData.
     */
    public void setItem(ShippingInventoryBean.InventoryList cItem) {
        list.clear();
        list.add(cItem);
        notifyDataSetChanged();
    }

}
