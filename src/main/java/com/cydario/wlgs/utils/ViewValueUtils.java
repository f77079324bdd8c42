package com.cydario.wlgs.utils;

import android.widget.TextView;

/**
 * 取控件中的文字
 */
public class ViewValueUtils {

    /**
     * TextView / EditText 去掉首尾空白后的文字，控件或文字为空时返回 ""
     */
    public static String getTextView(TextView view) {
        if (view == null || view.getText() == null) {
            return "";
        }
        return view.getText().toString().trim();
    }
}
