/*
 * Displays order record beans in a RecyclerView through OrderLogisticsViewHolder, which gets the
 * context and click callback when created and renders each record in bindData. The adapter owns
 * its list: setData copies the given records in and refreshes every row, and only one view type is
 * ever reported.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderRecordV3Result;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.OrderLogisticsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LogisticsInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TH_WAITING_ACCEPT_TASK_TYPE = 1;

    /**
     * setData refills this list in place and never reassigns it, so it stays non-null.
     */
    private List<OrderRecordV3Result.RecordBean> list  = new ArrayList<>();
    private Context mContext;

    public LogisticsInfoAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        switch (viewType){
            case TH_WAITING_ACCEPT_TASK_TYPE:
                // The callback is passed in when the holder is created, so setOnItemClick must run
                // before rows are first built for holders to receive it.
                holder = new OrderLogisticsViewHolder(
                        LayoutInflater.from(mContext).inflate(R.layout.logistics_item_old, parent, false),
                        mContext, mOnItemClick);
                break;
            default:
                break;
        }
        // getItemViewType always returns TH_WAITING_ACCEPT_TASK_TYPE, so the switch has always set
        // holder before this call.
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return TH_WAITING_ACCEPT_TASK_TYPE;
    }

    OnItemClick mOnItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface OnItemClick {
        void clickCheckDetails(int position);
    }

    /**
     * A null or empty orderList leaves the adapter empty. Entries are copied in, so later
     * additions or removals in orderList are not seen until setData is called again.
     */
    public void setData(List<OrderRecordV3Result.RecordBean> orderList){
        list.clear();
        if (orderList != null && orderList.size() > 0) {
            list.addAll(orderList);
        }
        notifyDataSetChanged();
    }

}
