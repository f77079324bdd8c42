/*
 * Shows business-partner entries and delegates each row's content to
 * NormalBusinessPartnerViewHolder through bindData. The adapter owns its list: setData copies the
 * given entries into it and refreshes every row. The caller's list can therefore change afterward
 * without affecting the rows.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.BusinessPartnerResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.NormalBusinessPartnerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BusinessPartnerContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    private List<BusinessPartnerResult.Content> list = new ArrayList<>();
    onItemClick mOnItemClick;

    public BusinessPartnerContentAdapter(Context context) {
        mContext = context;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_organization_list_item_view, parent, false);

        // The click callback is handed over at creation, so setOnItemClick must be called before
        // rows are created; holders already built keep the callback they received.
        BaseViewHolder viewHolder = new NormalBusinessPartnerViewHolder(view, mContext, mOnItemClick);

        viewHolder.setContext(mContext);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        BusinessPartnerResult.Content data = list.get(position);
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

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public void setData(List<BusinessPartnerResult.Content> taskList) {
        list.clear();
        // A null or empty argument leaves the list empty. The full refresh still runs, which
        // clears the display.
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }

        notifyDataSetChanged();
    }

    public interface onItemClick {
        void setPosition(int position);
    }

}
