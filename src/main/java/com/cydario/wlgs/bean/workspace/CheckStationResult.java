package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/inspect/queryPage (ApiService.queryCheckStation).
 */
public class CheckStationResult extends BaseResult {
    private StationDataBean data;

    public StationDataBean getData() {
        return data;
    }

    public static class StationDataBean implements Serializable {
        private List<StationDataBean.StationBean> records;

        public List<StationDataBean.StationBean> getRecords() {
            return records;
        }

        public static class StationBean implements Serializable {
            private String name;
            private String address;
            private String cityName;
            private String districtName;
            private String id;
            private String latitude;
            private String longitude;
            private String mobile;
            private String perName;
            private String provinceName;
            private String code;

            public StationBean() {
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public String getCityName() {
                return cityName;
            }

            public String getDistrictName() {
                return districtName;
            }

            public String getId() {
                return id;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPerName() {
                return perName;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
