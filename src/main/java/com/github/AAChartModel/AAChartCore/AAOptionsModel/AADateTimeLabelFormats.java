package com.github.AAChartModel.AAChartCore.AAOptionsModel;

/**
 * Holds one axis label format per tick precision. Any precision that is never set stays null.
 */
public class AADateTimeLabelFormats {
    /**
     * If the axis in a series is using time values, this option determines which format to use on the axis labels. The format will vary depending on how much time that passes between the tick labels. See dateTimeLabelFormat for an overview of the basic definitions of the time intervals.
     */
    public String millisecond,//The format to use on axis labels for time ticks with millisecond precision.
            second,//The format to use on axis labels for time ticks with second precision.
            minute,//The format to use on axis labels for time ticks with minute precision.
            hour,//The format to use on axis labels for time ticks with hour precision.
            day,//The format to use on axis labels for time ticks with day precision.
            week,//The format to use on axis labels for time ticks with week precision.
            month,//The format to use on axis labels for time ticks with month precision.
            year;//The format to use on axis labels for time ticks with year precision.

    /**
     * Each setter stores the format string unchanged and returns this, so several precisions can
     * be set in one chained expression.
     */
    public AADateTimeLabelFormats millisecond(String prop) {
        this.millisecond = prop;
        return this;
    }

    public AADateTimeLabelFormats second(String prop) {
        this.second = prop;
        return this;
    }

    public AADateTimeLabelFormats minute(String prop) {
        this.minute = prop;
        return this;
    }

    public AADateTimeLabelFormats hour(String prop) {
        this.hour = prop;
        return this;
    }

    public AADateTimeLabelFormats day(String prop) {
        this.day = prop;
        return this;
    }

    public AADateTimeLabelFormats week(String prop) {
        this.week = prop;
        return this;
    }

    public AADateTimeLabelFormats month(String prop) {
        this.month = prop;
        return this;
    }

    public AADateTimeLabelFormats year(String prop) {
        this.year = prop;
        return this;
    }


}
