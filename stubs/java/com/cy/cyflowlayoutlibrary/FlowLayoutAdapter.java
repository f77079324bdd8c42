// Stand-in for cyflowlayout (com.cy.cyflowlayoutlibrary): the items of a FlowLayoutScrollView; each
// item gets the layout getItemLayoutID() names, filled by bindDataToView(), clicks go to onItemClick().
package com.cy.cyflowlayoutlibrary;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class FlowLayoutAdapter<T> {
    private final List<T> mList;
    private FlowLayout mFlowLayout;

    public FlowLayoutAdapter(List<T> list) {
        mList = list;
    }

    void attach(FlowLayout flowLayout) {
        mFlowLayout = flowLayout;
        notifyDataSetChanged();
    }

    /** Rebuilds the item views from the list. */
    public void notifyDataSetChanged() {
        if (mFlowLayout == null) {
            return;
        }
        mFlowLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mFlowLayout.getContext());
        for (int i = 0; i < mList.size(); i++) {
            final int position = i;
            final T bean = mList.get(i);
            View itemView = inflater.inflate(getItemLayoutID(i, bean), mFlowLayout, false);
            bindDataToView(new ViewHolder(itemView), i, bean);
            itemView.setOnClickListener(v -> onItemClick(position, bean));
            mFlowLayout.addView(itemView);
        }
    }

    /** Removes the item at position and shows the rest. */
    public void remove(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }

    public abstract int getItemLayoutID(int position, T bean);

    public abstract void bindDataToView(ViewHolder holder, int position, T bean);

    public abstract void onItemClick(int position, T bean);

    public static class ViewHolder {
        private final View mItemView;
        private final SparseArray<View> mViews = new SparseArray<>();

        public ViewHolder(View itemView) {
            mItemView = itemView;
        }

        public View getView(int id) {
            View view = mViews.get(id);
            if (view == null) {
                view = mItemView.findViewById(id);
                mViews.put(id, view);
            }
            return view;
        }

        public ViewHolder setText(int id, String text) {
            ((TextView) getView(id)).setText(text);
            return this;
        }
    }
}
