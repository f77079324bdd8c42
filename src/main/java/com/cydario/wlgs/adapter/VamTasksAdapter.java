/*
 * Shows order tasks from a task list result in a RecyclerView, each row drawn by a
 * VamTaskItemViewHolder with the item_vam_tasks layout. The holder gets the context and the
 * listener when it is created, and the listener's methods report a row position for arrival,
 * storage and selection. setData copies the given entries into the adapter's list and redraws
 * every row.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.NewVamOrderResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.VamTaskItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VamTasksAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    onItemClick mOnItemClick;
    private Context mContext;
    private List<NewVamOrderResult.DataBean.ContentBean> list = new ArrayList<>();

    public VamTasksAdapter(Context context){
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mOnItemClick is captured when the holder is built, so setOnItemClick has to run before
        // rows are created for every holder to share the same listener.
        BaseViewHolder viewHolder = new VamTaskItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vam_tasks,parent,false),mContext,mOnItemClick);
        viewHolder.setContext(mContext);
        return viewHolder;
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

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Null or empty input clears the list; the adapter keeps its own copy, so later changes to
     * taskList don't show until setData is called again.
     */
    public void setData(List<NewVamOrderResult.DataBean.ContentBean> taskList) {
        list.clear();
        if (taskList!=null&&taskList.size()>0){
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    public interface onItemClick {
        void arrive(int position);
        void putInStorage(int position);
        void setPosition(int position);
    }
}
