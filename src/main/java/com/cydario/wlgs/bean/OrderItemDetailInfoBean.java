/*
 * Carries the details of one order item inside a response envelope. The outer class adds a single
 * data payload to what BaseResult holds. The inner Data class groups three identifiers with two
 * address blocks, one for the receiving side and one for the shipping side. Each value,
 * coordinates and region codes included, is kept as a String and passed through unchanged by plain
 * getter and setter pairs, so nothing here parses, trims or validates. Callers get the payload
 * with getData() and then read fields from it, and either step can yield null when nothing was
 * set.
 */
package com.cydario.wlgs.bean;

public class OrderItemDetailInfoBean extends BaseResult  {

    /**
     * Starts as null and stays null until setData is called; the class never creates a Data of its
     * own.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is an inner, non-static class, so every instance belongs to an enclosing
     * OrderItemDetailInfoBean. Outside this class it has to be created as outerBean.new Data(),
     * and a bare new Data() there does not compile. It has no explicit constructor, so all of its
     * fields start as null.
     */
    public class Data{
        /**
         * The three identifiers are held as text, so a value such as "007" keeps its leading
         * zeros, which a numeric field would drop.
         */
        private String id;
        private String inventoryId;
        private String orderId;
        private String receiverAddress;//收货人地址
        private String receiverAreaCode;//收货人注册区域编码
        private String receiverCity;//收货人市编码
        private String receiverContact;//收货人联系方式
        /**
         * Country and country name are set independently, and nothing here checks that they agree.
         */
        private String receiverCountry;
        private String receiverCountryName;
        private String receiverDistrict;//收货人县区编码
        /**
         * Coordinates are text, so distance or map code must parse them first.
         * Double.parseDouble("31.2") gives 31.2, while an empty string throws
         * NumberFormatException and a null throws NullPointerException.
         */
        private String receiverLatitude;//收货地纬度
        private String receiverLongitude;//收货地经度
        private String receiverName;//收货人名字
        private String receiverOrgId;//收货单位 id
        private String receiverOrgName;//收货人单位名字
        private String receiverPartnerId;//收货人id
        /**
         * The combined province, city and county name sits beside the separate province, city and
         * district code fields. Setting one never updates the others, so they only agree when the
         * caller sets both.
         */
        private String receiverPcdName;//收货人省市县名称
        private String receiverProvince;//收货人省份编码
        private String receiverUnit;
        /**
         * The shipper block mirrors the receiver block field for field, sixteen each and in the
         * same order, so code handling one side carries over to the other by swapping the prefix.
         */
        private String shipperAddress;//发货人地址
        private String shipperAreaCode;//发货人注册区域编码
        private String shipperCity;//发货人市编码
        private String shipperContact;//发货人联系方式
        private String shipperCountry;
        private String shipperCountryName;
        private String shipperDistrict;//发货人县区编码
        private String shipperLatitude;//发货地纬度
        private String shipperLongitude;//发货地经度
        private String shipperName;//发货人名字
        private String shipperOrgId;//发货人单位id
        private String shipperOrgName;//发货人单位名字
        private String shipperPartnerId;//发货人id
        private String shipperPcdName;//发货人省市县名称
        private String shipperProvince;//发货人省编码
        private String shipperUnit;

        /**
         * Setters store the argument as given, with no copy or check, so null and empty strings
         * are accepted.
         */
        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        /**
         * The item is tied to an inventory record and an order only through these stored strings;
         * nothing here looks them up or checks that they exist.
         */
        public void setInventoryId(String inventoryId) {
            this.inventoryId = inventoryId;
        }
        public String getInventoryId() {
            return inventoryId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
        public String getOrderId() {
            return orderId;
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

        /**
         * Contact is free text; no format, such as a phone number pattern, is enforced.
         */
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

        /**
         * No range check is made, so a value like "200" is stored even though it is not a valid
         * latitude.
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

        public void setReceiverPartnerId(String receiverPartnerId) {
            this.receiverPartnerId = receiverPartnerId;
        }
        public String getReceiverPartnerId() {
            return receiverPartnerId;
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

        /**
         * receiverUnit is a separate field from receiverOrgName and receiverOrgId, and the class
         * never derives one from the others.
         */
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

        public void setShipperLatitude(String shipperLatitude) {
            this.shipperLatitude = shipperLatitude;
        }
        public String getShipperLatitude() {
            return shipperLatitude;
        }

        /**
         * Like the receiver coordinates, this value is stored verbatim; the pair becomes usable as
         * a location only after both parts parse as numbers.
         */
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

        public void setShipperPartnerId(String shipperPartnerId) {
            this.shipperPartnerId = shipperPartnerId;
        }
        public String getShipperPartnerId() {
            return shipperPartnerId;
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

    }
}
