/*
 * Shows short toasts through one shared Toast. When the toast already exists, its text is changed,
 * so a new message replaces the one on screen. Null or empty text is ignored.
 */
package com.zenvono.xform.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 吐司工具类
 */
public class ToastUtil {
    private static Toast toast;

    private ToastUtil() {

    }

    public static void showToast(Context context, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (toast == null) {
            // Built from the application context, so the static field does not hold the caller's
            // context.
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static void toastCenter(Context context, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        // The gravity stays on the shared toast, so later showToast calls also appear centered.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
