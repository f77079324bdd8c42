/*
 * Shows a list of shipping inventory entries as editable goods rows in a RecyclerView. setData
 * copies the entries into the adapter's own list and redraws every row. Each row is inflated from
 * the editable goods layout and given to a NormalCanEditOrderGoodsViewHolder, which fills it from
 * the entry. The click callback goes into each holder when it is created, so setOnItemClick should
 * be called before the list is first laid out; holders made earlier keep the callback they were
 * given.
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
import com.cydario.wlgs.holder.NormalCanEditOrderGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 可编辑修改的货物信息
 */
public class OrderGoodsCanEditInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int NORMAL_TYPE = 1;
    /**
     * The adapter owns this list, so later changes to the caller's list only appear after setData
     * is called again.
     */
    private List<ShippingInventoryBean.InventoryList> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    public OrderGoodsCanEditInfoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_goods_new, parent, false);
        BaseViewHolder holder = null;
        // getItemViewType returns NORMAL_TYPE for every position, so this is the case that runs.
        switch (viewType) {
            case NORMAL_TYPE:
                holder = new NormalCanEditOrderGoodsViewHolder(view, mOnItemClick);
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
     * Replaces all rows; a null argument leaves the list empty, so the RecyclerView shows no rows.
     */
    public void setData(List<ShippingInventoryBean.InventoryList> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    /**
     * Passed to each editable row holder, which decides when refresh is called with a row position
     * and its entry.
     */
    public interface onItemClick {
        void refresh(int position, ShippingInventoryBean.InventoryList info);
    }

}
