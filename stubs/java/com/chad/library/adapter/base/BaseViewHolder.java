// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): the row holder of a
// BaseQuickAdapter; finds the row's views by id and registers child views whose clicks go to the
// adapter's OnItemChildClickListener.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    BaseQuickAdapter<?, ?> adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder addOnClickListener(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(v -> {
                if (adapter != null && adapter.onItemChildClickListener != null) {
                    adapter.onItemChildClickListener.onItemChildClick(adapter, v, getAdapterPosition());
                }
            });
        }
        return this;
    }
}
