/*
 * Renders a list of untyped items, each through one of two holder classes chosen by the row's
 * index alone. onCreateViewHolder inflates the matching layout and gives the holder the context
 * and the listener current at that moment. onBindViewHolder hands the raw item to bindData.
 * setData replaces the contents and append adds one item, and both refresh the whole list.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.MotorcadeSelectedDriverItemViewHolder;
import com.cydario.wlgs.holder.NormalSelectedDriverItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DriverSelectedAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The adapter owns this list: setData copies items into it, while getData returns this same
     * instance, so outside edits appear only after a notify call.
     */
    private List<Object> list = new ArrayList<>();

    private Context mContext;
    onItemClick mOnItemClick;

    private static final int NORMAL_DRIVER_SELECT_ITEM_VIEW = 2;
    private static final int LINE_DRIVER_SELECT_ITEM_VIEW = 1;

    public DriverSelectedAdapter(Context context) {

        mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder;
        if (viewType == NORMAL_DRIVER_SELECT_ITEM_VIEW) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_driver_selected_item_view, parent, false);
            // The listener is passed by reference at creation, so a later setOnItemClick does not
            // reach holders that already exist.
            baseViewHolder = new NormalSelectedDriverItemViewHolder(itemView, mContext, mOnItemClick);
        } else {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_driver_motorcade_selected_item_view, parent, false);
            baseViewHolder = new MotorcadeSelectedDriverItemViewHolder(itemView, mContext, mOnItemClick);
        }

        baseViewHolder.setContext(mContext);
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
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

    public void setData(List<Object> taskList) {
        // The list is cleared first, so a null or empty argument leaves the adapter empty.
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    public interface onItemClick {
        void setDelete(int position);
    }

    public void setOnItemClick(onItemClick click) {
        mOnItemClick = click;
    }

    /**
     * 新增一条
     *
     * @param object
     */
    public void append(Object object) {
        list.add(object);
        notifyDataSetChanged();
    }

    public List<Object> getData() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index decides the layout: in a six-item list rows 3 and 4 get the motorcade
        // view and rows 0, 1, 2 and 5 the normal one, whatever the items contain.
        if (position == 3 || position == 4) {
            return LINE_DRIVER_SELECT_ITEM_VIEW;
        } else {
            return NORMAL_DRIVER_SELECT_ITEM_VIEW;
        }
    }
}
