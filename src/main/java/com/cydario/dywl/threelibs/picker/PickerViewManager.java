/*
 * Shows date, time and single-list option pickers from a third-party picker library over a given
 * activity and relays the chosen values to the caller's listener. Each static method builds a new
 * picker, configures it, attaches a callback that forwards the selection, and shows it; no picker
 * or listener is kept between calls.
 */
package com.cydario.dywl.threelibs.picker;

import android.app.Activity;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.picker.TimePicker;

import com.cydario.dywl.threelibs.callback.DatePickerListener;
import com.cydario.dywl.threelibs.callback.OptionPickerListener;
import com.cydario.dywl.threelibs.callback.TimePickerListener;

/**
 * PickerView 等控件的管理类
 *
 */

public class PickerViewManager {

    /**
     * 获取日期选择试图
     */
    public static void showDatePicker(Activity activity, int startYear, int endYear, final DatePickerListener listener) {
        DatePicker picker = new DatePicker(activity);
        // startYear and endYear are passed through unchanged as the picker's year bounds.
        picker.setRange(startYear, endYear);//年份范围
        // The cast tells the compiler which listener interface the lambda implements; a null
        // listener turns the pick into a no-op.
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            if (listener != null) {
                listener.onDatePicked(year, month, day);
            }
        });
        picker.show();
    }

    /**
     * 获取时间选择试图
     */
    public static void showTimePicker(Activity activity, final TimePickerListener listener){
        TimePicker picker = new TimePicker(activity);
        picker.setTopLineVisible(false);
        picker.setOnTimePickListener((hour, minute) -> {
            if (listener != null){
                listener.onTimePicked(hour, minute);
            }
        });
        picker.show();
    }

    /**
     * 获取选择列表选择试图
     */
    public static void showOptionPicker(Activity activity, String[] arr, final OptionPickerListener listener) {
        OptionPicker picker = new OptionPicker(activity, arr);
        picker.setTextSize(16);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                listener.onOptionPicked(index, item);
            }
        });
        picker.show();
    }
}
