/*
 * Shows promoted cargo entries in a RecyclerView, inflating one item_promote_orders_normal_view
 * row per ContentBean held in the adapter's own list. setData replaces that list's contents and
 * redraws every row. onBindViewHolder hands each entry to the holder's bindData. The click
 * listener reaches rows only through onCreateViewHolder, so setOnItemClick should be called before
 * the first rows are created.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.holder.PromoteOrdersViewHolder;
import com.cydario.wlgs.bean.PromoteOrdersDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐货源
 */
public class PromoteOrdersAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Assigned only here and refilled in place by setData, so it is never null inside this class.
     */
    private List<PromoteOrdersDetailResult.DataBean.ContentBean> list = new ArrayList<>();
    private Context mContext;
    public PromoteOrdersAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder receives the listener held at creation time, so holders built before a later
        // setOnItemClick keep the old value.
        BaseViewHolder holder = new PromoteOrdersViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_promote_orders_normal_view, parent, false), mContext, mOnItemClick);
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


    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    /**
     * Entries are copied into the adapter's own list, so later changes to taskList are not seen. A
     * null or empty taskList leaves the adapter with no rows.
     */
    public void setData(List<PromoteOrdersDetailResult.DataBean.ContentBean> taskList) {
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }
}
