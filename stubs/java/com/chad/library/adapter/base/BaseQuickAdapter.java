// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): a one-layout list
// adapter over a data list; the subclass fills each row in convert(); reports row clicks and child
// clicks; openLoadAnimation(SCALEIN) scales rows in the first time they are shown.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int SCALEIN = 2;

    /** The list's context, set when the first row is created. */
    protected Context mContext;

    private final int mLayoutResId;
    private List<T> mData;
    private int mAnimationType;
    private int mLastAnimatedPosition = -1;
    private OnItemClickListener onItemClickListener;
    OnItemChildClickListener onItemChildClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void openLoadAnimation(int animationType) {
        mAnimationType = animationType;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    /** The item at position, or null when position is outside the data. */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        final K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(BaseQuickAdapter.this, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (mAnimationType == SCALEIN && position > mLastAnimatedPosition) {
            mLastAnimatedPosition = position;
            holder.itemView.setScaleX(0.5f);
            holder.itemView.setScaleY(0.5f);
            holder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
        }
    }
}
