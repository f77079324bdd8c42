/*
 * Lists order tags through EditTagsItemViewHolder. Each holder is given the onItemClick listener
 * when it is created and is bound to its TagBean for each row.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.EditTagsItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderEditTagsInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The adapter's own list. setData clears it and adds the new items, so the list passed in is
     * never kept.
     */
    List<TagListResult.TagBean> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    public OrderEditTagsInfoAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_edit_order_tag, parent, false);
        // The listener is handed to each holder when that holder is created. setOnItemClick must
        // therefore run before rows are first shown, because a later call does not reach holders
        // already made.
        BaseViewHolder holder = new EditTagsItemViewHolder(rootView,mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        TagListResult.TagBean tagBean = list.get(position);
        holder.bindData(tagBean);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setData(List<TagListResult.TagBean> items) {
        this.list.clear();
        // A null list simply empties the adapter before the refresh.
        if (items != null) {
            this.list.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
    public void setOnItemClick(onItemClick itemClick) {
        mOnItemClick = itemClick;
    }

    public interface onItemClick {
        void refresh(int position, String s);
        void delete(int position);

    }
}
