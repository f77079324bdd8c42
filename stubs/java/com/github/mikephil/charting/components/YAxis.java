// Stand-in for MPAndroidChart (com.github.mikephil.charting): the y axis of a chart, left of the plot.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
