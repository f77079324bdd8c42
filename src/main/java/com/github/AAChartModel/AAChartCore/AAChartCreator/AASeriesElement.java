package com.github.AAChartModel.AAChartCore.AAChartCreator;

import com.github.AAChartModel.AAChartCore.AAOptionsModel.AADataLabels;
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAStates;

public class AASeriesElement {

    public String type;

    public String name;

    public String innerSize;

    public Number borderWidth;

    public Boolean allowPointSelect;

    public AAStates states;

    public AADataLabels dataLabels;

    public Object[] data;

    public AASeriesElement type(String prop) {
        this.type = prop;
        return this;
    }

    public AASeriesElement name(String prop) {
        this.name = prop;
        return this;
    }

    public AASeriesElement innerSize(String prop) {
        this.innerSize = prop;
        return this;
    }

    public AASeriesElement borderWidth(Number prop) {
        this.borderWidth = prop;
        return this;
    }

    public AASeriesElement allowPointSelect(Boolean prop) {
        this.allowPointSelect = prop;
        return this;
    }

    public AASeriesElement states(AAStates prop) {
        this.states = prop;
        return this;
    }

    public AASeriesElement dataLabels(AADataLabels prop) {
        this.dataLabels = prop;
        return this;
    }

    public AASeriesElement data(Object[] prop) {
        this.data = prop;
        return this;
    }

}
