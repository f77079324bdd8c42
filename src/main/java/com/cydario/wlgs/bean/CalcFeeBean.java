/*
 * Holds the inputs of a freight fee calculation in one serializable object: shipper and receiver
 * location, cargo count, weight and volume, service flags such as insurance and home pickup or
 * delivery, carrier, payment and order identifiers, plus a list of fee items. Every field is
 * reached through a plain getter and setter pair. The exception is the fee item list: the bean
 * creates it once, and its setter copies new content into that same list instead of swapping it.
 * Nothing is computed or validated here; callers fill the fields and read them back.
 */
package com.cydario.wlgs.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is Serializable, everything reachable from its fields is written with it,
 * including each element of the fee item list. An element type that is not serializable makes Java
 * serialization throw NotSerializableException.
 */
public class CalcFeeBean implements Serializable {
    private String profitId;
    private boolean offlinePayConfirm;
    /**
     * Created at construction and never reassigned by any method here, so the getter returns a
     * non-null list unless deserialization writes the field directly.
     */
    private List<HubOrderFeeItem> hubOrderFeeItemVOList = new ArrayList<>();
    private String receiverDistrict;
    private String receiverProvince;
    private String shipperDistrict;
    private String shipperProvince;
    private String carrierId;
    private String transportCode;
    private String additionalFee;
    private boolean platformOrder;
    /**
     * Primitive fields such as this one start at 0, 0.0 or false. A field that was never set
     * therefore reads the same as one explicitly set to zero or false.
     */
    private double ownProfitFee;
    private String goodsName;
    private int orderOrigin;

    private boolean takeHome;
    private boolean deliveryHome;
    private boolean purchaseInsurance;
    private long fromOrgId;
    private double goodsValue;
    private int originCode;
    /**
     * Coordinates and address ids are kept as strings and never parsed here, so any format check
     * belongs to the code that fills or reads them.
     */
    private String receiverAddressId;
    private String receiverLatitude;
    private String receiverLongitude;
    private String shipperAddressId;
    private String shipperCityCode;
    private String shipperLatitude;
    private String shipperLongitude;
    /**
     * Unit and amount values are stored as given with no range check, and nothing in this class
     * converts amounts between units.
     */
    private int volumeUnit;
    private double volumeUse;
    private int weightUnit;
    private double weightUse;
    /**
     * Cargo count is stored without a lower bound check, so zero or negative values pass through
     * unchanged.
     */
    private int number;
    private String additionalDescription;
    private long orderId;
    private int paymentMethod;
    private String carrierCityCode;

    public String getProfitId() {
        return profitId;
    }

    public void setProfitId(String profitId) {
        this.profitId = profitId;
    }

    /**
     * Returns the bean's own list, not a copy, so adding or removing items through it changes the
     * bean directly. This is also the only way to empty the list, since the setter ignores empty
     * input.
     */
    public List<HubOrderFeeItem> getHubOrderFeeItemVOList() {
        return hubOrderFeeItemVOList;
    }

    /**
     * Replaces the fee items by copying the elements of the given list into the existing one. A
     * null or empty argument is ignored and the old items stay: with [a, b] held, passing an empty
     * list leaves [a, b], while passing [c] leaves [c]. Element references are shared, but later
     * adding to or removing from the passed list does not affect the bean.
     */
    public void setHubOrderFeeItemVOList(List<HubOrderFeeItem> hubOrderFeeItemVOList) {
        if(hubOrderFeeItemVOList!=null&&hubOrderFeeItemVOList.size()>0){
            // Clearing first makes this a replacement; without it the new items would be appended
            // after the old ones.
            this.hubOrderFeeItemVOList.clear();
            this.hubOrderFeeItemVOList.addAll(hubOrderFeeItemVOList);
        }
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getShipperDistrict() {
        return shipperDistrict;
    }

    public void setShipperDistrict(String shipperDistrict) {
        this.shipperDistrict = shipperDistrict;
    }

    public String getShipperProvince() {
        return shipperProvince;
    }

    public void setShipperProvince(String shipperProvince) {
        this.shipperProvince = shipperProvince;
    }

    public boolean isPlatformOrder() {
        return platformOrder;
    }

    public void setPlatformOrder(boolean platformOrder) {
        this.platformOrder = platformOrder;
    }

    public double getOwnProfitFee() {
        return ownProfitFee;
    }

    public void setOwnProfitFee(double ownProfitFee) {
        this.ownProfitFee = ownProfitFee;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getOrderOrigin() {
        return orderOrigin;
    }

    public void setOrderOrigin(int orderOrigin) {
        this.orderOrigin = orderOrigin;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getTransportCode() {
        return transportCode;
    }

    public void setTransportCode(String transportCode) {
        this.transportCode = transportCode;
    }

    public String getAdditionalFee() {
        return additionalFee;
    }

    public void setAdditionalFee(String additionalFee) {
        this.additionalFee = additionalFee;
    }

    public long getOrderId() {
        return orderId;
    }

    /**
     * Order id is a primitive long, so an unset id reads as 0 rather than null.
     */
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public boolean isOfflinePayConfirm() {
        return offlinePayConfirm;
    }

    public void setOfflinePayConfirm(boolean offlinePayConfirm) {
        this.offlinePayConfirm = offlinePayConfirm;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getCarrierCityCode() {
        return carrierCityCode;
    }

    public void setCarrierCityCode(String carrierCityCode) {
        this.carrierCityCode = carrierCityCode;
    }

    public boolean isDeliveryHome() {
        return deliveryHome;
    }

    public void setDeliveryHome(boolean deliveryHome) {
        this.deliveryHome = deliveryHome;
    }

    public long getFromOrgId() {
        return fromOrgId;
    }

    public void setFromOrgId(long fromOrgId) {
        this.fromOrgId = fromOrgId;
    }

    public double getGoodsValue() {
        return goodsValue;
    }

    public void setGoodsValue(double goodsValue) {
        this.goodsValue = goodsValue;
    }

    public int getOriginCode() {
        return originCode;
    }

    public void setOriginCode(int originCode) {
        this.originCode = originCode;
    }

    public boolean isPurchaseInsurance() {
        return purchaseInsurance;
    }

    public void setPurchaseInsurance(boolean purchaseInsurance) {
        this.purchaseInsurance = purchaseInsurance;
    }

    public String getReceiverAddressId() {
        return receiverAddressId;
    }

    public void setReceiverAddressId(String receiverAddressId) {
        this.receiverAddressId = receiverAddressId;
    }

    public String getReceiverLatitude() {
        return receiverLatitude;
    }

    public void setReceiverLatitude(String receiverLatitude) {
        this.receiverLatitude = receiverLatitude;
    }

    public String getReceiverLongitude() {
        return receiverLongitude;
    }

    public void setReceiverLongitude(String receiverLongitude) {
        this.receiverLongitude = receiverLongitude;
    }

    public String getShipperAddressId() {
        return shipperAddressId;
    }

    public void setShipperAddressId(String shipperAddressId) {
        this.shipperAddressId = shipperAddressId;
    }

    public String getShipperCityCode() {
        return shipperCityCode;
    }

    public void setShipperCityCode(String shipperCityCode) {
        this.shipperCityCode = shipperCityCode;
    }

    public String getShipperLatitude() {
        return shipperLatitude;
    }

    public void setShipperLatitude(String shipperLatitude) {
        this.shipperLatitude = shipperLatitude;
    }

    public String getShipperLongitude() {
        return shipperLongitude;
    }

    public void setShipperLongitude(String shipperLongitude) {
        this.shipperLongitude = shipperLongitude;
    }

    public boolean isTakeHome() {
        return takeHome;
    }

    public void setTakeHome(boolean takeHome) {
        this.takeHome = takeHome;
    }

    public int getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(int volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public double getVolumeUse() {
        return volumeUse;
    }

    public void setVolumeUse(double volumeUse) {
        this.volumeUse = volumeUse;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    public double getWeightUse() {
        return weightUse;
    }

    public void setWeightUse(double weightUse) {
        this.weightUse = weightUse;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getAdditionalDescription() {
        return additionalDescription;
    }

    public void setAdditionalDescription(String additionalDescription) {
        this.additionalDescription = additionalDescription;
    }
}
