package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/data/business/vehicle/listVehicleTrajectoryPage (ApiService.listVehicleTrajectoryPage).
 */
public class VehicleTrackPageDataResult extends BaseResult {
    private TrackPageBean data;

    public TrackPageBean getData() {
        return data;
    }

    public static class TrackPageBean implements Serializable {
        private List<TrackPageBean.TrackBean> content;

        public List<TrackPageBean.TrackBean> getContent() {
            return content;
        }

        public static class TrackBean implements Serializable {
            private String address;
            private String uploadTime;

            public String getAddress() {
                return address;
            }

            public String getUploadTime() {
                return uploadTime;
            }
        }
    }
}
