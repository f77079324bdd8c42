// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its MapView is a native renderer that cannot run here.
// The points and style of a line.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private final List<Integer> colorValues = new ArrayList<>();
    private float width = 10f;
    private int color = 0xFF000000;

    public PolylineOptions add(LatLng... points) {
        Collections.addAll(this.points, points);
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    /** One colour per segment, for a line drawn in several colours. */
    public PolylineOptions colorValues(List<Integer> colors) {
        colorValues.clear();
        colorValues.addAll(colors);
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public List<Integer> getColorValues() {
        return colorValues;
    }
}
