/*
 * Shows the unloaded waybill entries of a dispatch depart detail in a RecyclerView, one
 * EditStowageExpenseItemChildViewHolder per entry. Each holder receives the onItemClick listener
 * when it is created and fills itself from its entry through bindData. setData replaces the
 * adapter's own list and redraws all rows.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.store.DispatchDepartDetailsResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.EditStowageExpenseItemChildViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DispatchWayBillEditContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    private List<DispatchDepartDetailsResult.AppTaskWaybillUnloadedDataVOList> list = new ArrayList<>();
    onItemClick mOnItemClick;

    public DispatchWayBillEditContentAdapter(Context applicationContext) {
        this.mContext = applicationContext;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is read here, at creation time, so setOnItemClick must come before the
        // first layout. Holders created earlier keep whatever value was set then, including null.
        EditStowageExpenseItemChildViewHolder editStowageExpenseItemChildViewHolder = new EditStowageExpenseItemChildViewHolder(LayoutInflater.from(mContext).inflate(R.layout.edit_stowage_expense_item_child_order, parent, false), mOnItemClick);
        editStowageExpenseItemChildViewHolder.setContext(mContext);
        return editStowageExpenseItemChildViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        DispatchDepartDetailsResult.AppTaskWaybillUnloadedDataVOList bean = list.get(position);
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
     * Clears the list, then copies the input into it. Null or empty input leaves no rows, and the
     * full notify redraws every row.
     */
    public void setData(List<DispatchDepartDetailsResult.AppTaskWaybillUnloadedDataVOList> data) {
        list.clear();
        if (data != null && data.size() > 0) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Lets a row report a change to its entry, together with the entry's index.
     */
    public interface onItemClick {
        void refresh(int index, DispatchDepartDetailsResult.AppTaskWaybillUnloadedDataVOList groupBean);
    }
}
