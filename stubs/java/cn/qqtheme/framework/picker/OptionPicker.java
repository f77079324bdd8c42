// Stand-in for the qqtheme WheelPicker (cn.qqtheme.framework.picker): picks one of the given strings
// on one wheel; reports its index and text.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class OptionPicker extends WheelPicker {
    private final String[] items;
    private OnOptionPickListener onOptionPickListener;
    private NumberPicker wheel;

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    public OptionPicker(Activity activity, String[] items) {
        super(activity);
        this.items = items;
    }

    public void setTextSize(int sp) {
        setWheelTextSize(sp);
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    @Override
    void makeWheels(LinearLayout row) {
        wheel = newWheel(row, 0, Math.max(0, items.length - 1), 0);
        if (items.length > 0) {
            wheel.setDisplayedValues(items);
        }
    }

    @Override
    void onSubmit() {
        if (onOptionPickListener != null && items.length > 0) {
            onOptionPickListener.onOptionPicked(wheel.getValue(), items[wheel.getValue()]);
        }
    }
}
