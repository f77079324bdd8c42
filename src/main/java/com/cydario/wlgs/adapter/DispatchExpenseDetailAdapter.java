/*
 * Shows a dispatch order's settlement entries as detail rows. Each row is drawn by one of three
 * detail holders picked from the entry's type field. Holders are built from a layout and the
 * context only, and each bind passes the whole SettlementVOList entry to bindData. setData copies
 * the given entries into a list the adapter owns and redraws all rows.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.MoreDispatchExpenseDetailViewHolder;
import com.cydario.wlgs.holder.NormalDispatchExpenseDetailViewHolder;
import com.cydario.wlgs.holder.SubcontractDispatchDetailExpenseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DispatchExpenseDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * In this adapter the view type codes differ from the entry type values, and getItemViewType
     * translates between them. For example, entry type 1 gives view type 2.
     */
    private static final int EXPENSE_TYPE_NORMAL = 1;
    private static final int EXPENSE_TYPE_SUBCONTRACT = 2;
    private static final int EXPENSE_TYPE_MORE = 3;


    private List<NewDispatchOrderDetailsResult.SettlementVOList> list = new ArrayList<>();
    private Context mContext;

    public DispatchExpenseDetailAdapter(Context context) {
        mContext = context;
    }


    // Settlement type 1 maps to the subcontract view, 2 to the multi-party view, anything else to the normal view
    @Override
    public int getItemViewType(int position) {
        // For example, type 0 or 3 gives the normal view type 1.
        int type = list.get(position).getType();
        switch (type) {
            case 1:
                return EXPENSE_TYPE_SUBCONTRACT;
            case 2:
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
                // Detail holders receive only the inflated layout and the context.
                holderView = new NormalDispatchExpenseDetailViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fm_dispatch_expense_normal_detail_view, null, false), mContext);
                break;
            case EXPENSE_TYPE_SUBCONTRACT:
                holderView = new SubcontractDispatchDetailExpenseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fm_detail_expense_subcontract_view, null, false), mContext);
                break;
            case EXPENSE_TYPE_MORE:
                holderView = new MoreDispatchExpenseDetailViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fm_dispatch_expense_detail_more_view, null, false), mContext);
                break;
            default:
                holderView = new NormalDispatchExpenseDetailViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fm_dispatch_expense_normal_detail_view, null, false), mContext);
                break;
        }

        holderView.setContext(mContext);
        return holderView;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder gets the whole settlement entry and picks the fields it shows.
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
     * A null or empty argument leaves the list empty. Otherwise the entries are copied, so the
     * caller's later changes are not seen.
     */
    public void setData(List<NewDispatchOrderDetailsResult.SettlementVOList> taskList) {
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
     * Callback set for this list, stored through setOnItemClick.
     */
    public interface onItemClick {
        void setPosition(int position);

        void refreshData(int position, ExpenseFeeResult item);

        void remove(int position);

        void selectJSDriver(int tag);

        void selectOrganization(int tag);

    }

}
