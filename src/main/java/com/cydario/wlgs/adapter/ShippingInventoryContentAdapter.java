/*
 * Shows ShippingInventoryBean.Data entries in a RecyclerView, one item_choose_order_view row each,
 * bound by ShippingInventoryItemViewHolder. The caller fills the rows through setData and may
 * register an onItemClick listener with setStowage and setChecked callbacks keyed by position.
 * Each holder receives the listener value current at its creation, so setOnItemClick should come
 * before the first rows are laid out.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.ShippingInventoryItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShippingInventoryContentAdapter extends RecyclerView.Adapter<BaseViewHolder>{

    /**
     * The adapter owns this list. setData copies entries into it, so later adds or removes on the
     * caller's list don't change the rows.
     */
    private List<ShippingInventoryBean.Data> list = new ArrayList<>();
    private Context mContext;
    public ShippingInventoryContentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is passed
        // only for layout params.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_choose_order_view, parent, false);
        BaseViewHolder holder = new ShippingInventoryItemViewHolder(mView, mContext, mOnItemClick);
        holder.setContext(mContext);
        return holder;

    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The base class returns RecyclerView.NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }

    public interface onItemClick {
        void setStowage(int position);
        void setChecked(int position);
    }

    /**
     * Package-private and may be null. A holder keeps whatever value was here when it was created.
     */
    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    public void setData(List<ShippingInventoryBean.Data> taskList) {
        // Clearing first means a null or empty argument leaves zero rows. notifyDataSetChanged
        // then redraws every row.
        list.clear();
        if (taskList != null && taskList.size()>0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }
}
