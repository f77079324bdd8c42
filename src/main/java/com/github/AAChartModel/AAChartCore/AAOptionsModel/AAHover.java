package com.github.AAChartModel.AAChartCore.AAOptionsModel;

public class AAHover {

    public Boolean enabled;

    public AAHover enabled(Boolean prop) {
        this.enabled = prop;
        return this;
    }

}
