package com.cydario.wlgs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;

/**
 * RecyclerView that, unless the layout fixes its height, measures to the full height of its rows,
 * so that inside a ScrollView it shows every row instead of a scrolled window. With
 * android:maxHeight set, the height stops there and the rows scroll.
 */
public class MaxRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxRecyclerView);
        mMaxHeight = a.getDimensionPixelSize(R.styleable.MaxRecyclerView_android_maxHeight, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY) {
            // A fixed height from the layout is kept, within the maximum.
            int size = View.MeasureSpec.getSize(heightSpec);
            int height = mMaxHeight > 0 ? Math.min(size, mMaxHeight) : size;
            super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            return;
        }
        int limit = mMaxHeight > 0 ? mMaxHeight : Integer.MAX_VALUE >> 2;
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST));
    }
}
