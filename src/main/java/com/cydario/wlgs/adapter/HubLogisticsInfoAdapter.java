/*
 * Shows logistics records as a list in which every row is a HubOrderLogisticsViewHolder inflated
 * from logistics_item. The last row hides viewSideLine and viewSpace, so the trail ends there; all
 * other rows show them. setData copies the records into the adapter's own list and redraws
 * everything. The mOnItemClick callback is handed to each holder when that holder is created.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.HubOrderDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.HubOrderLogisticsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HubLogisticsInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TH_WAITING_ACCEPT_TASK_TYPE = 1;

    private List<HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean> list = new ArrayList<>();
    private Context mContext;

    /**
     * Passed to holders in onCreateViewHolder, so it must be set before rows are created; holders
     * built earlier keep the value they received.
     */
    OnItemClick mOnItemClick;

    public HubLogisticsInfoAdapter(Context context) {
        mContext = context;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = null;
        // getItemViewType always returns this type, so this branch runs for every row.
        if (viewType == TH_WAITING_ACCEPT_TASK_TYPE) {
            viewHolder = new HubOrderLogisticsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.logistics_item, parent, false), mContext, mOnItemClick);
        }
        // Every holder gets the adapter's context, whichever branch built it.
        viewHolder.setContext(mContext);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        holder.bindData(list.get(position));
        // Both branches set visibility because a recycled holder can move between last and
        // non-last positions. With 3 records, positions 0 and 1 show the line and spacer, and
        // position 2 hides them.
        if (position == list.size() - 1) {
            ((HubOrderLogisticsViewHolder) holder).viewSideLine.setVisibility(View.GONE);
            ((HubOrderLogisticsViewHolder) holder).viewSpace.setVisibility(View.GONE);
        } else {
            ((HubOrderLogisticsViewHolder) holder).viewSideLine.setVisibility(View.VISIBLE);
            ((HubOrderLogisticsViewHolder) holder).viewSpace.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list need
     * another setData call; a null or empty argument leaves the list empty.
     */
    public void setData(List<HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean> taskList) {
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only one view type exists, so the position is ignored.
        return TH_WAITING_ACCEPT_TASK_TYPE;
    }

    public interface OnItemClick {
        void clickCheckDetails(int position);
    }
}
