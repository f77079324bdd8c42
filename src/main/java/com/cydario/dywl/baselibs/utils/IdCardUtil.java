package com.cydario.dywl.baselibs.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 居民身份证号校验：地区码、出生日期、18 位号码的校验码
 */
public class IdCardUtil {

    private static final String[] PROVINCE_CODES = {
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "91"};
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 15 位或 18 位身份证号是否有效
     *
     * @throws ParseException 出生日期部分不是日期时
     */
    public static boolean validateCard(String idCard) throws ParseException {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        String card = idCard.trim().toUpperCase(Locale.ROOT);
        String birthday;
        if (card.matches("\\d{15}")) {
            birthday = "19" + card.substring(6, 12);
        } else if (card.matches("\\d{17}[0-9X]")) {
            birthday = card.substring(6, 14);
        } else {
            return false;
        }
        if (!isProvinceCode(card.substring(0, 2))) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        Date birth = format.parse(birthday);
        if (birth.after(new Date()) || !birthday.equals(format.format(birth))) {
            return false;
        }
        return card.length() == 15 || card.charAt(17) == checkCode(card.substring(0, 17));
    }

    /**
     * 18 位号码前 17 位对应的校验码
     */
    static char checkCode(String first17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (first17.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11];
    }

    private static boolean isProvinceCode(String code) {
        for (String c : PROVINCE_CODES) {
            if (c.equals(code)) {
                return true;
            }
        }
        return false;
    }
}
