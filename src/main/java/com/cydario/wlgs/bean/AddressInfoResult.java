package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of GET api/logistics/other/addressInfoAnalysis (ApiService.getAddressInfoAnalysis).
 */
public class AddressInfoResult extends BaseResult {
    private AddressInfoDataBean data;

    public AddressInfoDataBean getData() {
        return data;
    }

    public static class AddressInfoDataBean implements Serializable {
        private String name;
        private String mobile;
        private AddressInfoDataBean.AddrInfoDataBean addressInfo;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public AddressInfoDataBean.AddrInfoDataBean getAddressInfo() {
            return addressInfo;
        }

        public static class AddrInfoDataBean implements Serializable {
            private String city;
            private String district;
            private String province;
            private String countryName;
            private String detailAddress;
            private String adcode;
            private String cityCode;
            private String countryCode;
            private String latitude;
            private String longitude;
            private String provinceCode;

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getProvince() {
                return province;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getAdcode() {
                return adcode;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getProvinceCode() {
                return provinceCode;
            }
        }
    }
}
