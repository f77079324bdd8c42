/*
 * Holds the values entered in the first dispatch form step: location and address fields, invoicing
 * and release choices, vehicle and trailer, driver and deputy driver, task tags, documents and
 * organization. Each field is read and written only through its own getter and setter. There is no
 * validation, parsing or cross-field check, so a caller may set values in any order. Three
 * getters, for driverJsName, chauffeurUserName and organization, turn a null field into an empty
 * string. Every other getter returns the stored value, so unset strings and the tag list come back
 * null, the ints come back as 0 and the flag comes back false.
 */
package com.cydario.wlgs.bean;

import java.util.List;

public class DispatchStep1FormData {
    private String address;
    private String pcdName;
    /**
     * Coordinates are kept as text exactly as set. Nothing here converts them to numbers or checks
     * that they fall within any range.
     */
    private String latitude;
    private String longitude;
    private String district;
    private String city;
    private String country;
    private String countryName;
    private String province;
    private String extra;
    /**
     * invoicingType, releaseWay, deliveryDoc and pickUpDoc are primitive ints, so a value that was
     * never set reads as 0 and cannot be told apart from an explicit 0.
     */
    private int invoicingType;
    private String driverJsId;
    private String driverJsName;
    private String vehicleId;
    private String vehicleKind;
    private int releaseWay;
    private String taskType;
    /**
     * The list reference is stored and returned as is, with no copy. Changes a caller makes to the
     * list after setting it therefore show up through getTaskTagList.
     */
    private List<TaskTagsScopeResult.Records> taskTagList;
    private String vehicleNumber;
    private String vehicleTrailerId;
    private String vehicleTrailerNumber;
    private String chauffeurUserId;
    private String chauffeurUserName;
    private String deputyChauffeurUserId;
    private String deputyChauffeurUserName;
    private String chauffeurUserPhone;
    /**
     * Kept as a plain string; no date or time format is parsed or enforced in this class.
     */
    private String expectedCollectionTime;
    private int deliveryDoc;
    private int pickUpDoc;
    private String checkPoint;
    private String vehicleLoad;
    private String organization;
    private String organizationID;
    private String bindObjectId;
    private String shipperPartnerId;
    /**
     * Only setDriverDataHasChanged changes this flag. Nothing else in the class sets it, so it
     * stays false until a caller marks it.
     */
    private boolean driverDataHasChanged;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPcdName() {
        return pcdName;
    }

    public void setPcdName(String pcdName) {
        this.pcdName = pcdName;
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

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }


    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }


    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }


    /**
     * Returns extra as stored, possibly null; unlike getOrganization, this getter does no null
     * substitution.
     */
    public String getExtra() {
        return extra;
    }

    public int getInvoicingType() {
        return invoicingType;
    }

    public void setInvoicingType(int invoicingType) {
        this.invoicingType = invoicingType;
    }

    public String getDriverJsId() {
        return driverJsId;
    }

    public void setDriverJsId(String driverJsId) {
        this.driverJsId = driverJsId;
    }

    public String getDriverJsName() {
        // Returns "" instead of null, so callers can concatenate or compare the name without a
        // null check. For example, after setDriverJsName(null) this returns "".
        return driverJsName==null?"":driverJsName;
    }

    public void setDriverJsName(String driverJsName) {
        this.driverJsName = driverJsName;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleKind() {
        return vehicleKind;
    }

    public void setVehicleKind(String vehicleKind) {
        this.vehicleKind = vehicleKind;
    }

    public int getReleaseWay() {
        return releaseWay;
    }

    public void setReleaseWay(int releaseWay) {
        this.releaseWay = releaseWay;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public List<TaskTagsScopeResult.Records> getTaskTagList() {
        return taskTagList;
    }

    public void setTaskTagList(List<TaskTagsScopeResult.Records> taskTagList) {
        this.taskTagList = taskTagList;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleTrailerId() {
        return vehicleTrailerId;
    }

    public void setVehicleTrailerId(String vehicleTrailerId) {
        this.vehicleTrailerId = vehicleTrailerId;
    }

    public String getVehicleTrailerNumber() {
        return vehicleTrailerNumber;
    }

    public void setVehicleTrailerNumber(String vehicleTrailerNumber) {
        this.vehicleTrailerNumber = vehicleTrailerNumber;
    }

    public String getChauffeurUserId() {
        return chauffeurUserId;
    }

    public void setChauffeurUserId(String chauffeurUserId) {
        this.chauffeurUserId = chauffeurUserId;
    }

    public String getChauffeurUserName() {
        // Applies the same null-to-empty rule as getDriverJsName. The deputy driver's name getter
        // does not apply it and can return null.
        return chauffeurUserName==null?"":chauffeurUserName;
    }

    public void setChauffeurUserName(String chauffeurUserName) {
        this.chauffeurUserName = chauffeurUserName;
    }

    public String getDeputyChauffeurUserId() {
        return deputyChauffeurUserId;
    }

    public void setDeputyChauffeurUserId(String deputyChauffeurUserId) {
        this.deputyChauffeurUserId = deputyChauffeurUserId;
    }

    public String getDeputyChauffeurUserName() {
        // No null substitution here, unlike getChauffeurUserName, so an unset deputy name reads as
        // null.
        return deputyChauffeurUserName;
    }

    public void setDeputyChauffeurUserName(String deputyChauffeurUserName) {
        this.deputyChauffeurUserName = deputyChauffeurUserName;
    }

    public String getChauffeurUserPhone() {
        return chauffeurUserPhone;
    }

    public void setChauffeurUserPhone(String chauffeurUserPhone) {
        this.chauffeurUserPhone = chauffeurUserPhone;
    }

    public String getExpectedCollectionTime() {
        return expectedCollectionTime;
    }

    public void setExpectedCollectionTime(String expectedCollectionTime) {
        this.expectedCollectionTime = expectedCollectionTime;
    }

    public int getDeliveryDoc() {
        return deliveryDoc;
    }

    public void setDeliveryDoc(int deliveryDoc) {
        this.deliveryDoc = deliveryDoc;
    }

    public int getPickUpDoc() {
        return pickUpDoc;
    }

    public void setPickUpDoc(int pickUpDoc) {
        this.pickUpDoc = pickUpDoc;
    }

    public String getCheckPoint() {
        return checkPoint;
    }

    public void setCheckPoint(String checkPoint) {
        this.checkPoint = checkPoint;
    }

    public void setVehicleLoad(String vehicleLoad) {
        this.vehicleLoad = vehicleLoad;
    }

    public String getVehicleLoad() {
        return vehicleLoad;
    }

    public void setDriverDataHasChanged(boolean driverDataHasChanged) {
        this.driverDataHasChanged = driverDataHasChanged;
    }

    public boolean isDriverDataHasChanged() {
        return driverDataHasChanged;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getOrganization() {
        // A null organization becomes "". getOrganizationID returns null when unset, so the name
        // and its id can differ: for example, "" here while the id is null.
        return organization == null ? "" : organization;
    }

    public String getOrganizationID() {
        return organizationID;
    }

    public void setOrganizationID(String organizationID) {
        this.organizationID = organizationID;
    }

    public void setBindObjectId(String bindObjectId) {
        this.bindObjectId = bindObjectId;
    }

    public String getBindObjectId() {
        return bindObjectId;
    }

    public void setShipperPartnerId(String shipperPartnerId) {
        this.shipperPartnerId = shipperPartnerId;
    }

    public String getShipperPartnerId() {
        return shipperPartnerId;
    }
}
