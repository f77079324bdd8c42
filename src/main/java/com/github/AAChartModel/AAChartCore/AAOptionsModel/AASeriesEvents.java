package com.github.AAChartModel.AAChartCore.AAOptionsModel;

import com.github.AAChartModel.AAChartCore.AATools.AAJSStringPurer;

public class AASeriesEvents {

    public String legendItemClick;

    /**
     * Fires when the legend item belonging to the Series object is clicked.
     * The default action is to toggle the visibility of the series.
     * This can be prevented by returning false or calling event.preventDefault().
     * @param prop 当Chart的Series元素的legend数据标签的值被点击时会被调用的方法
     * @return 自身
     */
    public AASeriesEvents legendItemClick(String prop) {
        // The argument goes through AAJSStringPurer before it is stored, so the field holds the
        // purified text rather than the raw argument.
        this.legendItemClick = AAJSStringPurer.pureAnonymousJSFunctionString(prop);
        return this;
    }

}
