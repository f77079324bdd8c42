package com.cydario.wlgs.bean.workspace;

import java.io.Serializable;

/**
 * Carrier address sent when a subcontract task is created or edited.
 */
public class OrderTransferAddressDTO implements Serializable {
    private String address;
    private String city;
    private String country;
    private String countryName;
    private String district;
    private String latitude;
    private String longitude;
    private String pcdName;

    public OrderTransferAddressDTO() {
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPcdName(String pcdName) {
        this.pcdName = pcdName;
    }
}
