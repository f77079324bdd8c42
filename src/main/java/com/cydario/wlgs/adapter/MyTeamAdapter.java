/*
 * Shows team detail entries in a RecyclerView with one MyTeamViewHolder per row, whose bindData
 * receives the matching ContentBean. Rows come only from setData, which replaces the contents of
 * the adapter's own list and redraws everything.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.holder.MyTeamViewHolder;
import com.cydario.wlgs.bean.TeamDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyTeamAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    onItemClick mOnItemClick;
    private List<TeamDetailResult.DataBean.ContentBean> list = new ArrayList<>();
    private Context mContext;

    public MyTeamAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each holder is built with the callback current at that moment; setting a new one later
        // does not update holders already created.
        BaseViewHolder holder = new MyTeamViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_my_team_normal_view, viewGroup, false), mContext,mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TeamDetailResult.DataBean.ContentBean data = list.get(position);
        holder.bindData(data);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    public void setOnItemClick(MyTeamAdapter.onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * The entries are copied into the adapter's list; passing null or an empty list clears all
     * rows, and notifyDataSetChanged refreshes the whole view in every case.
     */
    public void setData(List<TeamDetailResult.DataBean.ContentBean> taskList) {
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

}
