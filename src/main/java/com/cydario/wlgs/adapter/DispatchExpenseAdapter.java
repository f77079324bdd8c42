/*
 * Shows a dispatch's expense entries. Each row is drawn by a normal, subcontract or multi-party
 * holder chosen from the entry's type field. Holders are built with the context and the adapter's
 * click listener, and each bind passes the whole ExpenseFeeResult to the holder's bindData. The
 * adapter owns its list: setData replaces the contents and append adds one entry.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.MoreDispatchExpenseViewHolder;
import com.cydario.wlgs.holder.NormalDispatchExpenseViewHolder;
import com.cydario.wlgs.holder.SubcontractDispatchExpenseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DispatchExpenseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * In this adapter these view type codes equal the entry type values 1 to 3.
     */
    private static final int EXPENSE_TYPE_NORMAL = 1;
    private static final int EXPENSE_TYPE_SUBCONTRACT = 2;
    private static final int EXPENSE_TYPE_MORE = 3;


    private List<ExpenseFeeResult> list = new ArrayList<>();
    private Context mContext;

    public DispatchExpenseAdapter(Context context) {
        mContext = context;
    }


    @Override
    public int getItemViewType(int position) {
        // Types 1, 2 and 3 map to themselves. Any other value, for example 0 or 7, falls back to
        // the normal view.
        int type = list.get(position).getType();
        switch (type) {
            case 1:
                return EXPENSE_TYPE_NORMAL;
            case 2:
                return EXPENSE_TYPE_SUBCONTRACT;
            case 3:
                return EXPENSE_TYPE_MORE;
            default:
                return EXPENSE_TYPE_NORMAL;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holderView;
        switch (viewType) {
            case EXPENSE_TYPE_NORMAL:
                // The listener is read when a holder is created, so a listener set after rows
                // exist is not passed to those holders here.
                holderView = new NormalDispatchExpenseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fm_dispatch_expense_normal_view, null, false), mContext, mOnItemClick);
                break;
            case EXPENSE_TYPE_SUBCONTRACT:
                holderView = new SubcontractDispatchExpenseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fm_dispatch_expense_subcontract_view, null, false), mContext, mOnItemClick);
                break;
            case EXPENSE_TYPE_MORE:
                holderView = new MoreDispatchExpenseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fm_dispatch_expense_more_view, null, false), mContext, mOnItemClick);
                break;
            default:
                holderView = new NormalDispatchExpenseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fm_dispatch_expense_normal_view, null, false), mContext, mOnItemClick);
                break;
        }

        holderView.setContext(mContext);
        return holderView;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder receives the entry as a whole and decides how to show it.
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

    /**
     * Copies the entries into the adapter's own list, so later changes to taskList do not affect
     * the rows. A null or empty argument leaves the list empty.
     */
    public void setData(List<ExpenseFeeResult> taskList) {
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }


    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Adds one entry at the end and then redraws every row, not just the new one.
     */
    public void append(ExpenseFeeResult expenseFeeResult) {
        list.add(expenseFeeResult);
        notifyDataSetChanged();
    }

    /**
     * Callbacks passed to every holder at creation. The holders use them to report edits, removals
     * and selection requests back to the screen.
     */
    public interface onItemClick {
        void setPosition(int position);

        void refreshData(int position, ExpenseFeeResult item);

        void remove(int position);

        void selectJSDriver(int tag);

        void selectOrganization(int tag);

        void deleteCurrent(int position);

    }

}
