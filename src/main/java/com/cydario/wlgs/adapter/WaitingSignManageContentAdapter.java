/*
 * Lists sign tasks as RecyclerView rows, with WaitingSignManageItemViewHolder doing all binding
 * and click handling. setData copies the given tasks into the adapter's own list and redraws. The
 * callback is passed to each holder when the holder is created.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.SignManageTaskResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.WaitingSignManageItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 待签收
 */
public class WaitingSignManageContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<SignManageTaskResult.DataBean.ContentBean> list = new ArrayList<>();
    private Context mContext;

    /**
     * Read only when a holder is created, so it must be set before the first rows appear. Holders
     * that already exist keep the old value.
     */
    onItemClick mOnItemClick;
    public WaitingSignManageContentAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = new WaitingSignManageItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rv_sign_order, parent, false), mContext, mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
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
     * After clearing, a null or empty argument leaves the list empty, and every row is redrawn.
     */
    public void setData(List<SignManageTaskResult.DataBean.ContentBean> taskList) {
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            this.list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    /**
     * Each method takes the row position. The holder, which receives this callback, decides which
     * tap calls which method.
     */
    public interface onItemClick {
        void setPosition(int position);
        void sign(int position);
        void editSign(int position);
    }
}
