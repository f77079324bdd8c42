/*
 * Feeds a RecyclerView with scan-dispatch task records. Each row holder also receives the current
 * menu list. setData and checkMenus both copy their input into lists owned by the adapter. On each
 * bind, onBindViewHolder first gives the holder the menus and then the record, so a menu change
 * only reaches rows as they are next bound. Row actions return through onItemClick, which each
 * holder receives at creation.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.MenuItemResult;
import com.cydario.wlgs.bean.workspace.NewScanDispatchOrderResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.NormalScanDispatchTaskItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 移动端调度任务 内容
 *
 */

public class NewScanDispatchOrderContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<NewScanDispatchOrderResult.DataBean.ContentBean> list = new ArrayList<>();

    /**
     * Menu items last given to checkMenus. The list is passed to every holder on each bind, and
     * starts empty until checkMenus is called.
     */
    private List<MenuItemResult.MenuItemBean> menuItemBeans=new ArrayList<>();

    private Context mContext;

    onItemClick mOnItemClick;

    public NewScanDispatchOrderContentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_scan_dispatch_schedule_task, parent, false);

        // The callback is captured here, so setOnItemClick must run before rows are created for
        // their holders to see it.
        BaseViewHolder holder = new NormalScanDispatchTaskItemViewHolder(view,mContext,mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if(holder instanceof NormalScanDispatchTaskItemViewHolder){
            NormalScanDispatchTaskItemViewHolder h= (NormalScanDispatchTaskItemViewHolder) holder;
            // The menus are handed over before bindData, so the record is bound after the holder
            // already has them.
            h.checkMenus(menuItemBeans);
        }

        holder.bindData(list.get(position));

    }

    @Override
    public int getItemCount() {
        return (list != null) ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }
    public interface onItemClick{
        void editDispatch(int position);
        void cancel(int position);
        void editGoods(int position);
        void delete(int position);
        void viewDispatchCode(int position);
        void finish(int position);
        void setPosition(int position);
    }


    public void setData(List<NewScanDispatchOrderResult.DataBean.ContentBean> taskList){
        // Null or empty input leaves no rows. Every row is redrawn afterwards.
        list.clear();
        if (taskList != null && taskList.size()>0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the stored menus without notifying the RecyclerView. Rows already on screen keep
     * the menus they were bound with until they are rebound, for example by a following setData.
     */
    public void checkMenus(List<MenuItemResult.MenuItemBean> menus) {
        menuItemBeans.clear();
        if (menus != null && menus.size() > 0) {
            menuItemBeans.addAll(menus);
        }
    }


}
