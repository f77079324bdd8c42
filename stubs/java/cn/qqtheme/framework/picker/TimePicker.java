// Stand-in for the qqtheme WheelPicker (cn.qqtheme.framework.picker): picks an hour and a minute on
// two wheels; reports them as two-digit strings.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class TimePicker extends WheelPicker {
    private OnTimePickListener onTimePickListener;
    private NumberPicker hourWheel, minuteWheel;

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    public TimePicker(Activity activity) {
        super(activity);
    }

    public void setTopLineVisible(boolean visible) {
        setTopLine(visible);
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        onTimePickListener = listener;
    }

    @Override
    void makeWheels(LinearLayout row) {
        Calendar now = Calendar.getInstance();
        hourWheel = newWheel(row, 0, 23, now.get(Calendar.HOUR_OF_DAY));
        minuteWheel = newWheel(row, 0, 59, now.get(Calendar.MINUTE));
    }

    @Override
    void onSubmit() {
        if (onTimePickListener != null) {
            onTimePickListener.onTimePicked(twoDigits(hourWheel.getValue()), twoDigits(minuteWheel.getValue()));
        }
    }
}
