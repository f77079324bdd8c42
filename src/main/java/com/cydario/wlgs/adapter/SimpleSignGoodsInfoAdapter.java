/*
 * A RecyclerView adapter for a list of goods rows. Each row is inflated from
 * item_sign_goods_info_view into a SimpleSignDispatchGoodsViewHolder and gets the adapter's
 * context. onBindViewHolder hands the untyped list element at that position to the holder's
 * bindData. setData replaces the whole contents and redraws every row.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.SimpleSignDispatchGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SimpleSignGoodsInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Raw, untyped list that the adapter owns. setData copies element references into it, so later
     * changes to the caller's list do not show until setData runs again.
     */
    private List list = new ArrayList();
    private Context mContext;
    /**
     * 构造函数
     * */
    public SimpleSignGoodsInfoAdapter(Context mContext){
        this.mContext = mContext;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder =  new SimpleSignDispatchGoodsViewHolder(LayoutInflater.from( mContext).inflate(R.layout.item_sign_goods_info_view, parent, false));
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null  ? list.size():0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
    public void setData(List data) {
        // Clearing first means a null argument leaves the adapter empty (0 items) instead of
        // keeping the old rows.
        this.list.clear();
        if(data !=null){
            this.list.addAll(data);
        }
        notifyDataSetChanged();
    }
}
