/*
 * Shows ShippingInventoryBean.Data items in a RecyclerView. Each item is rendered by a
 * SelectedShippingInventoryItemViewHolder, which gets the context and the current onItemClick
 * listener at creation and fills itself in bindData. setData copies the given items into the
 * adapter's own list and redraws.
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
import com.cydario.wlgs.holder.SelectedShippingInventoryItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BottomShippingInventoryContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Owned by the adapter and never reassigned, so setData's clear and addAll are the only way
     * its contents change.
     */
    private List<ShippingInventoryBean.Data> list = new ArrayList<>();
    private Context mContext;

    public BottomShippingInventoryContentAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView;
        SelectedShippingInventoryItemViewHolder mViewHolder;
        mView = LayoutInflater.from(mContext).inflate(R.layout.item_selected_choose_order_view, viewGroup, false);
        // The listener is passed when the holder is created. Holders created before setOnItemClick
        // keep the old value, so the listener should be set before the RecyclerView first lays
        // out.
        mViewHolder = new SelectedShippingInventoryItemViewHolder(mView, mContext,mOnItemClick);
        mViewHolder.setContext(mContext);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is delegated to the holder; the adapter only picks the bean by position.
        ShippingInventoryBean.Data tListBean = list.get(position);
        holder.bindData(tListBean);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick{
        void setStowage(int position);
        void setChecked(int position);
    }

    /**
     * The list is cleared first, so passing null or an empty list leaves zero rows. The items are
     * copied, so the caller's list object is not kept.
     */
    public void setData(List<ShippingInventoryBean.Data> taskList) {
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }
}
