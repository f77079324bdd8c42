package com.cydario.wlgs.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter for a list of one row layout. Subclasses bind each item in convert through the
 * ViewHolder's helpers. The caller's list is kept itself, not copied, so its later changes show
 * after notifyDataSetChanged. Header views added with addHeaderView come before the rows; the
 * layout given to setEmptyView shows below them while the list is empty.
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mData;
    private final int mLayoutId;
    private static final int TYPE_HEADER = 100000;
    private static final int TYPE_EMPTY = 200000;
    private final List<View> mHeaderViews = new ArrayList<>();
    private int mEmptyLayoutId;

    public CommonRecyclerAdapter(Context context, List<T> data, int layoutId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mLayoutId = layoutId;
    }

    public void addHeaderView(View header) {
        mHeaderViews.add(header);
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutId) {
        mEmptyLayoutId = layoutId;
        notifyDataSetChanged();
    }

    private boolean showEmpty() {
        return mEmptyLayoutId != 0 && (mData == null || mData.isEmpty());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeaderViews.size()) {
            return TYPE_HEADER + position;
        }
        return showEmpty() ? TYPE_EMPTY : super.getItemViewType(position - mHeaderViews.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return new ViewHolder(mInflater.inflate(mEmptyLayoutId, parent, false));
        }
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaderViews.size()) {
            return new ViewHolder(mHeaderViews.get(viewType - TYPE_HEADER));
        }
        View itemView = mInflater.inflate(mLayoutId, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int dataPosition = position - mHeaderViews.size();
        if (dataPosition < 0 || showEmpty()) {
            return;
        }
        convert(holder, mData.get(dataPosition), dataPosition);
    }

    @Override
    public int getItemCount() {
        return mHeaderViews.size() + (showEmpty() ? 1 : (mData == null ? 0 : mData.size()));
    }

    /**
     * Binds one item to its row.
     */
    public abstract void convert(ViewHolder holder, T item, int position);
}
