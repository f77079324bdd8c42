package com.cydario.wlgs.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of the picture grids on detail screens; the screens use it as a plain
 * RecyclerView (adapter, layout manager, visibility).
 */
public class SwipeRecyclerView extends RecyclerView {

    public SwipeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
