/*
 * Holds the data of a vehicle import response: one VehicleBean with a numeric code and three text
 * fields, each reached through a plain getter and setter.
 */
package com.cydario.wlgs.bean;

public class ImportVehicleResult extends BaseResult {


    /**
     * data : {"code":0,"orgId":0,"plateNo":""}
     */

    private VehicleBean data;


    public VehicleBean getData() {
        return data;
    }

    public void setData(VehicleBean data) {
        this.data = data;
    }

    public static class VehicleBean {
        /**
         * code : 0
         * orgId : 0
         * plateNo :
         */

        private int code;
        /**
         * orgId is stored as text, so a caller needing a number must parse it; null means it was
         * never set.
         */
        private String orgId;
        private String plateNo;
        private String vehicleKind;//车辆类型

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleKind(String vehicleKind) {
            this.vehicleKind = vehicleKind;
        }
    }
}
