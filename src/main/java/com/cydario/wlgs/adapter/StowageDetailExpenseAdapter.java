/*
 * Shows the stowage entries of a dispatch order's details in a RecyclerView, one
 * StowageExpenseDetailItemViewHolder per entry, inflated from stowage_expense_detail_item_view.
 * The caller passes rows in through setData, which replaces the adapter's own list and redraws
 * every row. The caller registers an onItemClick through setOnItemClick. Holders receive that
 * listener only when they are created, so it has to be set before the list is first laid out for
 * every row to get it.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.StowageExpenseDetailItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StowageDetailExpenseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    /**
     * The adapter owns this list. setData copies into it and does not keep the caller's list, so
     * later edits to that list show up only after the next setData call.
     */
    private List<NewDispatchOrderDetailsResult.StowageList> list = new ArrayList<>();
    onItemClick mOnItemClick;

    public StowageDetailExpenseAdapter(Context mContext) {
        this.mContext = mContext;

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.stowage_expense_detail_item_view, viewGroup, false);
        // The holder gets the listener reference that is current at creation time. A later
        // setOnItemClick reaches only holders created after that call.
        BaseViewHolder baseViewHolder = new StowageExpenseDetailItemViewHolder(rootView, mContext, mOnItemClick);
        baseViewHolder.setContext(mContext);
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.bindData(list.get(i));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setData(List<NewDispatchOrderDetailsResult.StowageList> taskList) {
        list.clear();
        // A null or empty argument leaves the list empty, so setData(null) clears the display.
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * 接口，用于activity与adapter通讯
     */
    public interface onItemClick {
        void setxcrk(int position);

        void setblhd(int position);

        void setzh(int position);

        void setReback(int position);

        void setArrive(int position);

        void setSign(int position);
    }
}
