// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its MapView is a native renderer that cannot run here.
// A marker on an AMap, made from MarkerOptions; remove() takes it off the map.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private float rotateAngle;
    private boolean infoWindowShown;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
        this.rotateAngle = options.getRotateAngle();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    /** Marks the info window shown; the map's InfoWindowAdapter is asked for its view, as the real map does. */
    public void showInfoWindow() {
        map.infoWindowViewFor(this);
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
