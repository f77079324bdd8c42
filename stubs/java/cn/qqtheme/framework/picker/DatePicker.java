// Stand-in for the qqtheme WheelPicker (cn.qqtheme.framework.picker): picks a year (within setRange),
// month and day on three wheels; reports them as strings, month and day with two digits.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePicker extends WheelPicker {
    private int startYear = 1970;
    private int endYear = 2050;
    private OnDatePickListener onDatePickListener;
    private NumberPicker yearWheel, monthWheel, dayWheel;

    /** The kinds of date listener; this picker reports year, month and day. */
    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public DatePicker(Activity activity) {
        super(activity);
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        onDatePickListener = listener;
    }

    @Override
    void makeWheels(LinearLayout row) {
        Calendar today = Calendar.getInstance();
        yearWheel = newWheel(row, startYear, endYear, today.get(Calendar.YEAR));
        monthWheel = newWheel(row, 1, 12, today.get(Calendar.MONTH) + 1);
        dayWheel = newWheel(row, 1, 31, today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fixDays = (picker, oldVal, newVal) -> fitDays();
        yearWheel.setOnValueChangedListener(fixDays);
        monthWheel.setOnValueChangedListener(fixDays);
        fitDays();
    }

    private void fitDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    void onSubmit() {
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(String.valueOf(yearWheel.getValue()),
                    twoDigits(monthWheel.getValue()), twoDigits(dayWheel.getValue()));
        }
    }
}
