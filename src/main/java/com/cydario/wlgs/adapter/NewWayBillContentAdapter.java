/*
 * Feeds a RecyclerView with waybill records. setData copies the records into the adapter's own
 * list and redraws. Each row is inflated once and wrapped in a NormalWayBillViewHolder, whose
 * bindData receives the record for its position. Clicks return through onItemClick, which is
 * handed to each holder when it is created.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.NewWayBillListResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.NormalWayBillViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 移动端运单
 *
 */

public class NewWayBillContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Filled only by setData, which clears and refills it, so the caller's list is never held.
     */
    private List<NewWayBillListResult.Records> list = new ArrayList<>();

    private Context mContext;

    onItemClick mOnItemClick;

    public NewWayBillContentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_waybill_list_item_view, parent, false);

        // Holders keep the callback reference current at creation, so setOnItemClick should come
        // before the first layout.
        BaseViewHolder holder = new NormalWayBillViewHolder(view,mContext,mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        holder.bindData(list.get(position));

    }

    @Override
    public int getItemCount() {
        return (list != null) ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }
    public interface onItemClick{
        void setDispatchClick(int position);
        void setPosition(int position);
    }


    public void setData(List<NewWayBillListResult.Records> taskList){
        list.clear();
        // A null or empty list simply empties the adapter before the full redraw.
        if (taskList != null && taskList.size()>0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }
}
