/*
 * Formats epoch-millisecond times with shared SimpleDateFormat patterns, turns time gaps into
 * day/hour/minute text, derives ages from a birthday string or an ID number, and builds
 * Calendar-based millisecond ranges. The getTime overloads and getCurrentTimeInString all end in
 * one formatter call, and timeStyle falls back to timeLongToString for anything a day or older.
 * Each range method clones one Calendar.getInstance() snapshot into a start and an end, uses
 * clearTime to move the start to midnight, and returns both as an android.util.Pair of millis.
 */
package com.cydario.wlgs.utils;

import android.text.TextUtils;
import android.util.Pair;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtil {

    /**
     * Throwing here makes even a reflective construction fail, so the class is only used through
     * its static members.
     */
    private DateUtil() {
        throw new AssertionError();
    }

    /**
     * These formatters are static and shared by every caller; DEFAULT_DATE_FORMAT and
     * DATE_FORMAT_HOUR_MIN_SECOND use the same pattern, and MOUTH_DAY_HOUR_MIN leaves out the
     * year.
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat YEAR_MOUTH_DAY = new SimpleDateFormat("yyyy年MM月dd日");
    public static final SimpleDateFormat DATE_FORMAT_FILE = new SimpleDateFormat("yyyyMMddHHmmss");
    public static final SimpleDateFormat DATE_FORMAT_HOUR_MIN = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat MOUTH_DAY_HOUR_MIN = new SimpleDateFormat("MM-dd HH:mm");
    public static final SimpleDateFormat DATE_FORMAT_HOUR_MIN_SECOND = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * cur is milliseconds since the epoch, and the text is rendered in the formatter's time zone,
     * which is the device default unless a caller has changed it.
     */
    public static String getTime(long cur, SimpleDateFormat format) {
        Date date = new Date(cur);
        return format.format(date);
    }

    public static String getTime(long cur) {
        return getTime(cur, DEFAULT_DATE_FORMAT);
    }

    /**
     * Gives the date only, as yyyy-MM-dd, with the clock part dropped.
     */
    public static String getTimes(long cur) {
        return getTime(cur, DATE_FORMAT_DATE);
    }

    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    public static String getCurrentTimeInString() {
        return getTime(getCurrentTimeInLong());
    }

    public static String getCurrentTimeInString(SimpleDateFormat format) {
        return getTime(getCurrentTimeInLong(), format);
    }

    /**
     * 计算年龄
     */
    public static int getAge(String birthday) {
        // Null or empty input gives 0 instead of an exception.
        if (TextUtils.isEmpty(birthday)) {
            return 0;
        }
        // Only the first four characters are read as the birth year, and the result is the plain
        // year difference with no month or day check, so "1990-08-15" gives 34 anywhere in 2024;
        // input shorter than four characters makes substring throw.
        String year = birthday.substring(0, 4);
        int b_year = Integer.parseInt(year);
        GregorianCalendar c = new GregorianCalendar();
        int c_Year = c.get(Calendar.YEAR);
        return c_Year - b_year;
    }

    public static String getTimeDifferToString(long futureTime) {
        long mtime = new Date().getTime();
        // The gap is truncated toward zero to whole minutes, and hours and days come from integer
        // division; for example 90,061,000 ms ahead is 1501 minutes, 25 hours and 1 day, which
        // gives "1天1小时1分钟".
        int differMinute = (int) ((futureTime - mtime) / (1000 * 60));
        //差值转成小时
        int differHour = differMinute / 60;
        //差值转成天
        int differDay = differHour / 24;
        //最后显示字符串
        String differStr = "";
        //根据天数获取拼接的差值
        if (differDay > 0) {
            differStr += differDay + "天";
        }
        //根据小时数获取拼接的差值

        if (differHour > 0) {
            // Units after days show only their remainder, and a zero remainder is still printed
            // once the larger total is positive, so exactly one day ahead gives "1天0小时0分钟".
            differStr += (differHour - differDay * 24) + "小时";
        }
        //根据分钟数拼接

        if (differMinute > 0) {
            differStr += (differMinute - differHour * 60) + "分钟";
        }
        // A time less than a minute ahead, or already past, leaves every count at or below zero
        // and returns an empty string.
        return differStr;
    }


    public static String getTimeDiffer(long differTime) {
        // Here differTime is a duration in seconds rather than a timestamp; for example 3,700 s is
        // 61 minutes and 1 hour, which gives "1小时1分钟".
        int differMinute = (int) ((differTime) / 60);
        //差值转成小时
        int differHour = differMinute / 60;
        //差值转成天
        int differDay = differHour / 24;
        //最后显示字符串
        String differStr = "";
        //根据天数获取拼接的差值
        if (differDay > 0) {
            differStr += differDay + "天";
        }
        //根据小时数获取拼接的差值

        if (differHour > 0) {
            differStr += (differHour - differDay * 24) + "小时";
        }
        //根据分钟数拼接

        if (differMinute > 0) {
            differStr += (differMinute - differHour * 60) + "分钟";
        }
        return differStr;
    }

    /**
     * month is 1-based (1 to 12) because index 0 is padding; a value outside 0 to 12 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int getDaysByMonth(int year, int month) {
        // The array is rebuilt on every call, so the leap-day increment below never carries over
        // into a later call.
        final int[] days = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        // Gregorian rule: 2024 and 2000 get 29 days in February, 1900 gets 28.
        if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {//判断闰年2月份返回29天
            days[2] += 1;
        }
        return days[month];
    }

    public static String timeStyle(long times) {
        long nowTime = System.currentTimeMillis();
        // subTime is how long ago times was; a future times makes it negative, which falls into
        // the first branch.
        long subTime = nowTime - times;
        if (subTime < 1000 * 60) {
            return "刚刚发布";
        } else if (subTime >= 1000 * 60 && subTime < 1000 * 60 * 60) {
            // The long division already truncates before Math.round sees it, so 150,000 ms ago
            // gives 2 minutes, not 3.
            return Math.round(subTime / (1000 * 60)) + "分钟前发布";
        } else if (subTime >= 1000 * 60 * 60 && subTime < 1000 * 60 * 60 * 24) {
            return Math.round(subTime / (1000 * 60 * 60)) + "小时前发布";
        } else {
            // From 24 hours on, the absolute time is shown instead of a relative one.
            return timeLongToString(times);
        }
    }

    public static String timeLongToString(long time) {
        String timeNew = "";
        Date date = new Date(time);
        String str = ("yyyy-MM-dd HH:mm:ss");
        try {
            // A new formatter is built on each call instead of using DEFAULT_DATE_FORMAT; if
            // formatting throws, the empty string set above is returned.
            SimpleDateFormat sdf = new SimpleDateFormat(str);
            timeNew = sdf.format(date);
            System.out.println(timeNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeNew;
    }

    /**
     * 根据身份证号算年龄
     */
    public static int getRealYear(String card) {

        Calendar cal = Calendar.getInstance();
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        int yearBirth = 0;
        int monthBirth = 0;
        int dayOfMonthBirth = 0;
        // A null or empty card leaves every value at 0, so the method returns 0.
        int age = 0;
        if (!TextUtils.isEmpty(card)) {
            // Characters 6 to 13 are read as yyyyMMdd, as in an 18-digit ID number; a non-empty
            // card shorter than 14 characters makes substring throw, and non-digits make valueOf
            // throw NumberFormatException.
            String birthday = card.substring(6, 14);
            if (!TextUtils.isEmpty(birthday) && birthday.length() == 8) {
                yearBirth = Integer.valueOf(birthday.substring(0, 4));
                monthBirth = Integer.valueOf(birthday.substring(4, 6));
                dayOfMonthBirth = Integer.valueOf(birthday.substring(6, 8));
            }

            // The year difference is reduced by one until the birthday has come this year; born
            // 2000-05-20, the result is 23 on 2024-05-19 and 24 from 2024-05-20.
            age = yearNow - yearBirth;
            if (monthNow <= monthBirth) {
                if (monthNow == monthBirth) {
                    // monthNow==monthBirth
                    if (dayOfMonthNow < dayOfMonthBirth) {
                        age--;
                    }
                } else {
                    // monthNow<monthBirth
                    age--;
                }
            }
        }
        return age;
    }

    /**
     * 是否是多少岁以下的孩子
     */
    public static boolean isChildUnderTargetAge(String credentialsNo, int age, boolean isIncludeAge) {
        // An empty number gives an age of 0, which counts as under any positive target.
        int realYear = getRealYear(credentialsNo);
        // isIncludeAge decides whether exactly age years still counts, so a 14-year-old against a
        // target of 14 is true only when it is set.
        return isIncludeAge ? realYear <= age : realYear < age;

    }


    /**
     * 获取当月起始时间【第一天以及最后一天】
     */
    public static Pair<Long, Long> getFirstLastDay() {
        // start becomes midnight on the 1st of the current month, in the default time zone.
        Calendar cal = Calendar.getInstance();
        Calendar start = (Calendar) cal.clone();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);

        Calendar end = (Calendar) cal.clone();
        // This steps to the 1st of next month and back one day to reach the last day of this
        // month. end is then moved to 23:59:59.999 of that day.
        end.add(Calendar.MONTH, 1);
        end.set(Calendar.DAY_OF_MONTH, 1);
        end.add(Calendar.DAY_OF_MONTH, -1);
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);

        // Both bounds are inclusive, so a timestamp t is in this month when start <= t <= end.
        return new Pair<>(start.getTimeInMillis(), end.getTimeInMillis());

    }

    /**
     * 获取今年到今天
     */
    public static Pair<Long, Long> getFirstDayAndToday() {
        Calendar cal = Calendar.getInstance();
        Calendar start = (Calendar) cal.clone();
        // The month and day are reset, and the time is cleared to midnight.
        start.set(Calendar.MONTH, Calendar.JANUARY);   // 1月
        start.set(Calendar.DAY_OF_MONTH, 1);           // 1号
        clearTime(start);
        // 不用再加23:59:59，直接当前时间
        Calendar end = (Calendar) cal.clone();

        return new Pair<>(start.getTimeInMillis(), end.getTimeInMillis());
    }

    public static Pair<Long, Long> getLastMonth() {
        // 当前时间
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());

        // 上月起始：1号
        Calendar start = (Calendar) cal.clone();
        // The month is stepped back before day 1 is set, and Calendar.add pins an invalid day, so
        // March 31 lands on the last day of February first and then moves to February 1.
        start.add(Calendar.MONTH, -1);
        start.set(Calendar.DAY_OF_MONTH, 1);
        clearTime(start); // 清掉时分秒

        // 上月结束：最后一天
        Calendar end = (Calendar) cal.clone();
        end.add(Calendar.MONTH, -1);
        // getActualMaximum is read after the month step, so the end day follows the previous
        // month's length, for example 29 for February 2024.
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);

        return new Pair<>(start.getTimeInMillis(), end.getTimeInMillis());
    }

    public static Pair<Long, Long> getLastYearRange() {
        // 当前时间
        Calendar cal = Calendar.getInstance();

        // 一年前起始：同月同日，时间清零
        Calendar start = (Calendar) cal.clone();
        // Calendar.add pins the day, so starting from February 29 lands on February 28 of the
        // previous year.
        start.add(Calendar.YEAR, -1);
        clearTime(start); // 把时分秒毫秒清掉，变成 00:00:00.000

        // 结束时间：当前时间，时间延伸到 23:59:59.999
        Calendar end = (Calendar) cal.clone();
        // end keeps today's date and moves to its last millisecond; on 2024-06-10 the range is
        // 2023-06-10 00:00:00.000 to 2024-06-10 23:59:59.999.
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);

        return new Pair<>(start.getTimeInMillis(), end.getTimeInMillis());
    }

    public static Pair<Long, Long> getLast7DaysRange() {
        Calendar cal = Calendar.getInstance(); // now
        Calendar start = (Calendar) cal.clone();
        // Stepping back 6 days and counting today gives 7 calendar days, so on the 10th the range
        // starts at midnight on the 4th.
        start.add(Calendar.DAY_OF_MONTH, -6); // today included
        clearTime(start);

        Calendar end = (Calendar) cal.clone();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);

        return new Pair<>(start.getTimeInMillis(), end.getTimeInMillis());
    }

    /**
     * 清掉时分秒
     */
    private static void clearTime(Calendar cal) {
        // HOUR_OF_DAY is set rather than HOUR, so the result is midnight whatever the AM/PM field
        // was.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

}
