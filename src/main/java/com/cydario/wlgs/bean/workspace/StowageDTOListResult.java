/*
 * Holds one record: an order id and mode, a mirrored set of receiver and shipper location fields,
 * and a list of item entries giving dispatch figures per inventory id. Its fields sit directly on
 * the result instead of under a separate data member, and every access is a plain getter or setter
 * with no checks or conversions. Quantities, weights, volumes and coordinates are all text, so
 * callers must parse them before comparing or adding them. Nothing links the receiver and shipper
 * groups; each field is set on its own and reads null until then.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

/**
 * 配载单列表
 */
public class StowageDTOListResult extends BaseResult {

    /**
     * Primitive int, so it reads 0 until setMode is called, and an unset mode cannot be told apart
     * from 0.
     */
    private int mode;
    private String orderId;
    /**
     * Receiver fields from here to receiverUnit match the shipper fields below name for name; each
     * is an independent string.
     */
    private String receiverAddress;
    private String receiverCity;
    private String receiverContact;
    private String receiverCountry;
    private String receiverCountryName;
    private String receiverDistrict;
    /**
     * Latitude and longitude are text, so distance or map code must parse them and handle null.
     */
    private String receiverLatitude;
    private String receiverLongitude;
    private String receiverName;
    private String receiverOrgId;
    private String receiverOrgName;
    private String receiverPartnerId;
    private String receiverPcdName;
    private String receiverProvince;
    private String receiverUnit;
    /**
     * Shipper group with the same layout as the receiver group, kept in separate fields so the two
     * ends of a record can differ.
     */
    private String shipperAddress;
    private String shipperCity;
    private String shipperContact;
    private String shipperCountry;
    private String shipperCountryName;
    private String shipperDistrict;
    private String shipperLatitude;
    private String shipperLongitude;
    private String shipperName;
    private String shipperOrgId;
    private String shipperOrgName;
    private String shipperPartnerId;
    private String shipperPcdName;
    private String shipperProvince;
    private String shipperUnit;
    /**
     * Null until set; the getter returns this same list, so changes made through it affect this
     * object.
     */
    private List<AppTaskStowageItemDTOList> appTaskStowageItemDTOList;

    public List<AppTaskStowageItemDTOList> getAppTaskStowageItemDTOList() {
        return appTaskStowageItemDTOList;
    }

    public void setAppTaskStowageItemDTOList(List<AppTaskStowageItemDTOList> appTaskStowageItemDTOList) {
        this.appTaskStowageItemDTOList = appTaskStowageItemDTOList;
    }


    /**
     * Static nested and not Serializable; each entry groups dispatch figures with the inventoryId
     * they sit beside.
     */
    public static class AppTaskStowageItemDTOList {

        /**
         * The figures are strings: totalling weight over all entries means parsing each
         * dispatchWeightUse, for example "1.5" and "2" giving 3.5, and a null entry must be
         * handled before parsing.
         */
        private String dispatchNumber;
        private String dispatchVolumeUse;
        private String dispatchWeightUse;
        /**
         * Stored exactly as given; nothing here checks that it refers to an existing inventory
         * record.
         */
        private String inventoryId;

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        public String getDispatchVolumeUse() {
            return dispatchVolumeUse;
        }

        public void setDispatchVolumeUse(String dispatchVolumeUse) {
            this.dispatchVolumeUse = dispatchVolumeUse;
        }

        public String getDispatchWeightUse() {
            return dispatchWeightUse;
        }

        public void setDispatchWeightUse(String dispatchWeightUse) {
            this.dispatchWeightUse = dispatchWeightUse;
        }

        public String getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(String inventoryId) {
            this.inventoryId = inventoryId;
        }


    }


    /**
     * Setters and getters below come in setter-first pairs; none of them validates, trims or
     * converts its value.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setReceiverAddress(String
                                           receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverContact(String receiverContact) {
        this.receiverContact = receiverContact;
    }

    public String getReceiverContact() {
        return receiverContact;
    }

    public void setReceiverCountry(String receiverCountry) {
        this.receiverCountry = receiverCountry;
    }

    public String getReceiverCountry() {
        return receiverCountry;
    }


    public void setReceiverCountryName(String
                                               receiverCountryName) {
        this.receiverCountryName = receiverCountryName;
    }

    public String getReceiverCountryName() {
        return receiverCountryName;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    /**
     * Stores the latitude text unchanged; no range check is made, so a value such as "91" is kept
     * as is.
     */
    public void setReceiverLatitude(String receiverLatitude) {
        this.receiverLatitude = receiverLatitude;
    }

    public String getReceiverLatitude() {
        return receiverLatitude;
    }

    public void setReceiverLongitude(String receiverLongitude) {
        this.receiverLongitude = receiverLongitude;
    }

    public String getReceiverLongitude() {
        return receiverLongitude;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverOrgId(String receiverOrgId) {
        this.receiverOrgId = receiverOrgId;
    }

    public String getReceiverOrgId() {
        return receiverOrgId;
    }

    public void setReceiverOrgName(String receiverOrgName) {
        this.receiverOrgName = receiverOrgName;
    }

    public String getReceiverOrgName() {
        return receiverOrgName;
    }


    /**
     * Only stores the id; nothing here looks up or checks what it refers to.
     */
    public void setReceiverPartnerId(String
                                             receiverPartnerId) {
        this.receiverPartnerId = receiverPartnerId;
    }

    public String getReceiverPartnerId() {
        return receiverPartnerId;
    }

    public void setReceiverPcdName(String
                                           receiverPcdName) {
        this.receiverPcdName = receiverPcdName;
    }

    public String getReceiverPcdName() {
        return receiverPcdName;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverUnit(String receiverUnit) {
        this.receiverUnit = receiverUnit;
    }

    public String getReceiverUnit() {
        return receiverUnit;
    }


    public void setShipperAddress(String
                                          shipperAddress) {
        this.shipperAddress = shipperAddress;
    }

    public String getShipperAddress() {
        return shipperAddress;
    }

    public void setShipperCity(String shipperCity) {
        this.shipperCity = shipperCity;
    }

    public String getShipperCity() {
        return shipperCity;
    }

    public void setShipperContact(String shipperContact) {
        this.shipperContact = shipperContact;
    }

    public String getShipperContact() {
        return shipperContact;
    }

    public void setShipperCountry(String shipperCountry) {
        this.shipperCountry = shipperCountry;
    }

    public String getShipperCountry() {
        return shipperCountry;
    }

    public void setShipperCountryName(String
                                              shipperCountryName) {
        this.shipperCountryName = shipperCountryName;
    }

    public String getShipperCountryName() {
        return shipperCountryName;
    }

    public void setShipperDistrict(String shipperDistrict) {
        this.shipperDistrict = shipperDistrict;
    }

    public String getShipperDistrict() {
        return shipperDistrict;
    }

    /**
     * Same as the receiver coordinates: the text is kept unchanged and must be parsed by the
     * caller.
     */
    public void setShipperLatitude(String shipperLatitude) {
        this.shipperLatitude = shipperLatitude;
    }

    public String getShipperLatitude() {
        return shipperLatitude;
    }

    public void setShipperLongitude(String
                                            shipperLongitude) {
        this.shipperLongitude = shipperLongitude;
    }

    public String getShipperLongitude() {
        return shipperLongitude;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperOrgId(String shipperOrgId) {
        this.shipperOrgId = shipperOrgId;
    }

    public String getShipperOrgId() {
        return shipperOrgId;
    }

    public void setShipperOrgName(String shipperOrgName) {
        this.shipperOrgName = shipperOrgName;
    }

    public String getShipperOrgName() {
        return shipperOrgName;
    }


    /**
     * Only stores the id; like receiverPartnerId, no lookup or check is made.
     */
    public void setShipperPartnerId(String
                                            shipperPartnerId) {
        this.shipperPartnerId = shipperPartnerId;
    }

    public String getShipperPartnerId() {
        return shipperPartnerId;
    }

    public void setShipperPcdName(String
                                          shipperPcdName) {
        this.shipperPcdName = shipperPcdName;
    }

    public String getShipperPcdName() {
        return shipperPcdName;
    }

    public void setShipperProvince(String shipperProvince) {
        this.shipperProvince = shipperProvince;
    }

    public String getShipperProvince() {
        return shipperProvince;
    }

    public void setShipperUnit(String shipperUnit) {
        this.shipperUnit = shipperUnit;
    }

    /**
     * Like every getter in this class, returns null for a field that was never set.
     */
    public String getShipperUnit() {
        return shipperUnit;
    }
}
