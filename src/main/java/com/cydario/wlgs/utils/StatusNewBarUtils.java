package com.cydario.wlgs.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 透明状态栏、深色状态栏文字，内容延伸到状态栏下面（浅色页头用）：StatusNewBarUtils.with(activity).init()
 */
public class StatusNewBarUtils {

    private final Activity activity;

    private StatusNewBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusNewBarUtils with(Activity activity) {
        return new StatusNewBarUtils(activity);
    }

    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
