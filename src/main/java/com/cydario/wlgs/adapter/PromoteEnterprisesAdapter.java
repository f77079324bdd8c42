/*
 * Shows promoted enterprise entries in a RecyclerView, one PromoteEnterprisesViewHolder per row.
 * Every row uses the same layout. The constructor's showMore flag and the current click callback
 * are passed into each holder when it is created. For that reason, setOnItemClick should be called
 * before rows are first laid out. setData copies the entries into the adapter's own list and
 * redraws.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.holder.PromoteEnterprisesViewHolder;
import com.cydario.wlgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PromoteEnterprisesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    onItemClick mOnItemClick;
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime and given to every holder it creates.
     */
    private boolean showMore;

    public PromoteEnterprisesAdapter(Context mContext, boolean showMore) {
        this.mContext = mContext;
        this.showMore = showMore;
    }

    /**
     * The adapter owns this list; it changes only through setData.
     */
    private List<PromoteEnterprisesDetailResult.DataBean.ContentBean> list = new ArrayList<>();

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_promote_enterprises_normal_view, parent, false);
        // The holder keeps the callback it gets here, so a callback set later does not reach
        // holders that already exist.
        BaseViewHolder holder = new PromoteEnterprisesViewHolder(view, mContext, mOnItemClick, showMore);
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

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    public interface onItemClick {
        void setPosition(int p);
    }

    /**
     * A null or empty list clears all rows; otherwise every entry is copied in order.
     */
    public void setData(List<PromoteEnterprisesDetailResult.DataBean.ContentBean> taskList) {
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

}
