package com.cydario.wlgs.utils;

import android.content.res.Resources;

/**
 * 屏幕密度换算
 */
public class DisplayInfoUtils {

    private static final DisplayInfoUtils INSTANCE = new DisplayInfoUtils();

    private DisplayInfoUtils() {
    }

    public static DisplayInfoUtils getInstance() {
        return INSTANCE;
    }

    public float dp2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density + 0.5f;
    }
}
