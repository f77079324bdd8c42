package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of ApiService.saveOrderNormalAddress, addAddressBook, modifyAddressBook, modifyAddressBook2.
 */
public class AddressAddResult extends BaseResult {
    private AddressBean data;

    public AddressBean getData() {
        return data;
    }

    public static class AddressBean implements Serializable {
        private String city;
        private String district;
        private String province;
        private String addressDetail;
        private String mobile;
        private String perName;
        private String countryName;
        private String addressConfigName;
        private String cityDivisionNo;
        private String countryCode;
        private String districtDivisionNo;
        private String enterpriseId;
        private String id;
        private String latitude;
        private String longitude;
        private String provinceDivisionNo;
        private boolean defaultConsignor;
        private String addressConfigType;

        public AddressBean() {
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPerName() {
            return perName;
        }

        public void setPerName(String perName) {
            this.perName = perName;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getAddressConfigName() {
            return addressConfigName;
        }

        public void setAddressConfigName(String addressConfigName) {
            this.addressConfigName = addressConfigName;
        }

        public String getCityDivisionNo() {
            return cityDivisionNo;
        }

        public void setCityDivisionNo(String cityDivisionNo) {
            this.cityDivisionNo = cityDivisionNo;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getDistrictDivisionNo() {
            return districtDivisionNo;
        }

        public void setDistrictDivisionNo(String districtDivisionNo) {
            this.districtDivisionNo = districtDivisionNo;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getId() {
            return id;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getProvinceDivisionNo() {
            return provinceDivisionNo;
        }

        public void setProvinceDivisionNo(String provinceDivisionNo) {
            this.provinceDivisionNo = provinceDivisionNo;
        }

        public boolean isDefaultConsignor() {
            return defaultConsignor;
        }

        public void setDefaultConsignor(boolean defaultConsignor) {
            this.defaultConsignor = defaultConsignor;
        }

        public void setAddressConfigType(String addressConfigType) {
            this.addressConfigType = addressConfigType;
        }
    }
}
