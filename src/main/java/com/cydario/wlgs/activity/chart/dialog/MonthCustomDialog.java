/*
 * Shows a drop-down date-range picker and hands the chosen start and end instants to a listener.
 * The constructor builds the popup and wires the cancel button, the empty area and the confirm
 * button. initData must then build the TimeWheel before confirm is tapped, because onSureClicked
 * reads the wheel's start and finish fields. Confirm turns those fields into epoch milliseconds,
 * calls the listener and dismisses the popup.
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

public class MonthCustomDialog extends PopupWindow {

  /**
   * Set through setOnSureClickListener. While it is null, tapping confirm does nothing and the
   * popup stays open.
   */
  private OnSureClickListener onSureClickListener;
  private View contentView;
  private TimeWheel mTimeWheel;

  public MonthCustomDialog(Context mContext) {
    super(mContext);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setOutsideTouchable(true);
    setFocusable(true);
    // A background drawable is set so the popup can respond to touches outside itself. Transparent
    // keeps the layout's own look.
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_chart_custom_month_select, null, false);
    TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
    TextView tvSure = contentView.findViewById(R.id.tv_sure);
    View emptyView = contentView.findViewById(R.id.empty);
    tvCancel.setOnClickListener(view -> dismiss());
    emptyView.setOnClickListener(view -> dismiss());
    tvSure.setOnClickListener(view -> {
      // The null check sits here, so onSureClicked can call the listener without checking again.
      if (null != onSureClickListener) onSureClicked();
    });

    setContentView(contentView);
  }

  public void initData(long starDate,long endDate) {
    ScrollerConfig config = new ScrollerConfig();
    config.mType = Type.YEAR_MONTH_DAY;

    // The range runs from 50 years of 365 days ago (1000*60*60*24*365*50 = 1,576,800,000,000 ms)
    // to one day before now. The 1000L literal keeps the product in long arithmetic, which an int
    // would overflow.
    config.mMinCalendar = new WheelCalendar(System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 365 * 50);
    config.mMaxCalendar = new WheelCalendar(System.currentTimeMillis() - 1000L * 60 * 60 * 24);

    // A zero or negative start or end falls back to yesterday. For example, initData(0, 0) opens
    // both wheels 86,400,000 ms before now.
    config.mCurCalendar = new WheelCalendar((starDate <= 0) ? (System.currentTimeMillis() - 1000L * 60 * 60 * 24) : starDate);
    config.mCurFinishCalendar = new WheelCalendar((endDate <= 0) ? (System.currentTimeMillis() - 1000L * 60 * 60 * 24) : endDate);

    mTimeWheel = new TimeWheel(contentView, config);
  }

  private void onSureClicked() {
    Calendar calendar = Calendar.getInstance();
    // 使用set之前调用clear(),清空未设置的秒和毫秒
    calendar.clear();
    calendar.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
    // The wheel reports months from 1, while Calendar.MONTH counts from 0, so wheel month 3
    // becomes 2, which is March.
    calendar.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
    calendar.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentDay());
    calendar.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
    calendar.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
    long startTime = calendar.getTimeInMillis();

    Calendar finishCalendar = Calendar.getInstance();
    // 使用set之前调用clear(),清空未设置的时分秒
    finishCalendar.clear();
    // The finish instant sets no hour or minute, so after clear() it is midnight at the start of
    // the chosen day in the default time zone.
    finishCalendar.set(Calendar.YEAR, mTimeWheel.getCurrentFinishYear());
    finishCalendar.set(Calendar.MONTH, mTimeWheel.getCurrentFinishMonth() - 1);
    finishCalendar.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentFinishDay());
    long finishTime = finishCalendar.getTimeInMillis();

    // Called directly because the click handler already checked for null. The popup closes only
    // after the listener returns.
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
