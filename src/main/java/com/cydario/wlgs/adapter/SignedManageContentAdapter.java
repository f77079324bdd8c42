/*
 * Lists SignedManageTaskResult.DataBean.ContentBean entries, one item_rv_sign_order row each,
 * bound by a SignedManageItemViewHolder. Each holder is built with the context and the onItemClick
 * listener, whose setPosition, editSign and sign callbacks take a row position. setData swaps in a
 * copy of the caller's entries and redraws all rows.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.SignedManageTaskResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.SignedManageItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SignedManageContentAdapter extends RecyclerView.Adapter<BaseViewHolder>{

    private List<SignedManageTaskResult.DataBean.ContentBean> list = new ArrayList<>();
    private Context mContext;
    public SignedManageContentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_rv_sign_order, parent, false);
        // The holder gets the listener value present now. A listener set later reaches only
        // holders created after that.
        BaseViewHolder holder = new SignedManageItemViewHolder(mView, mContext, mOnItemClick);
        holder.setContext(mContext);
        return holder;

    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // position indexes the adapter's own copy, which matches the rows only while every change
        // goes through setData.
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

    public interface onItemClick {
        void setPosition(int position);
        void editSign(int position);
        void sign(int position);
    }

    /**
     * Package-private and may be null until setOnItemClick is called.
     */
    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    public void setData(List<SignedManageTaskResult.DataBean.ContentBean> taskList) {
        list.clear();
        // Both null and empty input leave the list cleared, so getItemCount returns 0 and no rows
        // show.
        if (taskList != null && taskList.size()>0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }
}
