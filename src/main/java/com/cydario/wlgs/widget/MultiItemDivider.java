package com.cydario.wlgs.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * 列表分隔线：在每项之后画 drawableRes（最后一项和 addExcepts 给出的位置之后不画）。
 * orientation 1 为纵向列表（横线），0 为横向列表（竖线）；clipToChildPadding(true) 时线条缩进到子项的内边距以内。
 */
public class MultiItemDivider extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final Drawable mDivider;
    private final int mOrientation;
    private final Set<Integer> mExcepts = new HashSet<>();
    private boolean mClipToChildPadding;

    public MultiItemDivider(Context context, int orientation, int drawableRes) {
        mOrientation = orientation;
        mDivider = ContextCompat.getDrawable(context, drawableRes);
    }

    public void clipToChildPadding(boolean clip) {
        mClipToChildPadding = clip;
    }

    /**
     * 这些位置的项之后不画分隔线
     */
    public void addExcepts(int... positions) {
        for (int position : positions) {
            mExcepts.add(position);
        }
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null || mDivider == null) {
            return false;
        }
        return position < adapter.getItemCount() - 1 && !mExcepts.contains(position);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == VERTICAL) {
                int left = child.getLeft() + (mClipToChildPadding ? child.getPaddingLeft() : 0);
                int right = child.getRight() - (mClipToChildPadding ? child.getPaddingRight() : 0);
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
            } else {
                int top = child.getTop() + (mClipToChildPadding ? child.getPaddingTop() : 0);
                int bottom = child.getBottom() - (mClipToChildPadding ? child.getPaddingBottom() : 0);
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                mDivider.setBounds(left, top, left + mDivider.getIntrinsicWidth(), bottom);
            }
            mDivider.draw(c);
        }
    }
}
