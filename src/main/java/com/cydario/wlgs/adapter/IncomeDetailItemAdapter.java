/*
 * Shows an income ranking in a RecyclerView, handing each row to NewSystemIncomeRankItemViewHolder
 * through BaseViewHolder.bindData. The adapter owns its list, and setData copies the given entries
 * into it and redraws every row.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.NewSystemChartDataEntity;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.NewSystemIncomeRankItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class IncomeDetailItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Never replaced, only cleared and refilled by setData, so the caller's list is not held.
     */
    private List<NewSystemChartDataEntity.IncomeRank> list = new ArrayList<>();
    private Context mContext;

    public IncomeDetailItemAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = new NewSystemIncomeRankItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.income_rank_item_view, parent, false), mContext);
        baseViewHolder.setContext(mContext);
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // With no setData call the count is zero, so binding happens only for positions inside the
        // copied list.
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

    public void setData(List<NewSystemChartDataEntity.IncomeRank> taskList) {
        list.clear();
        // A null or empty input leaves the adapter empty, yet the full refresh below still runs so
        // old rows disappear.
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }

        notifyDataSetChanged();
    }
}
