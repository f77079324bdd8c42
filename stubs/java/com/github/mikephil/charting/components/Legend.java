// Stand-in for MPAndroidChart (com.github.mikephil.charting): the legend of a chart (each line's
// colour and label, below the plot), shown unless disabled.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
