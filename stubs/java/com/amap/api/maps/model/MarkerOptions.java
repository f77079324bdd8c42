// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its MapView is a native renderer that cannot run here.
// What a marker is made of.
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private float anchorU = 0.5f;
    private float anchorV = 1f;
    private boolean draggable;
    private boolean flat;
    private float rotateAngle;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MarkerOptions rotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isFlat() {
        return flat;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }
}
