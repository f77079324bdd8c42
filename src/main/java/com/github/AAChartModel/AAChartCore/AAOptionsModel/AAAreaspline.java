/*
 * Holds one data-labels option object, set through a chaining setter that returns this instance.
 */
package com.github.AAChartModel.AAChartCore.AAOptionsModel;

public class AAAreaspline {

    public AADataLabels dataLabels;

    public AAAreaspline dataLabels(AADataLabels prop) {
        this.dataLabels = prop;
        return this;
    }

}
