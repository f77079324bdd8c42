package com.cydario.wlgs.view;

import android.os.SystemClock;

/**
 * Guards an action against repeated taps: isClickEvent is true only when the last accepted tap
 * was more than a second ago.
 */
public class CheckClick {

    private static final long MIN_INTERVAL = 1000;
    private static long lastClickTime;

    private CheckClick() {
    }

    public static synchronized boolean isClickEvent() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
