/*
 * Lists the waybills of an unloading task, one child row per order, and passes each order to its
 * view holder to display. The adapter owns its list: setData copies the given orders into it and
 * refreshes all rows. Each holder receives the click callback that is current when it is created,
 * so setOnItemClick must be called before rows are created for its updates to reach them.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.UnloadingOrderItemChildViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 卸车 任务中的运单
 */
public class UnloadingOrderItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<VamOrderDetailResult.DataBean.ArriveOrderVOListBean> list = new ArrayList<>();
    private Context mContext;

    public UnloadingOrderItemAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.unloading_item_child_order, parent, false);
        BaseViewHolder holder = new UnloadingOrderItemChildViewHolder(inflate, mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Rendering of the order is left entirely to the holder's bindData.
        VamOrderDetailResult.DataBean.ArriveOrderVOListBean listBean = list.get(position);
        holder.bindData(listBean);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void updateGoodInfo(int position, VamOrderDetailResult.DataBean.ArriveOrderVOListBean data);
    }


    /**
     * 替换数据
     * @param chauffeurAppTaskDetailVOList
     */
    public void setData(List<VamOrderDetailResult.DataBean.ArriveOrderVOListBean> chauffeurAppTaskDetailVOList) {
        // Clearing first means a null argument empties the list. The orders are copied, so later
        // changes to the caller's list are not seen until setData runs again.
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }

}
