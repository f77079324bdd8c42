/*
 * Shows logistics records as rows of HubOrderLogisticsChildViewHolder inflated from
 * logistics_item_details, with no click callback. Only the last row shows viewChildLast. setData
 * copies the given records into the adapter's own list and redraws the whole list.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.holder.HubOrderLogisticsChildViewHolder;
import com.cydario.wlgs.bean.HubOrderDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HubOrderLogisticsChildAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * This is the only view type getItemViewType returns.
     */
    private static final int ORDER_LOGISTICS_CHILD = 1;

    public HubOrderLogisticsChildAdapter(Context context) {
        mContext = context;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = null;
        // This condition is true for every row, because getItemViewType returns only this value.
        if (viewType == ORDER_LOGISTICS_CHILD) {
            viewHolder = new HubOrderLogisticsChildViewHolder(LayoutInflater.from(mContext).inflate(R.layout.logistics_item_details, parent, false), mContext);
        }
        viewHolder.setContext(mContext);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        holder.bindData(list.get(position));
        // With 4 records, only position 3 shows viewChildLast; with 1 record, position 0 is the
        // last row and shows it. Both branches set visibility because holders are recycled.
        if (position == list.size() - 1) {
            ((HubOrderLogisticsChildViewHolder) holder).viewChildLast.setVisibility(View.VISIBLE);
        } else {
            ((HubOrderLogisticsChildViewHolder) holder).viewChildLast.setVisibility(View.GONE);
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


    /**
     * A null or empty argument clears the list; otherwise the entries are copied in, so the
     * caller's list is not kept.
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
        // The position is ignored, so all rows share one type.
        return ORDER_LOGISTICS_CHILD;
    }


}
