package com.cydario.wlgs.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cydario.dywl.baselibs.utils.LogUtils;

/**
 * 高德连续定位，保存最近一次成功定位的地址和经纬度
 */
public class LocationUtil {

    /** 定位间隔 */
    private static final long INTERVAL_MILLS = 10 * 1000;

    private final Context context;
    private AMapLocationClient client;
    private LocationData data;

    public LocationUtil(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void startLocation() {
        if (client == null) {
            client = new AMapLocationClient(context);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setInterval(INTERVAL_MILLS);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    if (location == null) {
                        return;
                    }
                    if (location.getErrorCode() != 0) {
                        LogUtils.i("定位失败：" + location.getErrorCode() + " " + location.getErrorInfo());
                        return;
                    }
                    data = new LocationData(location.getAddress(), String.valueOf(location.getLongitude()),
                            String.valueOf(location.getLatitude()), location.getProvince());
                }
            });
        }
        client.startLocation();
    }

    /**
     * 停止定位并释放定位客户端，在创建它的页面或服务销毁时调用；之后 startLocation 会重新创建
     */
    public void destroyLocation() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    /**
     * 最近一次成功定位的结果，还没有定位成功时为 null
     */
    public LocationData getData() {
        return data;
    }

    public static class LocationData {
        private final String address;
        private final String addressLongitude;
        private final String addressLatitude;
        private final String provinceName;

        public LocationData(String address, String addressLongitude, String addressLatitude, String provinceName) {
            this.address = address;
            this.addressLongitude = addressLongitude;
            this.addressLatitude = addressLatitude;
            this.provinceName = provinceName;
        }

        public String getAddress() {
            return address;
        }

        public String getAddressLongitude() {
            return addressLongitude;
        }

        public String getAddressLatitude() {
            return addressLatitude;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}
