/*
 * Holds one hover option object, set through a chaining setter that returns this instance.
 */
package com.github.AAChartModel.AAChartCore.AAOptionsModel;

public class AAMarkerStates {

    public AAMarkerHover hover;

    public AAMarkerStates hover(AAMarkerHover prop) {
        this.hover = prop;
        return this;
    }

}
