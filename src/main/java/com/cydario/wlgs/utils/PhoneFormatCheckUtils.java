package com.cydario.wlgs.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 手机号格式校验
 */
public class PhoneFormatCheckUtils {

    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern NUMERIC = Pattern.compile("^[0-9]+$");

    /**
     * 大陆手机号：1 开头、第二位 3-9 的 11 位数字
     */
    public static boolean isPhoneLegal(String str) {
        return !TextUtils.isEmpty(str) && CHINA_MOBILE.matcher(str).matches();
    }

    /**
     * 是否全是数字（空串不算）
     */
    public static boolean isNumeric(String str) {
        return !TextUtils.isEmpty(str) && NUMERIC.matcher(str).matches();
    }
}
