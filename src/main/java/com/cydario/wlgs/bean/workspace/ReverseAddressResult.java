package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;

/**
 * Reply of POST api/h5/mapService/reverseAddress (ApiService.queryReAddress).
 */
public class ReverseAddressResult extends BaseResult {
    private AddressDataBean data;

    public AddressDataBean getData() {
        return data;
    }

    public static class AddressDataBean implements Serializable {
        private String adcode;
        private String cityCode;
        private String provinceCode;
        private String formattedAddress;
        private String pcdName;
        private String province;
        private String city;
        private String district;

        public String getAdcode() {
            return adcode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getFormattedAddress() {
            return formattedAddress;
        }

        public String getPcdName() {
            return pcdName;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }
    }
}
