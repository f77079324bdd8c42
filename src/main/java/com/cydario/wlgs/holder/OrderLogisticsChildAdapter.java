/*
 * Lists logistics record entries in a RecyclerView, one OrderLogisticsChildViewHolder per record,
 * each inflated from the old logistics detail layout. setData replaces the adapter's own list and
 * calls notifyDataSetChanged. onBindViewHolder then hands each record to the holder's bindData.
 * Every position reports the same view type.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderRecordV3Result;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticsChildAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Entries are copied in by setData, so later changes to the caller's list are not seen until
     * setData is called again.
     */
    private List<OrderRecordV3Result.RecordBean> list = new ArrayList<>();
    private static final int ORDER_LOGISTICS_CHILD = 1;
    private Context mContext;

    public OrderLogisticsChildAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        // getItemViewType returns only ORDER_LOGISTICS_CHILD, so this single case is the one that
        // creates every holder.
        switch (viewType) {
            case ORDER_LOGISTICS_CHILD:
                holder = new OrderLogisticsChildViewHolder(LayoutInflater.from(mContext).inflate(R.layout.logistics_item_details_old, parent, false), mContext);
                break;
        }
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return ORDER_LOGISTICS_CHILD;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size():0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * A null or empty argument clears the list, leaving zero items after the refresh.
     */
    public void setData(List<OrderRecordV3Result.RecordBean> list) {
        this.list.clear();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }
}
