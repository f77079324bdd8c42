package com.cydario.wlgs.widget.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydario.wlgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.wlgs.widget.datepicker.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * 底部弹出的日期滚轮对话框，确定时把开始时间和结束日期（当天 0 点）交给 OnDateSetListener
 */
public class DateScrollerDialog extends Dialog {

    private final TimeWheel mTimeWheel;

    public DateScrollerDialog(Context context, ScrollerConfig config, final OnDateSetListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);

        TextView sure = new TextView(context);
        sure.setText("确定");
        sure.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        sure.setPadding(padding, padding, padding, padding);
        layout.addView(sure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout container = new FrameLayout(context);
        layout.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        mTimeWheel = new TimeWheel(container, config);

        sure.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDateSet(this, startMillis(), finishMillis());
            }
            dismiss();
        });
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private long startMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mTimeWheel.getCurrentYear(), mTimeWheel.getCurrentMonth() - 1, mTimeWheel.getCurrentDay(),
                mTimeWheel.getCurrentHour(), mTimeWheel.getCurrentMinute());
        return calendar.getTimeInMillis();
    }

    private long finishMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mTimeWheel.getCurrentFinishYear(), mTimeWheel.getCurrentFinishMonth() - 1,
                mTimeWheel.getCurrentFinishDay());
        return calendar.getTimeInMillis();
    }
}
