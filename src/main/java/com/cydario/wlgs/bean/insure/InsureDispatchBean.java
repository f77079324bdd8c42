/*
 * A flat Serializable record of one dispatch: cargo name, order and doNo numbers, plate number,
 * start and end addresses with their expected times, piece count and weight. It has no nested
 * types and no behaviour. Each getter returns exactly what its setter last stored, or null by
 * default.
 */
package com.cydario.wlgs.bean.insure;

import java.io.Serializable;

public class InsureDispatchBean implements Serializable {

    /**
     * Every field is a String, including piece, weight, dispatchTime and the expected times, so
     * arithmetic or date handling needs parsing first. For example, "1.5" and "1.50" are different
     * values here even though they are numerically equal. No setter checks format or range.
     */
    private String cargoName;
    private String doNo;
    private String dispatchTime;
    private String endAddress;
    private String endExpectTime;
    private String orderNo;
    private String piece;
    private String plateNo;
    private String startAddress;
    private String startExpectTime;
    private String weight;

    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public String getDoNo() {
        return doNo;
    }

    public void setDoNo(String doNo) {
        this.doNo = doNo;
    }

    public String getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(String dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndExpectTime() {
        return endExpectTime;
    }

    public void setEndExpectTime(String endExpectTime) {
        this.endExpectTime = endExpectTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPiece() {
        return piece;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartExpectTime() {
        return startExpectTime;
    }

    public void setStartExpectTime(String startExpectTime) {
        this.startExpectTime = startExpectTime;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
