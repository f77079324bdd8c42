package com.cydario.wlgs.activity.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.cydario.dywl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 在地图上画一条驾车路线：路线（可按路况分色）、起终点和各路段起点的标记，zoomToSpan 把镜头移到能看全路线的范围
 */
public class DrivingRouteOverlay {

    private static final float LINE_WIDTH = 18f;

    private final Context mContext;
    private final AMap mAMap;
    private final DrivePath mDrivePath;
    private final LatLng mStartPoint;
    private final LatLng mEndPoint;
    private final List<LatLonPoint> mThroughPoints;

    private final List<Marker> mMarkers = new ArrayList<>();
    private final List<Polyline> mPolylines = new ArrayList<>();

    /** 路线颜色（不按路况分色或路况未知时） */
    public int driveColor = Color.parseColor("#537EDC");

    /** 是否显示各路段起点的标记 */
    public boolean nodeIconVisible = true;

    private boolean mColorfulLine;

    /**
     * path 可为 null（此时只用起终点和途经点定镜头范围）
     */
    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPoints) {
        mContext = context;
        mAMap = amap;
        mDrivePath = path;
        mStartPoint = start == null ? null : AMapUtil.convertToLatLng(start);
        mEndPoint = end == null ? null : AMapUtil.convertToLatLng(end);
        mThroughPoints = throughPoints;
    }

    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
    }

    /**
     * true 时按路况（畅通、缓行、拥堵、严重拥堵）给路线分段着色
     */
    public void setIsColorfulline(boolean colorful) {
        mColorfulLine = colorful;
    }

    /**
     * 添加起终点标记、路段标记和路线
     */
    public void addToMap() {
        if (mStartPoint != null) {
            mMarkers.add(mAMap.addMarker(new MarkerOptions().position(mStartPoint).title("起点")
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start))));
        }
        if (mEndPoint != null) {
            mMarkers.add(mAMap.addMarker(new MarkerOptions().position(mEndPoint).title("终点")
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.end))));
        }
        if (mThroughPoints != null) {
            for (LatLonPoint point : mThroughPoints) {
                mMarkers.add(mAMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(point))
                        .title("途经点").icon(nodeIcon())));
            }
        }
        addLineToMap();
    }

    /**
     * 只添加路线（和路段标记）
     */
    public void addLineToMap() {
        if (mDrivePath == null || mDrivePath.getSteps() == null) {
            return;
        }
        List<LatLng> points = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (mStartPoint != null) {
            points.add(mStartPoint);
            colors.add(driveColor);
        }
        BitmapDescriptor nodeIcon = nodeIconVisible ? nodeIcon() : null;
        for (DriveStep step : mDrivePath.getSteps()) {
            List<LatLonPoint> stepPoints = step.getPolyline();
            if (stepPoints == null || stepPoints.isEmpty()) {
                continue;
            }
            if (nodeIcon != null) {
                mMarkers.add(mAMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(stepPoints.get(0)))
                        .anchor(0.5f, 0.5f).icon(nodeIcon)));
            }
            List<TMC> tmcs = step.getTMCs();
            if (mColorfulLine && tmcs != null && !tmcs.isEmpty()) {
                for (TMC tmc : tmcs) {
                    int color = trafficColor(tmc.getStatus());
                    if (tmc.getPolyline() == null) {
                        continue;
                    }
                    for (LatLonPoint point : tmc.getPolyline()) {
                        points.add(AMapUtil.convertToLatLng(point));
                        colors.add(color);
                    }
                }
            } else {
                for (LatLonPoint point : stepPoints) {
                    points.add(AMapUtil.convertToLatLng(point));
                    colors.add(driveColor);
                }
            }
        }
        if (mEndPoint != null) {
            points.add(mEndPoint);
            colors.add(driveColor);
        }
        if (points.size() < 2) {
            return;
        }
        PolylineOptions options = new PolylineOptions().addAll(points).width(LINE_WIDTH).color(driveColor);
        if (mColorfulLine) {
            options.colorValues(colors);
        }
        mPolylines.add(mAMap.addPolyline(options));
    }

    /**
     * 移除本路线添加的标记和线
     */
    public void removeFromMap() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
        for (Polyline polyline : mPolylines) {
            polyline.remove();
        }
        mPolylines.clear();
    }

    /**
     * 镜头移到能看到起终点、途经点和整条路线的范围
     */
    public void zoomToSpan() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean any = false;
        if (mStartPoint != null) {
            builder.include(mStartPoint);
            any = true;
        }
        if (mEndPoint != null) {
            builder.include(mEndPoint);
            any = true;
        }
        if (mThroughPoints != null) {
            for (LatLonPoint point : mThroughPoints) {
                builder.include(AMapUtil.convertToLatLng(point));
                any = true;
            }
        }
        if (mDrivePath != null && mDrivePath.getSteps() != null) {
            for (DriveStep step : mDrivePath.getSteps()) {
                if (step.getPolyline() == null) {
                    continue;
                }
                for (LatLonPoint point : step.getPolyline()) {
                    builder.include(AMapUtil.convertToLatLng(point));
                    any = true;
                }
            }
        }
        if (any) {
            int padding = (int) (50 * mContext.getResources().getDisplayMetrics().density);
            mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
        }
    }

    private static int trafficColor(String status) {
        if ("畅通".equals(status)) {
            return Color.parseColor("#3CBF5F");
        } else if ("缓行".equals(status)) {
            return Color.parseColor("#F5C32C");
        } else if ("拥堵".equals(status)) {
            return Color.parseColor("#E8453C");
        } else if ("严重拥堵".equals(status)) {
            return Color.parseColor("#A3231A");
        }
        return Color.parseColor("#537EDC");
    }

    /**
     * 路段标记：白边蓝色小圆点
     */
    private BitmapDescriptor nodeIcon() {
        int size = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(driveColor);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - size / 6f, paint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
