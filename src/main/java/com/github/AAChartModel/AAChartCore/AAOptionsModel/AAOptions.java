package com.github.AAChartModel.AAChartCore.AAOptionsModel;

import com.github.AAChartModel.AAChartCore.AAChartCreator.AASeriesElement;

public class AAOptions {

    public AATitle title;

    public Object[] colors;

    public AASeriesElement[] series;

    public AAOptions title(AATitle prop) {
        this.title = prop;
        return this;
    }

    public AAOptions colors(Object[] prop) {
        this.colors = prop;
        return this;
    }

    public AAOptions series(AASeriesElement[] prop) {
        this.series = prop;
        return this;
    }

}
