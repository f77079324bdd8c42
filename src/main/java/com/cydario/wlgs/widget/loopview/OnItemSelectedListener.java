package com.cydario.wlgs.widget.loopview;

/**
 * LoopView 停在某一项时回调
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
