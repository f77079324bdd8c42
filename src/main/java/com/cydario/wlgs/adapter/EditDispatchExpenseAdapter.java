/*
 * Renders ExpenseFeeResult entries, each as one of three editable holders chosen by the entry's
 * type: 2 gives the subcontract view, 3 the "more" view, and any other value the normal view. Each
 * holder gets the context and listener when created, then receives the whole entry on bind.
 * Holders use the onItemClick interface to report position-based actions back to the owner:
 * selecting an organization or driver, handing back an edited entry, or removing a row. setData
 * replaces the entries and append adds one, and both refresh the whole list.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.EditMoreDispatchExpenseViewHolder;
import com.cydario.wlgs.holder.EditNormalDispatchExpenseViewHolder;
import com.cydario.wlgs.holder.EditSubcontractDispatchExpenseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EditDispatchExpenseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ExpenseFeeResult> list = new ArrayList<>();

    private Context mContext;
    onItemClick mOnItemClick;

    /**
     * The view-type constants equal the expense type codes they stand for, so types 2 and 3 map
     * straight through while 1 and every unlisted code become EXPENSE_TYPE_NORMAL.
     */
    private static final int EXPENSE_TYPE_MORE = 3;
    private static final int EXPENSE_TYPE_SUBCONTRACT = 2;
    private static final int EXPENSE_TYPE_NORMAL = 1;

    public EditDispatchExpenseAdapter(Context context) {

        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an entry of type 3 yields view type 3 and the more layout, while type 0 or
        // 5 yields 1 and the normal layout.
        switch (list.get(position).getType()) {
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
        BaseViewHolder baseViewHolder = null;
        switch (viewType) {
            case EXPENSE_TYPE_NORMAL:
                // With a null root the layout's own root layout attributes are ignored, and
                // RecyclerView gives the row the layout manager's default layout params.
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.fm_dispatch_expense_normal_view, null, false);
                baseViewHolder = new EditNormalDispatchExpenseViewHolder(itemView, mContext, mOnItemClick);
                break;
            case EXPENSE_TYPE_SUBCONTRACT:
                View carView = LayoutInflater.from(mContext).inflate(R.layout.fm_dispatch_expense_subcontract_view, null, false);
                baseViewHolder = new EditSubcontractDispatchExpenseViewHolder(carView, mContext, mOnItemClick);
                break;
            case EXPENSE_TYPE_MORE:
                View moreView = LayoutInflater.from(mContext).inflate(R.layout.fm_dispatch_expense_more_view, null, false);
                baseViewHolder = new EditMoreDispatchExpenseViewHolder(moreView, mContext, mOnItemClick);
                break;
            // getItemViewType never returns another value, but this branch keeps baseViewHolder
            // non-null before setContext is called on it.
            default:
                View defaultView = LayoutInflater.from(mContext).inflate(R.layout.fm_dispatch_expense_normal_view, null, false);
                baseViewHolder = new EditNormalDispatchExpenseViewHolder(defaultView, mContext, mOnItemClick);
                break;
        }

        // The context is set again through BaseViewHolder in addition to the constructor argument.
        baseViewHolder.setContext(mContext);
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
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
     * The entries are copied into the owned list after clearing, so a null or empty argument
     * empties the adapter.
     */
    public void setData(List<ExpenseFeeResult> taskList) {
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    public interface onItemClick {
        void setPosition(int position);

        void selectOrganization(int position);

        void selectJSDriver(int position);

        /**
         * Lets a holder return its edited entry together with its position, so the owner can store
         * it.
         */
        void refreshData(int position, ExpenseFeeResult result);

        void remove(int position);
    }

    public void setOnItemClick(onItemClick click) {
        mOnItemClick = click;
    }

    /**
     * 新增一条
     *
     * @param expense
     */
    public void append(ExpenseFeeResult expense) {
        // The new entry goes at the end, and the whole list is redrawn instead of only the
        // inserted row.
        list.add(expense);
        notifyDataSetChanged();
    }
}
