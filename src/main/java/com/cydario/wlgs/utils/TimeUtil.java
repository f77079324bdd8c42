package com.cydario.wlgs.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与字符串互转、日期比较
 */
public class TimeUtil {

    public static final String dateFormatYMD = "yyyy-MM-dd";
    public static final String dateFormat = "yyyy-MM-dd HH:mm";
    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 按格式把字符串转成日期
     */
    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        return new SimpleDateFormat(formatType, Locale.CHINA).parse(strTime);
    }

    /**
     * 按格式把日期转成字符串，日期为空时返回 ""
     */
    public static String dateToString(Date date, String formatType) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(formatType, Locale.CHINA).format(date);
    }

    /**
     * 毫秒时间戳按格式取整后转成日期，如按 yyyy-MM-dd 得到当天零点
     */
    public static Date longToDate(long currentTime, String formatType) throws ParseException {
        String sDateTime = dateToString(new Date(currentTime), formatType);
        return stringToDate(sDateTime, formatType);
    }

    /**
     * 按格式把字符串转成日期，不能解析时返回 null
     */
    public static Date getDateByFormat(String strDate, String format) {
        if (TextUtils.isEmpty(strDate)) {
            return null;
        }
        try {
            return stringToDate(strDate, format);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 比较两个日期字符串（yyyy-MM-dd，可带时分秒）：前者晚于后者返回 1，早于返回 -1，相同或不能解析返回 0
     */
    public static int compare_date(String date1, String date2) {
        Date d1 = parseAny(date1);
        Date d2 = parseAny(date2);
        if (d1 == null || d2 == null) {
            return 0;
        }
        return Integer.signum(d1.compareTo(d2));
    }

    private static Date parseAny(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        String value = date.trim();
        for (String format : new String[]{dateFormatYMDHMS, dateFormat, dateFormatYMD}) {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
            sdf.setLenient(false);
            try {
                if (value.length() == format.length()) {
                    return sdf.parse(value);
                }
            } catch (ParseException ignored) {
            }
        }
        return getDateByFormat(value, dateFormatYMD);
    }
}
