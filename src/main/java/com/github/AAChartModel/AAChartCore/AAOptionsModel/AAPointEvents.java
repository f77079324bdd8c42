package com.github.AAChartModel.AAChartCore.AAOptionsModel;

public class AAPointEvents {

}
