/*
 * Copies the trimmed text of a TextView to the system clipboard as plain text with an empty label,
 * then shows a toast confirming the copy. A null or blank text returns early, so nothing is copied
 * and no toast appears.
 */
package com.cydario.wlgs.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.cydario.dywl.baselibs.utils.ToastUtils;

/**
 * 点击复制TextView的内容
 */
public class UIUtil {
    public static void copyMessageTextView(Context context, TextView mMessage) {
        if (mMessage.getText() == null || mMessage.getText().toString().trim().isEmpty()) {
            return;
        }

        String d = mMessage.getText().toString().trim();

        //将文本内容放到系统剪贴板里。
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText("", d);
        cm.setPrimaryClip(cd);
        ToastUtils.show("复制成功");

    }
}
