/*
 * Shows the stowage entries of a dispatch order detail in a RecyclerView. Each entry gets one
 * StowageExpenseDetailItemChildViewHolder, inflated from detail_stowage_expense_item_child_order,
 * which fills itself through bindData from the entry at its position. setData replaces the
 * contents of the adapter's own list and redraws every row. Holders receive a context at creation
 * but no listener.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.StowageExpenseDetailItemChildViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DispatchWayBillDetailContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    private List<NewDispatchOrderDetailsResult.AppTaskStowageInfoVOList> list = new ArrayList<>();
    onItemClick mOnItemClick;

    public DispatchWayBillDetailContentAdapter(Context applicationContext) {
        this.mContext = applicationContext;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This is the only row type, and viewType is not consulted. setContext runs before the
        // holder is returned, so the context is in place for the first bindData call.
        StowageExpenseDetailItemChildViewHolder stowageExpenseDetailItemChildViewHolder = new StowageExpenseDetailItemChildViewHolder(LayoutInflater.from(mContext).inflate(R.layout.detail_stowage_expense_item_child_order, parent, false));
        stowageExpenseDetailItemChildViewHolder.setContext(mContext);
        return stowageExpenseDetailItemChildViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        NewDispatchOrderDetailsResult.AppTaskStowageInfoVOList bean = list.get(position);
        holder.bindData(bean);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }


    /**
     * Clears the list, then copies the input into it. Null or empty input leaves no rows, and
     * notifyDataSetChanged redraws everything.
     */
    public void setData(List<NewDispatchOrderDetailsResult.AppTaskStowageInfoVOList> data) {
        list.clear();
        if (data != null && data.size() > 0) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Callback carrying a row index and the StowageList group concerned.
     */
    public interface onItemClick {
        void refresh(int index, NewDispatchOrderDetailsResult.StowageList groupBean);
    }
}
