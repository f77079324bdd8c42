/*
 * Detects whether the soft keyboard is visible from layout changes, and wraps InputMethodManager
 * calls that show, hide and query the keyboard. The private constructor hooks a global layout
 * listener on the first child of the activity's content view. Each layout pass compares the
 * visible window height with the root view height. The listener is notified only when the visible
 * height has changed.
 */
package com.zenvono.xform.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/**
 * 软键盘工具类
 */
public class KeyboardStateUtil {

    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass always counts as a change and fires one callback.
     */
    private int usableHeightPrevious;
    /**
     * Can be set after construction. Changes seen before that still update usableHeightPrevious
     * but notify no one.
     */
    private OnKeyboardVisibilityListener listener;

    public static KeyboardStateUtil getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateUtil(activity);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener l) {
        this.listener = l;
    }


    private KeyboardStateUtil(Activity activity) {
        // The content view must already hold a child; with none, getChildAt returns null and the
        // next line throws.
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard
                    - usableHeightNow;
            // A gap above a quarter of the root height counts as a keyboard. With a 2000 px root
            // and 1200 px visible, 800 > 500, so show fires; with 1900 px visible the gap is 100,
            // so hide fires.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                if (listener != null) {
                    listener
                            .onKeyboardShow();
                }
            } else {
                if (listener != null) {
                    listener.onKeyboardHide();
                }
            }
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    public static void showSoftInput(Context context, View edtInput) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles rather than forces the keyboard, so calling this while the keyboard is up hides
        // it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void hideSoftInput(Context context, View edtInput) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtInput.getWindowToken(), 0);
    }

    /**
     * 判断当前键盘是否弹出
     */
    public static boolean isShowSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Reports the input method manager's active state, not the measured heights used above.
        return imm.isActive();
    }

    /**
     * 软键盘监听接口
     */
    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
