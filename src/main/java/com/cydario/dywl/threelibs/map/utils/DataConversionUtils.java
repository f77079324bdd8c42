/*
 * Converts between AMap location and search types: a PoiItem search result into an AMapLocation,
 * and an AMapLocation or a reverse-geocode RegeocodeResult into a PoiItem. Each static method
 * copies the shared address fields across: province, city, district, codes and coordinates. Each
 * returns null for null input, or when any step throws after printing the stack trace. Two of the
 * three methods pick a title by falling back through candidate fields to the placeholder "[位置]".
 */
package com.cydario.dywl.threelibs.map.utils;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * 数据转换工具类
 */
public class DataConversionUtils {

    /**
     * 将搜索到的数据转换成定位数据
     */
    public static AMapLocation changeToAMapLocation(PoiItem data) {
        if (data != null) {
            try {
                AMapLocation result = new AMapLocation("lbs");
                result.setAdCode(data.getAdCode());
                result.setAddress(data.getProvinceName() + data.getCityName() + data.getAdName() + data.getSnippet());// address 由省市区及 snippet 拼接
                result.setCity(data.getCityName());
                result.setCityCode(data.getCityCode());
                result.setDistrict(data.getAdName());
                // If getLatLonPoint() returns null, this line throws inside the try, so the method
                // returns null instead of a partly filled location.
                result.setLatitude(data.getLatLonPoint().getLatitude());
                result.setLongitude(data.getLatLonPoint().getLongitude());
                result.setPoiName(data.getTitle());
                result.setProvince(data.getProvinceName());
                // The POI's business area is stored in the street field, and
                // changeToPoiItem(AMapLocation) maps street back to business area, so a round trip
                // keeps it.
                result.setStreet(data.getBusinessArea());
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 将定位到的数据转变成搜索
     */
    public static PoiItem changeToPoiItem(AMapLocation data) {
        if (data != null) {
            try {
                // The title is the first non-empty value of description, POI name, street, then
                // "[位置]". For example, an empty description with a POI name set uses the POI name.
                String title = data.getDescription();
                if (TextUtils.isEmpty(title)) {
                    title = data.getPoiName();
                }
                if (TextUtils.isEmpty(title)) {
                    title = data.getStreet();
                }
                if (TextUtils.isEmpty(title)) {
                    title = "[位置]";
                }
                // The building ID becomes the PoiItem ID, and the location's full address becomes
                // its snippet.
                PoiItem result = new PoiItem(data.getBuildingId(), new LatLonPoint(data.getLatitude(), data.getLongitude()), title, data.getAddress());
                result.setAdCode(data.getAdCode());
                result.setAdName(data.getDistrict());
                result.setBusinessArea(data.getStreet());
                result.setCityCode(data.getCityCode());
                result.setCityName(data.getCity());
                result.setProvinceName(data.getProvince());
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static PoiItem changeToPoiItem(RegeocodeResult data) {
        if (data != null) {
            try {
                // Uses the same first-non-empty rule over building, neighborhood, formatted
                // address, township, then "[位置]". A null getRegeocodeAddress() throws here and
                // yields null.
                String title = data.getRegeocodeAddress().getBuilding();
                if (TextUtils.isEmpty(title)) {
                    title = data.getRegeocodeAddress().getNeighborhood();
                }
                if (TextUtils.isEmpty(title)) {
                    title = data.getRegeocodeAddress().getFormatAddress();
                }
                if (TextUtils.isEmpty(title)) {
                    title = data.getRegeocodeAddress().getTownship();
                }
                if (TextUtils.isEmpty(title)) {
                    title = "[位置]";
                }
                // Coordinates come from the original query point, not from the address, and the
                // building is reused as the ID even when it is empty.
                PoiItem result = new PoiItem(data.getRegeocodeAddress().getBuilding(), data.getRegeocodeQuery().getPoint(), title, data.getRegeocodeAddress().getFormatAddress());
                result.setAdCode(data.getRegeocodeAddress().getAdCode());
                result.setAdName(data.getRegeocodeAddress().getDistrict());
                // Only the first business area is used, and only when the list is non-empty;
                // otherwise business area stays unset.
                if (data.getRegeocodeAddress().getBusinessAreas().size() > 0) {
                    result.setBusinessArea(data.getRegeocodeAddress().getBusinessAreas().get(0).getName());
                }
                result.setCityCode(data.getRegeocodeAddress().getCityCode());
                result.setCityName(data.getRegeocodeAddress().getCity());
                result.setProvinceName(data.getRegeocodeAddress().getProvince());
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
