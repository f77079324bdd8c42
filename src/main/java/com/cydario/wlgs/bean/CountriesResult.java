package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of GET api/logistics/enterpriseAddressConfig/queryAllCountry (ApiService.queryAllCountry).
 */
public class CountriesResult extends BaseResult {
    private List<CountryBean> data;

    public List<CountryBean> getData() {
        return data;
    }

    public static class CountryBean implements Serializable {
        private String countryName;
        private String countryCode;
        private String latitude;
        private String longitude;

        public String getCountryName() {
            return countryName;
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
    }
}
