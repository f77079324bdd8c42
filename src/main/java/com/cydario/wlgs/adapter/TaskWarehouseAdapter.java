/*
 * Shows a list of warehouses, where each row has the warehouse name and a nested vertical list of
 * its goods, served by a TaskGoodsAdapter built from that warehouse's goods list. Rows are
 * inflated from item_task_warehouse and filled by position. The list passed to the constructor is
 * kept by reference, so changes to it appear only after the caller notifies the adapter.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.TaskDetailsResult;

import java.util.ArrayList;
import java.util.List;

public class TaskWarehouseAdapter extends RecyclerView.Adapter<TaskWarehouseAdapter.ViewHolder> {

    /**
     * The constructor replaces this initial list, so a null argument stays null; onBindViewHolder
     * and getItemCount both check for that.
     */
    private List<TaskDetailsResult.WaybillVoBean.WarehouseVoByWaybillBean> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    /**
     * Holds only the goods adapter created by the latest bind; each bind replaces it.
     */
    private TaskGoodsAdapter taskGoodsAdapter;

    public TaskWarehouseAdapter(Context context, List<TaskDetailsResult.WaybillVoBean.WarehouseVoByWaybillBean> list) {

        this.list = list;
        this.mContext = context;
    }

    @Override
    public TaskWarehouseAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_task_warehouse, parent, false);
        TaskWarehouseAdapter.ViewHolder viewHolder = new TaskWarehouseAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TaskWarehouseAdapter.ViewHolder holder, final int position) {
        if (this.list != null) {
            TaskDetailsResult.WaybillVoBean.WarehouseVoByWaybillBean houseInfo = this.list.get(position);
            // With a null name the label keeps whatever text the reused row showed before.
            if (houseInfo.getName() != null) {
                holder.tvHouseName.setText(houseInfo.getName());
            }
            // A new goods adapter and layout manager are set on every bind, so a recycled row's
            // nested list is rebuilt for the warehouse it now shows.
            taskGoodsAdapter = new TaskGoodsAdapter(mContext, houseInfo.getWaybillGoodsVoList());
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            holder.recyclerView.setAdapter(taskGoodsAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return this.list != null ? this.list.size() : 0;
    }

    @Override
    public long getItemId(int position) {

        return super.getItemId(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rcy_goods_list)
        RecyclerView recyclerView;
        @BindView(R.id.tv_house_name)
        TextView tvHouseName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

}
