package com.cydario.wlgs.utils;

import android.view.Gravity;

import com.zenvono.xform.R;

public class AlertAnimateUtil {
    private static final int INVALID = -1;

    /**
     * Only exact Gravity.BOTTOM or Gravity.CENTER map to an animation. Any other value, including
     * combined gravity flags, returns -1, which is not a valid resource id.
     */
    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        switch (gravity) {
            case Gravity.BOTTOM:
                return isInAnimation ? R.anim.x_slide_in_bottom : R.anim.x_slide_out_bottom;
            case Gravity.CENTER:
                return isInAnimation ? com.cydario.dywl.R.anim.fade_in_center : com.cydario.dywl.R.anim.fade_out_center;
            default:
                return INVALID;
        }
    }
}
