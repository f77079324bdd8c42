package com.cydario.wlgs.activity.map;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * 高德搜索坐标与地图坐标的转换
 */
public class AMapUtil {

    public static LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
