// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its MapView is a native renderer that cannot run here.
// The map of a MapView, kept as a plain model: the markers and lines added to it, the last camera
// move and the listeners. Nothing is drawn. onMapLoaded is posted to the main thread as soon as a
// load listener is set, as the real map calls it once its first frame is drawn.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraUpdate camera;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** Adds the markers; with {@code moveToCenter} the camera moves to show them all. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        com.amap.api.maps.model.LatLngBounds.Builder bounds = new com.amap.api.maps.model.LatLngBounds.Builder();
        for (MarkerOptions option : options) {
            added.add(addMarker(option));
            if (option.getPosition() != null) {
                bounds.include(option.getPosition());
            }
        }
        if (moveToCenter && !added.isEmpty()) {
            moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 0));
        }
        return added;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    /** The markers now on the map. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** Called by Marker.remove and Polyline.remove. */
    public void removeOverlay(Object overlay) {
        markers.remove(overlay);
        polylines.remove(overlay);
    }

    /** The view the InfoWindowAdapter gives for {@code marker} (getInfoWindow, else getInfoContents), or null. */
    public View infoWindowViewFor(Marker marker) {
        if (infoWindowAdapter == null) {
            return null;
        }
        View view = infoWindowAdapter.getInfoWindow(marker);
        return view != null ? view : infoWindowAdapter.getInfoContents(marker);
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public void animateCamera(CameraUpdate update) {
        camera = update;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        if (listener != null) {
            mainHandler.post(listener::onMapLoaded);
        }
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }
}
