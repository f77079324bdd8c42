package com.github.AAChartModel.AAChartCore.AAOptionsModel;

public class AAStates {

    public AAHover hover;

    public AAStates hover(AAHover prop) {
        this.hover = prop;
        return this;
    }

}
