package com.cydario.wlgs.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸（像素）
 */
public class ScreenUtil {

    public static double getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static double getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getScreenWidthPx(Context context) {
        return metrics(context).widthPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
