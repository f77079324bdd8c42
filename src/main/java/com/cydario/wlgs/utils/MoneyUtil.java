package com.cydario.wlgs.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化与分、元换算
 */
public class MoneyUtil {

    /**
     * 金额保留两位小数，如 "12.5" → "12.50"；空或不是数字时返回 "0.00"
     */
    public static String getFormatMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        try {
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /**
     * double 保留两位小数的字符串，如 3.456 → "3.46"
     */
    public static String GetDoubleString(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 分转元，如 "12345" → "123.45"
     */
    public static String moneyDivide100(String moneyCent) {
        if (TextUtils.isEmpty(moneyCent)) {
            return "0.00";
        }
        return new BigDecimal(moneyCent.trim()).divide(BigDecimal.valueOf(100)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 元转分，如 "123.45" → "12345"
     */
    public static String moneyMultiply100(String moneyYuan) {
        if (TextUtils.isEmpty(moneyYuan)) {
            return "0";
        }
        return new BigDecimal(moneyYuan.trim()).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }
}
