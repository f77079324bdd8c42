/*
 * Lists the goods entries of an order detail in a RecyclerView using the non-editable goods row
 * layout. setData copies the given entries into the adapter's own list and redraws every row, and
 * each row's VamGoodsDetailItemChildViewHolder receives its entry through bindData. A listener can
 * be stored with setOnItemClick, and its interface takes a position together with a stowage entry
 * from the dispatch-order result type.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.VamGoodsDetailItemChildViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VamGoodsDetailContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    onItemClick mOnItemClick;
    private Context mContext;
    private List<VamOrderDetailResult.DataBean.ArriveGoodsVOListBean> list = new ArrayList<>();


    public VamGoodsDetailContentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one row type exists; the holder's constructor takes just the view, so the context
        // arrives only through setContext.
        BaseViewHolder holder = new VamGoodsDetailItemChildViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rv_no_edit_goods_new,parent,false));
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // RecyclerView passes positions below getItemCount, which is the size of this same list.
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

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * The list is cleared before copying, so null or an empty list empties the view once
     * notifyDataSetChanged runs.
     */
    public void setData(List<VamOrderDetailResult.DataBean.ArriveGoodsVOListBean> taskList){
        list.clear();
        if (taskList!=null&&taskList.size()>0){
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    public interface onItemClick{
        void refresh(int position, NewDispatchOrderDetailsResult.StowageList s);
    }
}
