package com.github.AAChartModel.AAChartCore.AAOptionsModel;

public class AATitle {

    public String text;

    public AATitle text(String prop) {
        this.text = prop;
        return this;
    }

}
