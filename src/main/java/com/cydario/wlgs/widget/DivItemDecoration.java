package com.cydario.wlgs.widget;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 列表分隔：在每项之间画 setDrawable 给出的图形（同 DividerItemDecoration）
 */
public class DivItemDecoration extends DividerItemDecoration {

    public DivItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
