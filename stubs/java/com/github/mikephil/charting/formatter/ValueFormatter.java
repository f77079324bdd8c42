// Stand-in for MPAndroidChart (com.github.mikephil.charting): turns an axis or data value into the text
// the chart shows; subclassed by callers.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.utils.Utils;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return Utils.formatNumber(value, 1, false);
    }
}
