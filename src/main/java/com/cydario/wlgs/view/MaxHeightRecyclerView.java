package com.cydario.wlgs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;

/**
 * RecyclerView that wraps its rows up to a maximum height and scrolls beyond it. The maximum is
 * android:maxHeight, or half the screen height when the layout gives none.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private final int mMaxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        int max = a.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_android_maxHeight, 0);
        a.recycle();
        mMaxHeight = max > 0 ? max : context.getResources().getDisplayMetrics().heightPixels / 2;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = MeasureSpec.getMode(heightSpec);
        int size = MeasureSpec.getSize(heightSpec);
        int limit = mode == MeasureSpec.UNSPECIFIED ? mMaxHeight : Math.min(size, mMaxHeight);
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
    }
}
