package com.github.AAChartModel.AAChartCore.AAOptionsModel;

import com.github.AAChartModel.AAChartCore.AATools.AAJSStringPurer;

public class AADataLabels {

    public Boolean allowOverlap;

    public Boolean useHTML;

    public String formatter;

    public AADataLabels allowOverlap(Boolean prop) {
        this.allowOverlap = prop;
        return this;
    }

    public AADataLabels useHTML(Boolean prop) {
        this.useHTML = prop;
        return this;
    }

    public AADataLabels formatter(String prop) {
        // A JavaScript function: stored purified, as AASeriesEvents stores its handlers.
        this.formatter = AAJSStringPurer.pureAnonymousJSFunctionString(prop);
        return this;
    }

}
