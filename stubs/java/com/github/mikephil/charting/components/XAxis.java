// Stand-in for MPAndroidChart (com.github.mikephil.charting): the x axis of a chart, below the plot.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
