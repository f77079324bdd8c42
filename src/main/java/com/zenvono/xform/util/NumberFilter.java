/*
 * Lets an edit through only when the resulting text is a plain decimal with at most two fraction
 * digits. It splices src into dest to build the would-be text and checks it. It returns src to
 * accept the edit, or the replaced slice of dest to keep the old text.
 */
package com.zenvono.xform.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 数字输入过滤类
 */
public class NumberFilter implements InputFilter {
    private static final int POINT_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {
        String temp1Stirng = dest.subSequence(0, dstart).toString();

        String temp2String = dest.subSequence(dend, dest.length()).toString();

        String resultString = temp1Stirng + src + temp2String;

        CharSequence resultCharSequence = dest.subSequence(dstart, dend);

        int point = resultString.indexOf(".");

        // A leading dot, such as ".5", is refused.
        if (point == 0) {
            return resultCharSequence;
        }
        // Limit -1 keeps trailing empty parts, so "1." splits into two parts and "1.." into three,
        // which is refused.
        String decimalPart[] = resultString.split("\\.", -1);
        if (decimalPart.length > 2) {
            return resultCharSequence;
        }
        // Refuses leading zeros such as "05" or "00" but allows "0" and "0.x".
        if (resultString.startsWith("0") && !resultString.startsWith("0.") && !"0".equals(resultString)) {
            return resultCharSequence;
        }
        point = resultString.indexOf(".");

        if (point < 0) {
            return src;
        }

        // "12.34" has dot index 2 and length 5, and 2+4 > 5, so it passes; "12.345" has length 6,
        // so it is refused.
        if (point + POINT_LENGTH + 2 <= resultString.length()) {
            return resultCharSequence;
        }

        return src;

    }
}
