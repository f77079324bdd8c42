package com.cydario.wlgs.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.amap.api.maps.MapView;

/**
 * ScrollView holding a map: a touch that starts on the map is left to the map, so that dragging
 * pans the map instead of scrolling the page.
 */
public class CustomScrollView extends ScrollView {

    private MapView mapView;
    private boolean touchOnMap;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMapView(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchOnMap = isOnMap(ev);
        }
        if (touchOnMap) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean isOnMap(MotionEvent ev) {
        if (mapView == null || !mapView.isShown()) {
            return false;
        }
        Rect rect = new Rect();
        if (!mapView.getGlobalVisibleRect(rect)) {
            return false;
        }
        return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }
}
