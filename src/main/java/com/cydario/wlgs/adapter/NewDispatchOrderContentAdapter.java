/*
 * Feeds a RecyclerView with dispatch task records. setData copies the given records into the
 * adapter's own list and redraws. onCreateViewHolder inflates one row layout and wraps it in a
 * NormalDispatchTaskItemViewHolder, and onBindViewHolder hands each record to that holder's
 * bindData. Row actions come back through the onItemClick callback, which each holder receives
 * when it is created.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.NewDispatchOrderResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.NormalDispatchTaskItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 移动端调度任务 内容
 *
 */

public class NewDispatchOrderContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Owned by the adapter: setData clears and refills it rather than keeping the caller's list.
     */
    private List<NewDispatchOrderResult.Records> list = new ArrayList<>();

    private Context mContext;

    onItemClick mOnItemClick;

    public NewDispatchOrderContentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_schedule_task, parent, false);

        // The callback is passed in at creation, so holders built before setOnItemClick keep the
        // earlier (possibly null) reference.
        BaseViewHolder holder = new NormalDispatchTaskItemViewHolder(view,mContext,mOnItemClick);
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
        void depart(int position);
        void arrive(int position);
        void reBack(int position);
        void putInStorage(int position);
        void accept(int position);
        void editCost(int position);
        void delete(int position);
        void setPosition(int position);
    }


    public void setData(List<NewDispatchOrderResult.Records> taskList){
        // A null or empty argument leaves the list empty. notifyDataSetChanged then redraws every
        // row, since no finer change is reported.
        list.clear();
        if (taskList != null && taskList.size()>0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }


}
