/*
 * Lists the warehouses of a shipment, each row showing the warehouse name above a nested list of
 * its goods. On every bind, a new OnGoingGoodsAdapter is built over that warehouse's goods list,
 * with the same state code, and set on the row's inner RecyclerView. The goods lists are passed by
 * reference, so edits made in nested rows land in the beans reachable from the list given to this
 * adapter's constructor.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.ShipmentDetailsResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 移动端调度任务 已接单
 *
 */

public class OnGoingWarehouseAdapter extends RecyclerView.Adapter<OnGoingWarehouseAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument and shared with the caller; getItemCount treats null as
     * empty.
     */
    private List<ShipmentDetailsResult.WarehouseVoByDispatchBean> list = new ArrayList<>();

    private Context mContext;
    /**
     * Holds only the nested adapter built for the most recently bound row.
     */
    private OnGoingGoodsAdapter taskGoodsAdapter;
    private String state;
    onItemClick mOnItemClick;

    public OnGoingWarehouseAdapter(Context context, List<ShipmentDetailsResult.WarehouseVoByDispatchBean> warehouseList,String state) {
        this.list=warehouseList;
        this.mContext = context;
        this.state=state;
    }

    @Override
    public OnGoingWarehouseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_task_warehouse, parent, false);

        return new OnGoingWarehouseAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OnGoingWarehouseAdapter.ViewHolder holder, final int position) {

        if(list!=null){
            ShipmentDetailsResult.WarehouseVoByDispatchBean bean=list.get(position);
            // A null name leaves the label's current text in place.
            if (bean.getName() != null) {
                holder.tvHouseName.setText(bean.getName());
            }

            // A new adapter is built on each bind, so a recycled row never keeps another
            // warehouse's goods.
            taskGoodsAdapter=new OnGoingGoodsAdapter(mContext,bean.getWaybillGoodsVoList(),state);

            // The layout manager is also recreated on each bind, and the nested list always stacks
            // goods vertically.
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            holder.recyclerView.setAdapter(taskGoodsAdapter);
        }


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
        void setPosition(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_house_name)
        TextView tvHouseName;
        @BindView(R.id.rcy_goods_list)
        RecyclerView recyclerView;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
}
