/*
 * Shows the arrival-order entries of an order detail in a RecyclerView, one row per entry. setData
 * replaces the adapter's own list and redraws every row, and each row's
 * VamExpenseDetailItemViewHolder gets its entry through bindData.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.VamExpenseDetailItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VamDetailExpenseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Owned by the adapter and refilled by setData, so later changes to the caller's list don't
     * show until setData runs again.
     */
    private List<VamOrderDetailResult.DataBean.ArriveOrderVOListBean> list = new ArrayList<>();
    private Context mContext;
    public VamDetailExpenseAdapter(Context context){
        mContext=context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout and viewType is ignored; the context reaches the holder
        // both through its constructor and through setContext.
        BaseViewHolder holder= new VamExpenseDetailItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vam_task_details,parent,false),mContext);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list!=null?list.size():0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * The list is cleared first, so passing null or an empty list leaves no rows after the full
     * refresh.
     */
    public void setData(List<VamOrderDetailResult.DataBean.ArriveOrderVOListBean> taskList){
        list.clear();
        if (taskList!=null&&taskList.size()>0){
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }
}
