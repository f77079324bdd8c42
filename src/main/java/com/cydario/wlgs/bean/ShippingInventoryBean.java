/*
 * Holds the carrier data for shipment counting as a list of Data records. Each record is one order
 * with its shipper and receiver details, the goods lines to count in inventoryList and its
 * settlement entries in settingData. Data also carries a selection flag that starts false and can
 * be written through either setCheck or setChecked. Each goods line pairs the planned load
 * quantities with the counted ones, and only the counted getters turn null into an empty string.
 */
package com.cydario.wlgs.bean;

import java.util.List;

/**
 * @describe: 发货清点-------------承运数据
 */
public class ShippingInventoryBean extends BaseResult {

    /**
     * Order records of this result. This is null until setData is called, and getData hands back
     * the same list reference, so changes made to the returned list show up here.
     */
    private List<Data> data;

    /**
     * Returns the stored list or null; it never substitutes an empty list.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }



    /**
     * One order in the counting list. Every location field is a String, including latitude and
     * longitude, so a caller doing maths on coordinates has to parse them first and handle null or
     * malformed text itself.
     */
    public static class Data {

        /**  是否选中 */
        private boolean check ;

        /**
         * Goods lines of this order. This is null when not set, and no getter here replaces it
         * with an empty list, so loops over it need a null check.
         */
        private List<InventoryList> inventoryList;
        private String orderId;
        private String orderNo;
        private String receiverAddress;
        private String receiverAreaCode;
        private String receiverCity;
        private String receiverContact;
        private String receiverCountry;
        private String receiverCountryName;
        private String receiverDistrict;
        /**
         * Coordinates are kept as text, not numbers, and nothing in this class checks their range
         * or format.
         */
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverName;
        private String receiverOrgId;
        private String receiverOrgName;
        private String receiverPcdName;
        private String receiverProvince;
        private String receiverUnit;
        private String shipperAddress;
        private String shipperAreaCode;
        private String shipperCity;
        private String shipperContact;
        private String shipperCountry;
        private String shipperCountryName;
        private String shipperDistrict;
        private String shipperId;
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperName;
        private String shipperOrgId;
        private String shipperOrgName;
        private String shipperPcdName;
        private String shipperProvince;
        private String shipperUnit;
        private String shipperUserName;
        /**
         * startCity and endCity are stored apart from shipperCity and receiverCity. Nothing here
         * copies one pair into the other, so each pair must be set on its own.
         */
        private String startCity;
        private String endCity;
        /**  结算信息 */
        private List<ExpenseFeeMessageResult> settingData;

        public String getStartCity() {
            return startCity;
        }

        public void setStartCity(String startCity) {
            this.startCity = startCity;
        }

        public String getEndCity() {
            return endCity;
        }

        public void setEndCity(String endCity) {
            this.endCity = endCity;
        }

        /**
         * Returns the stored settlement list itself, possibly null; the list is not copied.
         */
        public List<ExpenseFeeMessageResult> getSettingData() {
            return settingData;
        }

        public void setSettingData(List<ExpenseFeeMessageResult> settingData) {
            this.settingData = settingData;
        }

        /**
         * Reads the selection flag, which is false on a fresh object because boolean fields
         * default to false.
         */
        public boolean isCheck() {
            return check;
        }

        /**
         * This setter and setChecked below both write the same check field. Whichever is called
         * last wins, so mixing the two on one object can hide an earlier choice.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setInventoryList(List<InventoryList> inventoryList) {
            this.inventoryList = inventoryList;
        }

        public List<InventoryList> getInventoryList() {
            return inventoryList;
        }

        /**
         * orderId and orderNo are separate Strings with no link enforced between them, so setting
         * one leaves the other unchanged.
         */
        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAreaCode(String receiverAreaCode) {
            this.receiverAreaCode = receiverAreaCode;
        }

        public String getReceiverAreaCode() {
            return receiverAreaCode;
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

        public void setReceiverCountryName(String receiverCountryName) {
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

        public void setReceiverPcdName(String receiverPcdName) {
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

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAreaCode(String shipperAreaCode) {
            this.shipperAreaCode = shipperAreaCode;
        }

        public String getShipperAreaCode() {
            return shipperAreaCode;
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

        public void setShipperCountryName(String shipperCountryName) {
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

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperLatitude(String shipperLatitude) {
            this.shipperLatitude = shipperLatitude;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public void setShipperLongitude(String shipperLongitude) {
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

        public void setShipperPcdName(String shipperPcdName) {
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

        public String getShipperUnit() {
            return shipperUnit;
        }

        public void setShipperUserName(String shipperUserName) {
            this.shipperUserName = shipperUserName;
        }

        public String getShipperUserName() {
            return shipperUserName;
        }

        /**
         * A second setter for the selection flag under another name. It stores isCheck exactly as
         * setCheck does and has no getter of its own, so the value is read back through isCheck.
         */
        public void setChecked(boolean isCheck){
            this.check=isCheck;
        }
    }

    /**
     * One goods line within an order. Per the field comments, the dispatch fields hold the planned
     * load and the select fields hold the actual counted amounts. All of them are Strings, so
     * quantities and units arrive as text and must be parsed by callers.
     */
    public static class InventoryList {

        //id
        private String id;

        //货物id
        private String goodsId;

        //货物名称
        private String goodsName;

        //装卸要求
        private String boxing;

        //装卸要求名称
        private String boxingName;

        //配载件数
        private String dispatchNumber;

        //配载体积
        private String dispatchVolume;

        //配载重量
        private String dispatchWeight;

        //所属组织id
        private String belongOrgId;

        //所属组织名称
        private String belongOrgName;

        //重量单位
        private String weightUnit;

        //重量单位名称
        private String weightUnitName;

        //体积单位
        private String volumeUnit;

        //体积单位名称
        private String volumeUnitName;

        //订单货物id
        private String orderGoodsId;

        //实际件数
        private String selectNumber;

        //实际重量
        private String selectWeight;

        //实际体积
        private String selectVolume;

        /**
         * orderGoodsId, id and goodsId are three independent values, and nothing here checks that
         * they belong together.
         */
        public String getOrderGoodsId() {
            return orderGoodsId;
        }

        public void setOrderGoodsId(String orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }

        public void setBelongOrgId(String belongOrgId) {
            this.belongOrgId = belongOrgId;
        }

        public String getBelongOrgId() {
            return belongOrgId;
        }

        public void setBelongOrgName(String belongOrgName) {
            this.belongOrgName = belongOrgName;
        }

        public String getBelongOrgName() {
            return belongOrgName;
        }

        /**
         * boxing holds the loading requirement code and boxingName its name. They are set
         * separately, so updating one without the other leaves the pair mismatched.
         */
        public void setBoxing(String boxing) {
            this.boxing = boxing;
        }

        public String getBoxing() {
            return boxing;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        public String getBoxingName() {
            return boxingName;
        }

        /**
         * Unlike the select getters, the dispatch getters return null when unset. Callers must
         * check before parsing; for example, Integer.parseInt(null) throws NumberFormatException.
         */
        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public void setDispatchVolume(String dispatchVolume) {
            this.dispatchVolume = dispatchVolume;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        /**
         * Weight is kept as text alongside the separate weightUnit code, so a value such as "12.5"
         * only has meaning together with that unit.
         */
        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * The volume unit code and its name, like the weight pair, are separate fields with no
         * check that they match.
         */
        public void setVolumeUnit(String volumeUnit) {
            this.volumeUnit = volumeUnit;
        }

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public void setVolumeUnitName(String volumeUnitName) {
            this.volumeUnitName = volumeUnitName;
        }

        public String getVolumeUnitName() {
            return volumeUnitName;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnitName(String weightUnitName) {
            this.weightUnitName = weightUnitName;
        }

        public String getWeightUnitName() {
            return weightUnitName;
        }

        /**
         * Returns "" rather than null when no count was set, so the result can be shown or passed
         * to String methods directly. For example, a null field gives "" and a stored "5" gives
         * "5". Note that "" still fails Integer.parseInt, so parsing code must test isEmpty first.
         */
        public String getSelectNumber() {
           return selectNumber==null?"":selectNumber;
        }

        /**
         * The setter stores null as given; only the getter maps it to "", so the field itself can
         * still be null inside this object.
         */
        public void setSelectNumber(String selectNumber) {
            this.selectNumber = selectNumber;
        }

        /**
         * Same null-to-empty rule as getSelectNumber. An unset weight reads as "", never null,
         * while getDispatchWeight for the same line may still return null.
         */
        public String getSelectWeight() {
            return selectWeight==null?"":selectWeight;
        }

        public void setSelectWeight(String selectWeight) {
            this.selectWeight = selectWeight;
        }

        /**
         * Same null-to-empty rule for the counted volume, so comparing it with getDispatchVolume
         * needs a null check only on the dispatch side.
         */
        public String getSelectVolume() {
            return selectVolume==null?"":selectVolume;
        }

        public void setSelectVolume(String selectVolume) {
            this.selectVolume = selectVolume;
        }
    }
}
