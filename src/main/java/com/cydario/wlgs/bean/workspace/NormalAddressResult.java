package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/order/goodsAddressQueryPage (ApiService.queryAddressList).
 */
public class NormalAddressResult extends BaseResult {
    private AddressDataBean data;

    public AddressDataBean getData() {
        return data;
    }

    public static class AddressDataBean implements Serializable {
        private List<AddressDataBean.AddressBean> content;

        public List<AddressDataBean.AddressBean> getContent() {
            return content;
        }

        public static class AddressBean implements Serializable {
            private String district;
            private String city;
            private String province;
            private String addressDetail;
            private String addressConfigName;
            private String mobile;
            private String perName;
            private String cityDivisionNo;
            private String latitude;
            private String longitude;
            private String provinceDivisionNo;
            private String districtDivisionNo;
            private String countryName;
            private String countryCode;

            public String getDistrict() {
                return district;
            }

            public String getCity() {
                return city;
            }

            public String getProvince() {
                return province;
            }

            public String getAddressDetail() {
                return addressDetail;
            }

            public String getAddressConfigName() {
                return addressConfigName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPerName() {
                return perName;
            }

            public String getCityDivisionNo() {
                return cityDivisionNo;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getProvinceDivisionNo() {
                return provinceDivisionNo;
            }

            public String getDistrictDivisionNo() {
                return districtDivisionNo;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getCountryCode() {
                return countryCode;
            }
        }
    }
}
