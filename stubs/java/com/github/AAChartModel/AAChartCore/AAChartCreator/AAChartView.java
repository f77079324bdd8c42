package com.github.AAChartModel.AAChartCore.AAChartCreator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAOptions;

/**
 * Stand-in for the AAChartCore chart view, which draws its charts with Highcharts in a web view
 * (a renderer that can't run here). It keeps the options it is given, so what the screen asked
 * it to draw can be read back.
 */
public class AAChartView extends View {

    private AAOptions chartOptions;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartOptions(AAOptions options) {
        this.chartOptions = options;
        invalidate();
    }

    public AAOptions getChartOptions() {
        return chartOptions;
    }
}
