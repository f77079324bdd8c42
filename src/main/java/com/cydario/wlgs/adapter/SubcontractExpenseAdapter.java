/*
 * Shows a list of ExpenseFeeResult rows in a RecyclerView, each drawn by a
 * SubcontractExpenseViewHolder from the expense edit item layout. Callers fill the list with
 * setData or append, and both redraw every row. Each holder receives the onItemClick listener when
 * it is created, so setOnItemClick should be called before the list first lays out its rows.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.SubcontractExpenseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SubcontractExpenseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ExpenseFeeResult> list = new ArrayList<>();

    private Context mContext;

    onItemClick mOnItemClick;

    public SubcontractExpenseAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is read once per holder here, so a listener set later reaches only holders
        // created after that.
        BaseViewHolder holder = new SubcontractExpenseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fm_dispatch_expense_edit_item_view, null, false), mContext, this.mOnItemClick);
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
        // Falls back to the base value, RecyclerView.NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }

    public void setData(List<ExpenseFeeResult> taskList) {
        list.clear();
        if (taskList != null) {
            if (taskList.size() > 0) {
                list.addAll(taskList);

            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public void append(ExpenseFeeResult item) {
        list.add(item);
        notifyDataSetChanged();
    }

    public interface onItemClick {
        void refreshData(int position, ExpenseFeeResult item);
    }
}
