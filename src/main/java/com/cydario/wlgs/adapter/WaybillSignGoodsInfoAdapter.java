/*
 * Shows goods rows for signing, using a single view type. Each row gets a
 * WaybillSignDispatchGoodsViewHolder that is given the context before it is returned.
 * onBindViewHolder passes the raw list element to the holder's bindData. setData copies the given
 * items into the adapter's own list and refreshes every row.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.WaybillSignDispatchGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WaybillSignGoodsInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    /**
     * Owned by the adapter and never null; setData is the only method that changes it.
     */
    private List list = new ArrayList();

    public WaybillSignGoodsInfoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WaybillSignDispatchGoodsViewHolder dispatchGoodsViewHolder = new WaybillSignDispatchGoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sign_goods_info_view, parent, false));
        // The holder gets the context before RecyclerView can bind it.
        dispatchGoodsViewHolder.setContext(mContext);
        return dispatchGoodsViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The element is passed untyped, so bindData must accept whatever setData was given.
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

    /**
     * Clears first, so null or an empty list empties the view; the list is copied, so later
     * changes to the caller's list are not seen.
     */
    public void setData(List data) {
        list.clear();
        if (data != null) {
            this.list.addAll(data);
        }
        // Refreshes all rows, since single-item changes are not tracked.
        notifyDataSetChanged();
    }

}
