// Stand-in for Baidu OCR UI (com.baidu.ocr.ui): dp to pixels from the display density.
package com.baidu.ocr.ui.util;

import android.content.res.Resources;

public class DimensionUtil {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
