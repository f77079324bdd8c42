/*
 * Lists expense entries in a RecyclerView, each drawn by a NormalStowageExpenseItemViewHolder that
 * fills itself from its entry through bindData. The adapter owns its list: setData replaces the
 * contents, append adds one entry, and getData returns the live list. The onItemClick listener is
 * passed to each holder when that holder is created. setOnItemClick must therefore be called
 * before rows are first laid out, because holders created earlier keep the old value.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.NormalStowageExpenseItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DispatchStowageExpenseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    /**
     * Never reassigned, so callers of getData see, and can change, the very list the adapter draws
     * from.
     */
    private List<ExpenseResult> list = new ArrayList<>();
    onItemClick mOnItemClick;

    public DispatchStowageExpenseAdapter(Context applicationContext) {
        this.mContext = applicationContext;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single row type; viewType is not consulted.
        NormalStowageExpenseItemViewHolder normalStowageExpenseItemViewHolder = new NormalStowageExpenseItemViewHolder(LayoutInflater.from(
                mContext).inflate(R.layout.normal_stowage_expense_item_view, parent, false), mContext, mOnItemClick);
        normalStowageExpenseItemViewHolder.setContext(mContext);
        return normalStowageExpenseItemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ExpenseResult bean = list.get(position);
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

    /**
     * Clears the list, then copies data into it. Null or empty input leaves the list empty, and
     * notifyDataSetChanged redraws every row.
     */
    public void setData(List<ExpenseResult> data) {
        list.clear();
        if (data != null && data.size() > 0) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Adds the entry at the end, then refreshes all rows rather than only the new one.
     */
    public void append(ExpenseResult expenseResult) {
        list.add(expenseResult);
        notifyDataSetChanged();
    }

    public List<ExpenseResult> getData() {
        return list;
    }


    /**
     * Actions the row holders report back to the hosting screen. Most take a row position;
     * selectAddress takes an address type, and editAddress takes both.
     */
    public interface onItemClick {
        void setDelete(int position);

        void setPosition(View view, int position);

        void selectOrganization(int position);

        void selectAddress(int type);

        void editAddress(int type, int position);

        void addStowage(int position);

        void refreshGoodInfo(int position, List<ShippingInventoryBean.Data> selectedData);

        void refreshParentItem(int position, ExpenseResult bean);

    }
}
