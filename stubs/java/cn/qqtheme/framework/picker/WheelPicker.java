// Stand-in for the qqtheme WheelPicker (cn.qqtheme.framework.picker): the common part of its pickers;
// a dialog with a line on top, a row of wheels, and 取消/确定 buttons; 确定 reports the picked values.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

abstract class WheelPicker {
    protected final Activity activity;
    private boolean topLineVisible = true;
    private int textSize;

    WheelPicker(Activity activity) {
        this.activity = activity;
    }

    void setTopLine(boolean visible) {
        topLineVisible = visible;
    }

    void setWheelTextSize(int sp) {
        textSize = sp;
    }

    /** Adds this picker's wheels to the row. */
    abstract void makeWheels(LinearLayout row);

    /** Reports the values the wheels show. */
    abstract void onSubmit();

    NumberPicker newWheel(LinearLayout row, int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (textSize > 0 && Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    activity.getResources().getDisplayMetrics()));
        }
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public void show() {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        View line = new View(activity);
        line.setBackgroundColor(Color.LTGRAY);
        line.setVisibility(topLineVisible ? View.VISIBLE : View.GONE);
        content.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        makeWheels(row);
        content.addView(row);
        new AlertDialog.Builder(activity)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onSubmit())
                .show();
    }
}
