package com.cydario.wlgs.view;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager that survives a list changed behind the adapter's back: the
 * "Inconsistency detected" IndexOutOfBoundsException of a layout pass is logged and the pass is
 * dropped, and the next notify lays the rows out again.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentLinearLayout", "layout pass dropped", e);
        }
    }
}
