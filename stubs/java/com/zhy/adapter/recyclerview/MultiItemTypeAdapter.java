// Stand-in for hongyang base-rvadapter (com.zhy.adapter.recyclerview): the list adapter base that
// holds the context and the data list and reports clicks and long clicks on its rows.
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /** Wires the row's clicks to the listener; the position is the holder's position in this adapter. */
    protected void setListener(final ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> mOnItemClickListener != null
                && mOnItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition()));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
