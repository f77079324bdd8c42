package com.zenvono.xform.util;

import android.content.Context;

/**
 * Unit conversions for the form views.
 */
public class TransitionTools {

    /** Converts dp to whole pixels at the display's density, rounding to the nearest pixel. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
