/*
 * Read-only counterpart of the expense list: binds each ExpenseFeeResult to a
 * SubcontractExpenseCostDetailViewHolder built from the cost detail layout, with no click
 * listener. setData replaces the whole list and append adds one item at the end; each then calls
 * notifyDataSetChanged, so every visible row is rebound.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.SubcontractExpenseCostDetailViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SubcontractExpenseDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ExpenseFeeResult> list = new ArrayList<>();

    private Context mContext;


    public SubcontractExpenseDetailAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = new SubcontractExpenseCostDetailViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fm_order_expense_cost_detail_view, null, false), mContext);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // The list field starts as an empty ArrayList and is never reassigned, so this returns its
        // size.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setData(List<ExpenseFeeResult> taskList) {
        // Clearing first means a null or empty argument leaves the adapter with zero rows rather
        // than keeping the old ones.
        list.clear();

        if (taskList != null) {
            if (taskList.size() > 0) {
                list.addAll(taskList);

            }
        }
        notifyDataSetChanged();
    }
    public void append(ExpenseFeeResult item) {
        list.add(item);
        notifyDataSetChanged();
    }

}
