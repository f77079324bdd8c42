/*
 * Carries a list of waybill records, each with shipper and receiver locations, as the data of a
 * BaseResult subclass. The outer class only holds the list, and WaybillTransitBean is a static
 * nested, Serializable class holding one record. Nothing here filters, sorts or validates the
 * entries, so their order is whatever order the list was given in.
 */
package com.cydario.wlgs.bean;

import java.io.Serializable;
import java.util.List;

public class WaybillTransitResult extends BaseResult {

    /**
     * Null until setData runs; getData returns this same list, not a copy, so adding or removing
     * items through it changes this result.
     */
    private List<WaybillTransitBean> data;

    public List<WaybillTransitBean> getData() {
        return data;
    }

    public void setData(List<WaybillTransitBean> data) {
        this.data = data;
    }

    /**
     * Every field except dispatchId and orgId is a String, including times, coordinates and state,
     * so numeric or date use needs parsing by the caller.
     */
    public static class WaybillTransitBean implements Serializable {

        /**
         * createTime and updateTime are stored as text, with no ordering enforced between them.
         */
        private String createTime;
        /**
         * The two int ids read 0 when never set, so 0 cannot be told apart from a missing id;
         * waybillId and waybillNo, by contrast, stay null when unset.
         */
        private int dispatchId;
        private int orgId;
        /**
         * The receiver side stores only names plus coordinates, while the shipper side further
         * down keeps both a plain value and a Name variant for province, city and district.
         */
        private String receiverCityName;
        private String receiverDistrictName;
        /**
         * Latitude and longitude are Strings here, unlike the double fields in RealTimeBean, so an
         * empty or malformed value is kept as is and only fails when a caller parses it.
         */
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverProvinceName;
        /**
         * shipperCity and shipperCityName have independent setters, and setting one does not
         * update the other; the district and province pairs work the same way.
         */
        private String shipperCity;
        private String shipperCityName;
        private String shipperDistrict;
        private String shipperDistrictName;
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperProvince;
        private String shipperProvinceName;
        /**
         * State is a String in this bean but an int in RealTimeBean, so the two cannot be compared
         * without conversion.
         */
        private String state;
        private String updateTime;
        private String waybillId;
        private String waybillNo;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDispatchId() {
            return dispatchId;
        }

        public void setDispatchId(int dispatchId) {
            this.dispatchId = dispatchId;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public String getReceiverCityName() {
            return receiverCityName;
        }

        public void setReceiverCityName(String receiverCityName) {
            this.receiverCityName = receiverCityName;
        }

        public String getReceiverDistrictName() {
            return receiverDistrictName;
        }

        public void setReceiverDistrictName(String receiverDistrictName) {
            this.receiverDistrictName = receiverDistrictName;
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

        public String getReceiverProvinceName() {
            return receiverProvinceName;
        }

        public void setReceiverProvinceName(String receiverProvinceName) {
            this.receiverProvinceName = receiverProvinceName;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public void setShipperCity(String shipperCity) {
            this.shipperCity = shipperCity;
        }

        public String getShipperCityName() {
            return shipperCityName;
        }

        public void setShipperCityName(String shipperCityName) {
            this.shipperCityName = shipperCityName;
        }

        public String getShipperDistrict() {
            return shipperDistrict;
        }

        public void setShipperDistrict(String shipperDistrict) {
            this.shipperDistrict = shipperDistrict;
        }

        public String getShipperDistrictName() {
            return shipperDistrictName;
        }

        public void setShipperDistrictName(String shipperDistrictName) {
            this.shipperDistrictName = shipperDistrictName;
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

        public String getShipperProvince() {
            return shipperProvince;
        }

        public void setShipperProvince(String shipperProvince) {
            this.shipperProvince = shipperProvince;
        }

        public String getShipperProvinceName() {
            return shipperProvinceName;
        }

        public void setShipperProvinceName(String shipperProvinceName) {
            this.shipperProvinceName = shipperProvinceName;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }
    }
}
