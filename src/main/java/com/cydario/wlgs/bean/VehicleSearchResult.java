package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/data/business/vehicle/pageVehicle (ApiService.queryVehicleList).
 */
public class VehicleSearchResult extends BaseResult {
    private SearchBean data;

    public SearchBean getData() {
        return data;
    }

    public static class SearchBean implements Serializable {
        private List<SearchBean.RecordsDTO> records;

        public List<SearchBean.RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO implements Serializable {
            private int state;
            private String vehicleId;
            private String latitude;
            private String longitude;
            private String vehiclePlateNo;

            public int getState() {
                return state;
            }

            public String getVehicleId() {
                return vehicleId;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getVehiclePlateNo() {
                return vehiclePlateNo;
            }
        }
    }
}
