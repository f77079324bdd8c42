package com.cydario.wlgs.widget.loopview;

/**
 * LoopView 的文字数据
 */
public interface WheelAdapter {

    int getCount();

    String getItem(int index);
}
