/*
 * Has the same structure as the plain expense adapter but binds rows through
 * SubcontractExpenseViewEditHolder, using the same edit item layout. Data enters through setData,
 * which replaces everything, or append, which adds one entry at the end; both refresh all rows.
 * The onItemClick listener, whose refreshData(position, item) reports a row and its item, is
 * handed to each holder when it is created.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.SubcontractExpenseViewEditHolder;

import java.util.ArrayList;
import java.util.List;

public class SubcontractExpenseEditAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ExpenseFeeResult> list = new ArrayList<>();

    private Context mContext;

     /**
      * Read by onCreateViewHolder; until setOnItemClick is called it is null, and holders created
      * before then receive null.
      */
     onItemClick mOnItemClick;

    public SubcontractExpenseEditAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = new SubcontractExpenseViewEditHolder(LayoutInflater.from(mContext).inflate(R.layout.fm_dispatch_expense_edit_item_view, null, false), mContext, this.mOnItemClick);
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

    public void setData(List<ExpenseFeeResult> taskList) {
        list.clear();
        if (taskList != null) {
            if (taskList.size() > 0) {
                list.addAll(taskList);

            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick){
       mOnItemClick = onItemClick;
    }

    /**
     * Adds to the end without a range notification, so the whole list is rebound even for one new
     * row.
     */
    public void append(ExpenseFeeResult item) {
        list.add(item);
        notifyDataSetChanged();
    }

    public interface onItemClick{
        void refreshData(int position, ExpenseFeeResult item);
    }
}
