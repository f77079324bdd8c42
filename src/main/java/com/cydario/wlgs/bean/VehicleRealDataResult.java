/*
 * Carries one vehicle's real-time snapshot as the payload of a result that extends BaseResult. The
 * outer class only holds a RealTimeBean reference through getData and setData. RealTimeBean is a
 * static nested class, so it can be built without an outer instance, and it implements
 * Serializable so it can be written out on its own. Each field keeps its Java default until its
 * setter runs.
 */
package com.cydario.wlgs.bean;

import java.io.Serializable;

public class VehicleRealDataResult extends BaseResult {

    /**
     * Null until setData is called; getData hands back this same object, so changes made through
     * it show in this result.
     */
    private RealTimeBean data;

    public RealTimeBean getData() {
        return data;
    }

    public void setData(RealTimeBean data) {
        this.data = data;
    }

    public static class RealTimeBean implements Serializable {

        /**
         * Location text, driver contacts and plate numbers are plain Strings with no format
         * checks, and every setter accepts null.
         */
        private String address;
        private String chauffeurMobile;
        private String chauffeurName;
        /**
         * A second name and mobile pair stored next to the chauffeur pair; the two pairs are set
         * and read independently of each other.
         */
        private String deputyChauffeurMobile;
        private String deputyChauffeurName;
        /**
         * Coordinates are primitive doubles, so an unset position reads as 0.0, 0.0 and cannot be
         * told apart from a real reading there; WaybillTransitBean keeps its coordinates as
         * Strings instead.
         */
        private double latitude;
        private double longitude;
        /**
         * sourceType, state and waybillNum read 0 when never set, and nothing here limits which
         * values they may hold.
         */
        private int sourceType;
        private int state;
        private String tractorPlateNo;
        /**
         * The upload time stays a String, so any parsing or time zone handling is left to callers.
         */
        private String uploadTime;
        private String vehicleId;
        private String vehiclePlateNo;
        private int waybillNum;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getChauffeurMobile() {
            return chauffeurMobile;
        }

        public void setChauffeurMobile(String chauffeurMobile) {
            this.chauffeurMobile = chauffeurMobile;
        }

        public String getChauffeurName() {
            return chauffeurName;
        }

        public void setChauffeurName(String chauffeurName) {
            this.chauffeurName = chauffeurName;
        }

        public String getDeputyChauffeurMobile() {
            return deputyChauffeurMobile;
        }

        public void setDeputyChauffeurMobile(String deputyChauffeurMobile) {
            this.deputyChauffeurMobile = deputyChauffeurMobile;
        }

        public String getDeputyChauffeurName() {
            return deputyChauffeurName;
        }

        public void setDeputyChauffeurName(String deputyChauffeurName) {
            this.deputyChauffeurName = deputyChauffeurName;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTractorPlateNo() {
            return tractorPlateNo;
        }

        public void setTractorPlateNo(String tractorPlateNo) {
            this.tractorPlateNo = tractorPlateNo;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehiclePlateNo() {
            return vehiclePlateNo;
        }

        public void setVehiclePlateNo(String vehiclePlateNo) {
            this.vehiclePlateNo = vehiclePlateNo;
        }

        public int getWaybillNum() {
            return waybillNum;
        }

        public void setWaybillNum(int waybillNum) {
            this.waybillNum = waybillNum;
        }
    }
}
