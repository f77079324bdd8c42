/*
 * Lists organization entries in a RecyclerView through NormalOrganizationViewHolder rows. The
 * adapter owns a private list that only setData fills, and onBindViewHolder passes each entry to
 * the holder's bindData.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrganizationalBelongResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.NormalOrganizationViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyOrganizationContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    onItemClick mOnItemClick;
    private List<OrganizationalBelongResult.Data> list = new ArrayList<>();
    private Context mContext;

    public MyOrganizationContentAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The holder receives mOnItemClick's value at creation time, so a callback set after rows
        // exist reaches only holders created later; setOnItemClick belongs before the adapter is
        // attached.
        BaseViewHolder holder = new NormalOrganizationViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_organization_list_item_view, viewGroup, false), mContext,mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        OrganizationalBelongResult.Data data = list.get(position);
        holder.bindData(data);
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
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Replaces the content by copying: null or an empty list leaves zero rows, and later changes
     * to taskList itself do not reach the adapter until setData is called again.
     * notifyDataSetChanged redraws every row.
     */
    public void setData(List<OrganizationalBelongResult.Data> taskList) {
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }


}
