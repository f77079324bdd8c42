/*
 * Lists hub order records, each bound by a NormalOrderViewHolder inflated from
 * item_normal_order_view. Each holder receives the onItemClick callback, so its row actions can
 * report the row position. setData replaces the content with a copy of the given records, and
 * clearData empties it. Both methods then redraw the whole list.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.holder.NormalOrderViewHolder;
import com.cydario.wlgs.bean.HubOrderResult;
import com.cydario.wlgs.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HubOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<HubOrderResult.DataBean.RecordsBean> list = new ArrayList<>();
    private Context mContext;

    /**
     * Given to each holder at creation, so it should be set before rows are first laid out.
     */
    onItemClick mOnItemClick;

    public HubOrderAdapter(Context context) {
        mContext = context;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so all rows share one holder type and one layout.
        BaseViewHolder viewHolder = new NormalOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_normal_order_view, parent, false), mContext, mOnItemClick);
        viewHolder.setContext(mContext);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // The record at this position is handed to the holder, which shows it.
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

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Clears the list and then copies the entries in; a null or empty argument leaves it empty,
     * and the caller's list is not kept.
     */
    public void setData(List<HubOrderResult.DataBean.RecordsBean> taskList) {
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    /**
     * Has the same effect as calling setData with null.
     */
    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * One method for each row action, each receiving the row position, so the host can look the
     * record up in its own data.
     */
    public interface onItemClick {
        void setPosition(int position);

        void acceptOrder(int position);

        void refuseOrder(int position);

        void cancelOrder(int position);

        void payConfirm(int position);

        void transportStart(int position);

        void transportFinish(int position);

        void deleteOrder(int position);

        void share(int position);

        void confirmFee(int position);

        void updateFee(int position);

        void callContact(int position);

    }
}
