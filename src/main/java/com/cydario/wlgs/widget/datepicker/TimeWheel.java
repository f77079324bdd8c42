package com.cydario.wlgs.widget.datepicker;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.datepicker.adapters.WheelViewAdapter;
import com.cydario.wlgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.wlgs.widget.datepicker.data.WheelCalendar;
import com.cydario.wlgs.widget.datepicker.utils.DateConstants;
import com.cydario.wlgs.widget.datepicker.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 年、月、日、时、分滚轮（可带结束日期的年、月、日滚轮）。
 * 滚轮按 id（year、month、day、hour、minute、finish_year、finish_month、finish_day）在给定的控件中查找，
 * 找不到时在它所在的整个界面中查找，仍找不到时把 timepicker_layout 加进给定的控件。
 * 可选范围为 config 的 mMinCalendar 到 mMaxCalendar，初始值为 mCurCalendar / mCurFinishCalendar；
 * mType 决定显示哪些列，mCurFinishCalendar 为 null 时不显示结束日期。
 */
public class TimeWheel {

    private final Context mContext;
    private final ScrollerConfig mConfig;

    private final Column year, month, day, hour, minute;
    private final Column finishYear, finishMonth, finishDay;

    public TimeWheel(View view, ScrollerConfig config) {
        mContext = view.getContext();
        mConfig = config;
        View root = findRoot(view);

        year = new Column(root, R.id.year, "年");
        month = new Column(root, R.id.month, "月");
        day = new Column(root, R.id.day, "日");
        hour = new Column(root, R.id.hour, "时");
        minute = new Column(root, R.id.minute, "分");
        finishYear = new Column(root, R.id.finish_year, "年");
        finishMonth = new Column(root, R.id.finish_month, "月");
        finishDay = new Column(root, R.id.finish_day, "日");

        WheelCalendar cur = config.mCurCalendar != null ? config.mCurCalendar : new WheelCalendar(System.currentTimeMillis());
        year.value = cur.year;
        month.value = cur.month;
        day.value = cur.day;
        hour.value = cur.hour;
        minute.value = cur.minute;
        WheelCalendar finish = config.mCurFinishCalendar != null ? config.mCurFinishCalendar : cur;
        finishYear.value = finish.year;
        finishMonth.value = finish.month;
        finishDay.value = finish.day;

        Runnable refreshStart = this::refreshStart;
        Runnable refreshFinish = this::refreshFinish;
        year.onChange = refreshStart;
        month.onChange = refreshStart;
        day.onChange = refreshStart;
        hour.onChange = refreshStart;
        finishYear.onChange = refreshFinish;
        finishMonth.onChange = refreshFinish;

        year.setRange(config.mMinCalendar.year, config.mMaxCalendar.year);
        refreshStart();
        finishYear.setRange(config.mMinCalendar.year, config.mMaxCalendar.year);
        refreshFinish();

        Type type = config.mType == null ? Type.ALL : config.mType;
        boolean showYear = type == Type.ALL || type == Type.YEAR_MONTH_DAY || type == Type.YEAR_MONTH
                || type == Type.YEAR || type == Type.SINGLE_YEAR_MONTH;
        boolean showMonth = type != Type.HOURS_MINS && type != Type.YEAR;
        boolean showDay = type == Type.ALL || type == Type.YEAR_MONTH_DAY || type == Type.MONTH_DAY_HOUR_MIN;
        boolean showTime = type == Type.ALL || type == Type.HOURS_MINS || type == Type.MONTH_DAY_HOUR_MIN;
        boolean showFinish = config.mCurFinishCalendar != null;
        year.setVisible(showYear);
        month.setVisible(showMonth);
        day.setVisible(showDay);
        hour.setVisible(showTime);
        minute.setVisible(showTime);
        finishYear.setVisible(showFinish && showYear);
        finishMonth.setVisible(showFinish && showMonth);
        finishDay.setVisible(showFinish && showDay);
    }

    /**
     * 含滚轮的控件：view 本身、view 所在的界面，或加入了 timepicker_layout 的 view
     */
    private static View findRoot(View view) {
        if (view.findViewById(R.id.year) != null) {
            return view;
        }
        View root = view.getRootView();
        if (root != null && root.findViewById(R.id.year) != null) {
            return root;
        }
        if (view instanceof ViewGroup) {
            LayoutInflater.from(view.getContext()).inflate(R.layout.timepicker_layout, (ViewGroup) view, true);
        }
        return view;
    }

    private void refreshStart() {
        WheelCalendar min = mConfig.mMinCalendar;
        WheelCalendar max = mConfig.mMaxCalendar;
        boolean atMinYear = year.value == min.year;
        boolean atMaxYear = year.value == max.year;
        month.setRange(atMinYear ? min.month : DateConstants.MIN_MONTH, atMaxYear ? max.month : DateConstants.MAX_MONTH);
        boolean atMinMonth = atMinYear && month.value == min.month;
        boolean atMaxMonth = atMaxYear && month.value == max.month;
        day.setRange(atMinMonth ? min.day : DateConstants.MIN_DAY,
                atMaxMonth ? max.day : daysOfMonth(year.value, month.value));
        boolean atMinDay = atMinMonth && day.value == min.day;
        boolean atMaxDay = atMaxMonth && day.value == max.day;
        hour.setRange(atMinDay ? min.hour : DateConstants.MIN_HOUR, atMaxDay ? max.hour : DateConstants.MAX_HOUR);
        boolean atMinHour = atMinDay && hour.value == min.hour;
        boolean atMaxHour = atMaxDay && hour.value == max.hour;
        minute.setRange(atMinHour ? min.minute : DateConstants.MIN_MINUTE,
                atMaxHour ? max.minute : DateConstants.MAX_MINUTE);
    }

    private void refreshFinish() {
        WheelCalendar min = mConfig.mMinCalendar;
        WheelCalendar max = mConfig.mMaxCalendar;
        boolean atMinYear = finishYear.value == min.year;
        boolean atMaxYear = finishYear.value == max.year;
        finishMonth.setRange(atMinYear ? min.month : DateConstants.MIN_MONTH,
                atMaxYear ? max.month : DateConstants.MAX_MONTH);
        boolean atMinMonth = atMinYear && finishMonth.value == min.month;
        boolean atMaxMonth = atMaxYear && finishMonth.value == max.month;
        finishDay.setRange(atMinMonth ? min.day : DateConstants.MIN_DAY,
                atMaxMonth ? max.day : daysOfMonth(finishYear.value, finishMonth.value));
    }

    private static int daysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public int getCurrentYear() {
        return year.value;
    }

    /**
     * 1-12
     */
    public int getCurrentMonth() {
        return month.value;
    }

    public int getCurrentDay() {
        return day.value;
    }

    public int getCurrentHour() {
        return hour.value;
    }

    public int getCurrentMinute() {
        return minute.value;
    }

    public int getCurrentFinishYear() {
        return finishYear.value;
    }

    /**
     * 1-12
     */
    public int getCurrentFinishMonth() {
        return finishMonth.value;
    }

    public int getCurrentFinishDay() {
        return finishDay.value;
    }

    /**
     * 一列：可能没有对应的滚轮，此时只保存取值
     */
    private class Column {
        final WheelView wheel;
        final NumericAdapter adapter;
        int min, max, value;
        Runnable onChange;
        boolean updating;

        Column(View root, int id, String unit) {
            View view = root.findViewById(id);
            wheel = view instanceof WheelView ? (WheelView) view : null;
            adapter = new NumericAdapter(unit);
            adapter.setConfig(mConfig);
            if (wheel != null) {
                wheel.setViewAdapter(adapter);
                wheel.addChangingListener((w, oldValue, newValue) -> {
                    if (updating) {
                        return;
                    }
                    value = min + newValue;
                    adapter.selected = newValue;
                    if (onChange != null) {
                        onChange.run();
                    }
                });
            }
        }

        void setRange(int min, int max) {
            this.min = min;
            this.max = Math.max(min, max);
            value = Math.max(this.min, Math.min(this.max, value));
            adapter.setRange(this.min, this.max, value - this.min);
            if (wheel != null) {
                updating = true;
                wheel.setCurrentItem(value - this.min);
                updating = false;
                wheel.invalidate();
            }
        }

        void setVisible(boolean visible) {
            if (wheel != null) {
                wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * min..max 的数字，两位补零并带单位；选中项用选中颜色
     */
    private class NumericAdapter implements WheelViewAdapter {
        private final String unit;
        private final List<DataSetObserver> observers = new ArrayList<>();
        private ScrollerConfig config;
        private int min, max;
        int selected;

        NumericAdapter(String unit) {
            this.unit = unit;
        }

        void setRange(int min, int max, int selected) {
            this.min = min;
            this.max = max;
            this.selected = selected;
            for (DataSetObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            observers.add(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            observers.remove(observer);
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
            textView.setText(String.format(DateConstants.FORMAT, min + index) + unit);
            textView.setTextColor(index == selected ? color(config.mWheelTVSelectorColor, "#333333")
                    : color(config.mWheelTVNormalColor, "#999999"));
            return textView;
        }

        @Override
        public View getEmptyItem(View convertView, ViewGroup parent) {
            TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
            textView.setText("");
            return textView;
        }

        private TextView createTextView() {
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.mWheelTVSize > 0 ? config.mWheelTVSize : 16);
            int height = (int) (40 * mContext.getResources().getDisplayMetrics().density);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            textView.setHeight(height);
            return textView;
        }

        private int color(int resId, String fallback) {
            return resId != 0 ? ContextCompat.getColor(mContext, resId) : Color.parseColor(fallback);
        }

        @Override
        public void setConfig(ScrollerConfig config) {
            this.config = config;
        }

        @Override
        public ScrollerConfig getConfig() {
            return config;
        }
    }
}
