package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/organizationApp/listSubOrganization (ApiService.queryMyOrganizationalBelongList).
 */
public class OrganizationalBelongResult extends BaseResult {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String workProvinceName;
        private String workCityName;
        private String workDistrictName;
        private String id;
        private String name;
        private String workAddress;
        private String leaderMobile;
        private String leaderName;
        private String workCity;
        private String workDistrict;
        private String workProvince;
        private String addressLatitude;
        private String addressLongitude;
        private String countryCode;
        private String countryName;

        public String getWorkProvinceName() {
            return workProvinceName;
        }

        public String getWorkCityName() {
            return workCityName;
        }

        public String getWorkDistrictName() {
            return workDistrictName;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getWorkAddress() {
            return workAddress;
        }

        public String getLeaderMobile() {
            return leaderMobile;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public String getWorkCity() {
            return workCity;
        }

        public String getWorkDistrict() {
            return workDistrict;
        }

        public String getWorkProvince() {
            return workProvince;
        }

        public String getAddressLatitude() {
            return addressLatitude;
        }

        public String getAddressLongitude() {
            return addressLongitude;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCountryName() {
            return countryName;
        }
    }
}
