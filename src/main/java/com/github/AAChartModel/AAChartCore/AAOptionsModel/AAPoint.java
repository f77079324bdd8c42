/*
 * Holds one events option object, set through a chaining setter that returns this instance.
 */
package com.github.AAChartModel.AAChartCore.AAOptionsModel;

public class    AAPoint {

    public AAPointEvents events;

    public AAPoint events(AAPointEvents prop) {
        this.events = prop;
        return this;
    }
}
