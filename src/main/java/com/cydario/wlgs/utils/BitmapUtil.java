package com.cydario.wlgs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 打印用的位图
 */
public class BitmapUtil {

    /**
     * 按原尺寸（不随屏幕密度缩放）解码图片资源
     */
    public static Bitmap returnBitmap(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        return BitmapFactory.decodeResource(context.getResources(), resId, options);
    }
}
