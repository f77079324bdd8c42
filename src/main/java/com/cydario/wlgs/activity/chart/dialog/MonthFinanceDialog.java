/*
 * Shows a drop-down date-range picker and reports the chosen start and end as epoch milliseconds
 * to a listener. It matches MonthCustomDialog except that the latest selectable date is the
 * current moment rather than one day earlier. The constructor wires cancel, the empty area and
 * confirm. initData must then build the TimeWheel before confirm is tapped, since onSureClicked
 * reads the wheel's start and finish fields, calls the listener and dismisses.
 */
package com.cydario.wlgs.activity.chart.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydario.wlgs.widget.datepicker.TimeWheel;
import com.cydario.wlgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.wlgs.widget.datepicker.data.WheelCalendar;
import com.cydario.dywl.R;

import java.util.Calendar;

public class MonthFinanceDialog extends PopupWindow {

  /**
   * Stays null until setOnSureClickListener is called. Until then, confirm is ignored and the
   * popup remains shown.
   */
  private OnSureClickListener onSureClickListener;
  private View contentView;
  private TimeWheel mTimeWheel;

  public MonthFinanceDialog(Context mContext) {
    super(mContext);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setOutsideTouchable(true);
    setFocusable(true);
    // The transparent background lets the popup react to outside touches without changing how the
    // layout looks.
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_chart_custom_month_select, null, false);
    TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
    TextView tvSure = contentView.findViewById(R.id.tv_sure);
    View emptyView = contentView.findViewById(R.id.empty);
    tvCancel.setOnClickListener(view -> dismiss());
    emptyView.setOnClickListener(view -> dismiss());
    tvSure.setOnClickListener(view -> {
      // The listener is checked here, so onSureClicked runs only when there is someone to receive
      // the range.
      if (null != onSureClickListener) onSureClicked();
    });

    setContentView(contentView);
  }

  public void initData(long starDate,long endDate) {
    ScrollerConfig config = new ScrollerConfig();
    config.mType = Type.YEAR_MONTH_DAY;

    // The earliest date is 50 × 365 days back, which is 1,576,800,000,000 ms. Starting with 1000L
    // keeps the multiplication in long, which an int could not hold.
    config.mMinCalendar = new WheelCalendar(System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 365 * 50);
    // The upper bound is now itself, so today can be chosen.
    config.mMaxCalendar = new WheelCalendar(System.currentTimeMillis());

    // A start or end of zero or below opens that wheel one day before now, even though now is the
    // bound.
    config.mCurCalendar = new WheelCalendar((starDate <= 0) ? (System.currentTimeMillis() - 1000L * 60 * 60 * 24) : starDate);
    config.mCurFinishCalendar = new WheelCalendar((endDate <= 0) ? (System.currentTimeMillis() - 1000L * 60 * 60 * 24) : endDate);

    mTimeWheel = new TimeWheel(contentView, config);
  }

  private void onSureClicked() {
    Calendar calendar = Calendar.getInstance();
    // 使用set之前调用clear(),清空未设置的秒和毫秒
    calendar.clear();
    calendar.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
    // Calendar.MONTH is zero-based while the wheel is one-based. For example, wheel month 12
    // becomes 11, which is December.
    calendar.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
    calendar.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentDay());
    calendar.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
    calendar.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
    long startTime = calendar.getTimeInMillis();

    Calendar finishCalendar = Calendar.getInstance();
    // 使用set之前调用clear(),清空未设置的时分秒
    finishCalendar.clear();
    // Only year, month and day are set after clear(), so the finish time is 00:00 of that day in
    // the default time zone.
    finishCalendar.set(Calendar.YEAR, mTimeWheel.getCurrentFinishYear());
    finishCalendar.set(Calendar.MONTH, mTimeWheel.getCurrentFinishMonth() - 1);
    finishCalendar.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentFinishDay());
    long finishTime = finishCalendar.getTimeInMillis();

    // The listener was already checked in the click handler, so it is called without a check here.
    // Dismissing happens afterwards.
    onSureClickListener.onSureClick(startTime,finishTime);

    dismiss();
  }

  public void show(View view) {
    showAsDropDown(view, 0, 0, Gravity.BOTTOM);
  }

  public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
    this.onSureClickListener = onSureClickListener;
  }

  public interface OnSureClickListener {
    void onSureClick(long startTime,long finishTime);
  }
}
