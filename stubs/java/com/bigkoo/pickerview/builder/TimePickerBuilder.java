// Stand-in for Android-PickerView (com.bigkoo.pickerview): collects the settings of a date/time
// picker (which wheels, range, start date, colours, where it shows) and builds the TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;
    private ViewGroup decorView;
    private int textColorCenter = Color.BLACK;
    private int submitColor = Color.BLUE;
    private int cancelColor = Color.BLUE;
    private int[] textXOffset = new int[6];

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which wheels show: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    /** Horizontal shift, in pixels, of each wheel (year, month, day, hour, minute, second). */
    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hour, int minute, int second) {
        this.textXOffset = new int[]{year, month, day, hour, minute, second};
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, date, startDate, endDate, decorView,
                textColorCenter, submitColor, cancelColor, textXOffset);
    }
}
