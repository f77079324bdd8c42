// Stand-in for Baidu face SDK (com.baidu.idl.face.platform.utils): bitmap scaling.
package com.baidu.idl.face.platform.utils;

import android.graphics.Bitmap;

public class BitmapUtils {
    /** A copy of {@code bitmap} scaled to {@code width} x {@code height}; null stays null. */
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
