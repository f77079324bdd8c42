/*
 * Shows a full-width, bottom-anchored date picker dialog and reports the chosen moment to a
 * callback as epoch milliseconds. Each show method first builds and shows the dialog with cancel
 * and confirm handlers. It then builds a wheel config from the fields and its arguments and
 * attaches a new TimeWheel to the dialog's view. The confirm handler reads that wheel later, at
 * click time. Bounds and wheel type come from the constructor arguments and setMinDate, so they
 * must be set before a show call.
 */
package com.zenvono.xform.util;

import android.content.Context;
import android.view.View;

import com.zenvono.xform.R;
import com.cydario.wlgs.widget.datepicker.TimeWheel;
import com.cydario.wlgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.wlgs.widget.datepicker.data.WheelCalendar;
import com.zenvono.xform.widget.dialog.CommonDialog;

import java.util.Calendar;

public class DialogUtil {

    private Context mContext;
    private ScrollerConfig scrollerConfig;
    /**
     * Replaced on every show call and read by the confirm handler at click time.
     */
    private TimeWheel mTimeWheel;
    /**
     * Upper bound in epoch millis, set only by the two-argument constructor. A value of 0 (the
     * default) or less sets no upper bound here.
     */
    private long maxDate;
    /**
     * Lower bound set through setMinDate; only showDateDialog reads it.
     */
    private long minDate;
    /**
     * When null, the wheel is configured with Type.YEAR_MONTH_DAY.
     */
    private Type mType;


    public DialogUtil(Context context) {
        mContext = context;
    }

    public DialogUtil(Context context, long maxDate) {
        mContext = context;
        this.maxDate = maxDate;
    }

    public DialogUtil(Context context, Type type) {
        mContext = context;
        mType = type;
    }

    public void showDateDialog(long mStartDuration, long mEndDuration, OnSelectDateListener listener) {
        CommonDialog.Builder dialog = new CommonDialog.Builder(mContext)
                .setView(R.layout.x_timepicker_layout);
        dialog.setOnClickListener(R.id.tv_cancel, view -> {
            dialog.dismiss();
        }).setOnClickListener(R.id.btn_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheel is assigned only after the dialog is shown. A click without a wheel
                // does nothing and leaves the dialog open.
                if (mTimeWheel != null) {
                    Calendar calendar = Calendar.getInstance();
                    // clear() zeroes every field first, so seconds and milliseconds are 0 and the
                    // result has minute precision in the default time zone.
                    calendar.clear();
                    calendar.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
                    // The wheel month is treated as 1-based, while Calendar.MONTH is 0-based, so a
                    // wheel value of 3 becomes 2, which is Calendar.MARCH.
                    calendar.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
                    calendar.set(Calendar.DATE, mTimeWheel.getCurrentDay());
                    calendar.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
                    calendar.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
                    long timeInMills = calendar.getTimeInMillis();
                    if (listener != null) {
                        listener.onSelectDate(timeInMills);
                    }
                    dialog.dismiss();
                }
            }
        }).loadAnimation()
                .fullWidth().fromBottom();
        dialog.create().show();
        scrollerConfig = new ScrollerConfig();
        // Values of zero or below mean no bound or no preselected date, so the config keeps its
        // own defaults for those.
        if (maxDate > 0) {
            scrollerConfig.mMaxCalendar = new WheelCalendar(maxDate);
        }
        if (minDate > 0) {
            scrollerConfig.mMinCalendar = new WheelCalendar(minDate);
        }
        scrollerConfig.mType = mType == null ? Type.YEAR_MONTH_DAY : mType;
        if (mStartDuration > 0) {
            scrollerConfig.mCurCalendar = new WheelCalendar(mStartDuration);
        }
        if (mEndDuration > 0) {
            scrollerConfig.mCurFinishCalendar = new WheelCalendar(mEndDuration);
        }
        // Built after the dialog is created and shown; the confirm handler picks it up through
        // mTimeWheel.
        mTimeWheel = new TimeWheel(dialog.getView(R.id.linear_wheel), scrollerConfig);
    }

    public void showFutureDateDialog(long mStartDuration, long mEndDuration, OnSelectDateListener listener) {
        CommonDialog.Builder dialog = new CommonDialog.Builder(mContext)
                .setView(R.layout.x_timepicker_layout);
        dialog.setOnClickListener(R.id.tv_cancel, view -> {
            dialog.dismiss();
        }).setOnClickListener(R.id.btn_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTimeWheel != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.clear();
                    calendar.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
                    calendar.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
                    calendar.set(Calendar.DATE, mTimeWheel.getCurrentDay());
                    calendar.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
                    calendar.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
                    long timeInMills = calendar.getTimeInMillis();
                    if (listener != null) {
                        listener.onSelectDate(timeInMills);
                    }
                    dialog.dismiss();
                }
            }
        }).loadAnimation()
                .fullWidth().fromBottom();
        dialog.create().show();
        scrollerConfig = new ScrollerConfig();
        if (maxDate > 0) {
            scrollerConfig.mMaxCalendar = new WheelCalendar(maxDate);
        }
        // The lower bound is always the current time when the dialog is shown, so setMinDate has
        // no effect on this dialog.
        scrollerConfig.mMinCalendar = new WheelCalendar(System.currentTimeMillis());

        scrollerConfig.mType = mType == null ? Type.YEAR_MONTH_DAY : mType;
        if (mStartDuration > 0) {
            scrollerConfig.mCurCalendar = new WheelCalendar(mStartDuration);
        }
        if (mEndDuration > 0) {
            scrollerConfig.mCurFinishCalendar = new WheelCalendar(mEndDuration);
        }
        mTimeWheel = new TimeWheel(dialog.getView(R.id.linear_wheel), scrollerConfig);
    }

    /**
     * Affects only later showDateDialog calls; wheels already built keep their config.
     */
    public void setMinDate(long mMillis) {
        this.minDate = mMillis;
    }

    public interface OnSelectDateListener {
        void onSelectDate(long time);
    }

}
