// Stand-in for MPAndroidChart (com.github.mikephil.charting): what an axis of a chart draws: whether
// it shows, how its labels are written, and their colour and size.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase {
    private boolean enabled = true;
    private boolean drawGridLines = true;
    private ValueFormatter valueFormatter = new ValueFormatter();
    private int textColor = 0xFF000000;
    private float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    /** Label size in dp. */
    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
