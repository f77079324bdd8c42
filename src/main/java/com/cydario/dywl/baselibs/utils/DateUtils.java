/*
 * Static helpers that convert between date strings and Date objects with SimpleDateFormat
 * patterns. They also build first and last day bounds of a month in the current year, format the
 * current time, measure the gap between two timestamps, and validate yyyy-MM-dd text. Most methods
 * create a new formatter per call. Parse failures are handled in different ways: some methods
 * return the current time, some return null, and some return the input string.
 */
package com.cydario.dywl.baselibs.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class DateUtils {

    /**
     * These five formatters are shared static instances; in this class only sdf4 is used, by
     * convertTimeToDate1.
     */
    public static SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
    public static SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    public static SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat sdf5 = new SimpleDateFormat("yyyy-MM");

    public static Date convertTimeToDate(String time) {
        // The date starts as the current time, so on a ParseException the exception is printed and
        // "now" is returned instead of a parsed date.
        Date date = new Date();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = dateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String dateToStr(Date date){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * @param month (value is 1-12)
     * @return
     */
    public static String getFirstDayOfMonth(int month) {
        Calendar c = Calendar.getInstance();
        // 先置为1号，避免切换月份时日期溢出到下个月
        c.set(Calendar.DAY_OF_MONTH, 1);
        // month is 1-12 while Calendar.MONTH is 0-based, hence month - 1. Setting day 1 first
        // matters: on a 31st, switching to month 2 would otherwise roll forward into March.
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(c.getTime()) + " 00:00:00";
    }

    /**
     * @param month (value is 1-12)
     * @return
     */
    public static String getLastDayOfMonth(int month) {
        Calendar c = Calendar.getInstance();
        // 先置为1号，避免切换月份时日期溢出到下个月
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, month - 1);
        // getActualMaximum gives the length of that month in the current year, for example 29 for
        // month 2 in a leap year.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(c.getTime()) + " 23:59:59";
    }

    public static int getStringMONTH() {
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so +1 gives a value from 1 to 12.
        return c.get(Calendar.MONTH)+1;
    }

    public static String getStringToday() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        String dateString = formatter.format(currentTime);
        return dateString;
    }



    /**
     * 获取当天、时间
     * @param formatStr
     */
    public static String getStringToday(String formatStr) {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(formatStr);
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    public static Date convertTimeToDate1(String time) {
        Date date = new Date();
        try {
            date = sdf4.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Date strToDateLong0(String time) {
        ParsePosition pos = new ParsePosition(0);
        // The ParsePosition overload returns null instead of throwing on mismatch, and it ignores
        // trailing text, so "yyyy-MM-dd HH:mm" input yields just the day.
        Date strtodate = new SimpleDateFormat("yyyy-MM-dd").parse(time, pos);
        return strtodate;
    }

    public static Date strToDateLong(String time,String format) {
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = new SimpleDateFormat(format).parse(time, pos);
        return strtodate;
    }

    public static Date strToDateLong1(String time) {
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = new SimpleDateFormat("yyyy-MM-dd").parse(time, pos);
        return strtodate;
    }


    public static String dateToStrLong(String date){
        if (TextUtils.isEmpty(date))return "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // An unparseable date makes strToDateLong0 return null, format(null) then throws, and
            // the catch returns the original string.
            return simpleDateFormat.format(strToDateLong0(date));
        }catch (Exception e){
            return date;
        }
    }


    public static String dateToStrLongFormat(String date,String format){
        // This parses and re-formats with the same pattern, which normalizes fields; a failed
        // parse gives null, and format then throws, uncaught here.
        String hmm=new SimpleDateFormat(format).format(DateUtils.strToDateLong(date,format));
        return hmm;
    }

    public static String dateToStrLong1(String date){
        // Keeps only the year and month of a yyyy-MM-dd string.
        return  new SimpleDateFormat("yyyy-MM").format(DateUtils.strToDateLong1(date));
    }

    public static String compareDate(String start,String end){
        String results="";
        // The pattern has no separator between date and time, so inputs must look like
        // yyyy-MM-ddHH:mm:ss.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        try {
            Date begin=sdf.parse(start);
            Date over=sdf.parse(end);
            // between is in seconds. For example, 97200 gives day 1 and hour 3, which becomes
            // "1天3小时". Minutes are dropped, and a parse failure leaves "".
            long between=(over.getTime()-begin.getTime())/1000;

            long day=between/(24*3600);
            long hour=between%(24*3600)/3600;
            if (day>0){
                results=day+"天"+hour+"小时";
            }else {
                results=hour+"小时";
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return results;
    }

    public static String dateStrFormat(String date) {
        if (TextUtils.isEmpty(date)) return "";
        // The separator picks the input pattern: '.', then '/', then '-', otherwise compact
        // yyyyMMdd. Every branch outputs yyyy-MM-dd, and a null from a failed parse makes
        // dateToStr throw, so the input is returned unchanged.
        if (date.contains(".")) {
            try {
                return dateToStr(strToDateLong(date, "yyyy.MM.dd"));
            } catch (Exception e) {
                return date;
            }
        } else if (date.contains("/")) {
            try {
                return dateToStr(strToDateLong(date, "yyyy/MM/dd"));
            } catch (Exception e) {
                return date;
            }
        } else if (date.contains("-")) {
            try {
                return dateToStr(strToDateLong(date, "yyyy-MM-dd"));
            } catch (Exception e) {
                return date;
            }
        } else {
            try {
                return dateToStr(strToDateLong(date, "yyyyMMdd"));
            } catch (Exception e) {
                e.printStackTrace();
                return date;
            }
        }
    }

    public static boolean judgeIsMatchDate(String dateText) {
        // The regex checks only the shape; the non-lenient parser below then rejects impossible
        // values such as month 13 or day 32.
        if (!Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}").matcher(dateText).matches()) {
            System.out.println("格式错误");
            return false;
        }
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        try {
            Date date = format.parse(dateText);
            System.out.println(date);
            return true;
        } catch (Exception e) {
            return false;
        }
    }



}
