/*
 * Shows outbound subcontracting orders with the same structure as the inbound list. setData copies
 * the orders into the adapter's own list and refreshes everything. Each row is a
 * TransferOutManagementItemViewHolder built with the context and click callback, and bindData
 * passes it the order at that position. The callback is captured when a holder is made, so it
 * should be set before the list is first laid out.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.SubcontractingOrderResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.TransferOutManagementItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TransferOutManagementContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    onItemClick mOnItemClick;
    /**
     * This list is separate from the one the caller passes to setData, so edits to the caller's
     * list show up only after another setData call.
     */
    private List<SubcontractingOrderResult.Content> list = new ArrayList<>();

    public TransferOutManagementContentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The holder keeps the callback value from this moment; replacing it later affects only
        // holders created afterwards.
        TransferOutManagementItemViewHolder viewHolder = new TransferOutManagementItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_transfer_out_management_task, parent, false), mContext, mOnItemClick);
        viewHolder.setContext(mContext);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return this.list != null ? this.list.size() : 0;
    }

    @Override
    public long getItemId(int position) {

        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public void setData(List<SubcontractingOrderResult.Content> taskList) {
        list.clear();
        // Passing null or an empty list removes every row instead of keeping the old data.
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    public interface onItemClick {
        void setPosition(int position);

        void editCost(int position);

        void delete(int position);

        void reBack(int position);

    }
}
