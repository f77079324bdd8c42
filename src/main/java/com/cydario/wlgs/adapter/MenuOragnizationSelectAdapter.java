/*
 * Shows a list of arrival entries through a shared holder type and passes row taps on to a
 * listener. setData replaces the contents of the adapter's own list and refreshes the whole view.
 * onCreateViewHolder builds a MenuOrganizationItemViewHolder, handing it the context and the
 * current listener. onBindViewHolder hands each entry to that holder's bindData.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.NewDispatchOrderResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.MenuOrganizationItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 组织机构选择
 **/
public class MenuOragnizationSelectAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Owned by the adapter and never replaced. setData copies into it, so a caller's list is not
     * kept.
     */
    private List<NewDispatchOrderResult.TaskWaybillArriveVOList> list = new ArrayList<>();
    private Context mContext;
    /**
     * Read only when a holder is created. setOnItemClick must therefore run before the first rows
     * are created, or those holders keep the older listener or null.
     */
    onItemClick mOnItemClick;


    public MenuOragnizationSelectAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is passed by value here, so a later setOnItemClick does not reach holders
        // that already exist.
        MenuOrganizationItemViewHolder holder =
                new MenuOrganizationItemViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.item_menu_simple_organization_view, parent, false), mContext, mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is left to the holder, which receives the whole entry object.
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Returns the base class value, so rows have no stable ids.
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * A null or empty list leaves the adapter empty. notifyDataSetChanged then redraws every row,
     * since no finer change events are sent.
     */
    public void setData(List<NewDispatchOrderResult.TaskWaybillArriveVOList> dataList) {
        list.clear();
        if (dataList != null && dataList.size() > 0) {
            list.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
