/*
 * Shows a date, or date-and-time, wheel picker over the current screen, built with the pickerview
 * library, and passes the confirmed value on as a string. Each show method builds a new picker
 * from the caller's initial and latest dates, stores it in the shared static field and opens it at
 * once. On confirm, the picker's callback formats the chosen date through TimeUtil and hands the
 * string to the static listener. setListenr must be called before the user confirms a selection,
 * because the callbacks call that listener directly.
 */
package com.cydario.wlgs.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.cydario.wlgs.utils.TimeUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static Date endDate;
    /**
     * Holds only the most recently built picker; every show call replaces it with a new instance.
     */
    static com.bigkoo.pickerview.view.TimePickerView timePickerView;
    /**
     * One listener is shared by all three show methods, so a later setListenr call redirects
     * results from any picker already open.
     */
    static SleteListenr mListenr;

    /**
     * 保存结束时间
     */
    public static void setTime(Date endDate) {
        TimePickerView.endDate = endDate;
    }

    /**
     * 显示年月日
     */
    public static void show(Context context, Date cruntime, Date endDate) {
        // Calendar.getInstance() starts at the current time, so a null cruntime makes the picker
        // open on now.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDates = Calendar.getInstance();
        try {
            // 时间选择器 ，自定义设置范围

            if (cruntime != null) {
                selectedDate.setTime(cruntime);
            }
            // A null end date becomes today, formatted and parsed with dateFormatYMD, so the
            // latest selectable day is the current date.
            if (endDate == null) {
                endDate = TimeUtil.longToDate(System.currentTimeMillis(), TimeUtil.dateFormatYMD);
            }
            // Calendar months are zero-based, so month 1 is February: the earliest selectable day
            // is 1 February 1960.
            startDate.set(1960, 1, 1);
            endDates.setTime(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // context is cast to Activity to find the content view for setDecorView, so callers must
        // pass an Activity.
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Here the result uses dateFormatYMD, while the other two show methods use
                // dateFormat.
                String string = TimeUtil.dateToString(date, TimeUtil.dateFormatYMD);
                mListenr.slete(string);
            }
        }).setTextColorCenter(Color.parseColor("#383838"))
                .setSubmitColor(Color.parseColor("#383838"))
                .setCancelColor(Color.parseColor("#909090"))
                .setTextXOffset(30, 30, 30, 0, 0, 0)
                .setDate(selectedDate)//传入当前时间
                .setType(new boolean[]{true, true, true, false, false, false})//显示年月日
                .setRangDate(startDate, endDates)//设置可选择的时间跨度
                .setDecorView((ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content))//设置父布局，显示在界面最上层
                .build();
        timePickerView.show();
    }

    /**
     * 显示截止到今天的时间选择
     * @param second 是否包含时分
     */
    public static void showRangDateNow(Context context, Date cruntime, Date endDate, boolean second) {
        // Works like show, except the earliest day is 1 February 1990 and hours and minutes can
        // also be shown.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDates = Calendar.getInstance();
        try {
            // 时间选择器 ，自定义设置范围
            if (cruntime != null) {
                selectedDate.setTime(cruntime);
            }
            if (endDate == null) {
                endDate = TimeUtil.longToDate(System.currentTimeMillis(), TimeUtil.dateFormatYMD);
            }
            startDate.set(1990, 1, 1);
            endDates.setTime(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        boolean[] time;
        // The flags map to year, month, day, hour, minute and second columns, so second=true adds
        // hour and minute, never seconds.
        if (second) {
            time = new boolean[]{true, true, true, true, true, false};
        } else {
            time = new boolean[]{true, true, true, false, false, false};
        }

        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // This uses dateFormat whether or not the time columns are shown, so the string
                // layout does not change with the second flag.
                String string = TimeUtil.dateToString(date, TimeUtil.dateFormat);
                mListenr.slete(string);
            }
        }).setTextColorCenter(Color.parseColor("#383838"))
                .setSubmitColor(Color.parseColor("#383838"))
                .setCancelColor(Color.parseColor("#909090"))
                .setTextXOffset(30, 30, 30, 0, 0, 0)
                .setDate(selectedDate)//传入当前时间
                .setType(time)//显示年月日，可选时分
                .setRangDate(startDate, endDates)//设置可选择的时间跨度
                .setDecorView((ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content))//设置父布局，显示在界面最上层
                .build();
        timePickerView.show();
    }

    /**
     * 显示截止到今天的时间选择
     * @param second 是否包含时分
     */
    public static void showRangDateNowFrom(Context context, Date cruntime, Date endDate, boolean second) {
        // Same steps as showRangDateNow, with the earliest selectable day moved back to 1 February
        // 1950.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDates = Calendar.getInstance();
        try {
            // 时间选择器 ，自定义设置范围
            if (cruntime != null) {
                selectedDate.setTime(cruntime);
            }
            if (endDate == null) {
                endDate = TimeUtil.longToDate(System.currentTimeMillis(), TimeUtil.dateFormatYMD);
            }
            //from开始时间向前调长一些
            startDate.set(1950, 1, 1);
            endDates.setTime(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        boolean[] time;
        if (second) {
            time = new boolean[]{true, true, true, true, true, false};
        } else {
            time = new boolean[]{true, true, true, false, false, false};
        }

        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String string = TimeUtil.dateToString(date, TimeUtil.dateFormat);
                mListenr.slete(string);
            }
        }).setTextColorCenter(Color.parseColor("#383838"))
                .setSubmitColor(Color.parseColor("#383838"))
                .setCancelColor(Color.parseColor("#909090"))
                .setTextXOffset(30, 30, 30, 0, 0, 0)
                .setDate(selectedDate)//传入当前时间
                .setType(time)//显示年月日，可选时分
                .setRangDate(startDate, endDates)//设置可选择的时间跨度
                .setDecorView((ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content))//设置父布局，显示在界面最上层
                .build();
        timePickerView.show();
    }

    /**
     * Stores the receiver for every later confirmation, replacing any earlier listener.
     */
    public static void setListenr(SleteListenr listenr) {
        mListenr = listenr;
    }

    public interface SleteListenr {
        void slete(String time);
    }
}
