package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.ShippingInventoryBean;

import java.util.ArrayList;
import java.util.List;
import java.io.Serializable;

/**
 * One party of a dispatch with its stowage list, as the dispatch forms fill it.
 */
public class ExpenseResult implements Serializable {
    private List<ShippingInventoryBean.Data> stowageList = new ArrayList<>();
    private String organizationId;
    private String organizationName;
    private String contactMobile;
    private String contactName;
    private String contactAddress;
    private int type;
    private String contactPcdAddress;
    private String countryName;
    private String areaCode;
    private String countryCode;
    private String latitude;
    private String longitude;
    private String city;
    private String district;
    private String partnerId;
    private String province;
    private String unit;
    private String inviteeName;

    public ExpenseResult() {
    }

    public List<ShippingInventoryBean.Data> getStowageList() {
        return stowageList;
    }

    public void setStowageList(List<ShippingInventoryBean.Data> stowageList) {
        this.stowageList = stowageList;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContactPcdAddress() {
        return contactPcdAddress;
    }

    public void setContactPcdAddress(String contactPcdAddress) {
        this.contactPcdAddress = contactPcdAddress;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setInviteeName(String inviteeName) {
        this.inviteeName = inviteeName;
    }
}
