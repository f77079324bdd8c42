package com.cydario.wlgs.bean.workspace;

import java.io.Serializable;

/**
 * The insurance chosen for an order, carried between the order and insurance screens.
 */
public class TransServerVO implements Serializable {
    private String insurancePremium;
    private String amountInsuranceValue;
    private String secondCode;
    private String insuranceTime;
    private String dispatchObjectType;
    private String firstCode;
    private String firstName;
    private String idNo;
    private String insurancePremiumRate;
    private String secondName;
    private String shipName;
    private boolean insurance;
    private String insuranceCode;
    private String insuranceName;
    private boolean tb;

    public TransServerVO() {
    }

    public String getInsurancePremium() {
        return insurancePremium;
    }

    public void setInsurancePremium(String insurancePremium) {
        this.insurancePremium = insurancePremium;
    }

    public String getAmountInsuranceValue() {
        return amountInsuranceValue;
    }

    public void setAmountInsuranceValue(String amountInsuranceValue) {
        this.amountInsuranceValue = amountInsuranceValue;
    }

    public String getSecondCode() {
        return secondCode;
    }

    public void setSecondCode(String secondCode) {
        this.secondCode = secondCode;
    }

    public String getInsuranceTime() {
        return insuranceTime;
    }

    public void setInsuranceTime(String insuranceTime) {
        this.insuranceTime = insuranceTime;
    }

    public String getDispatchObjectType() {
        return dispatchObjectType;
    }

    public void setDispatchObjectType(String dispatchObjectType) {
        this.dispatchObjectType = dispatchObjectType;
    }

    public String getFirstCode() {
        return firstCode;
    }

    public void setFirstCode(String firstCode) {
        this.firstCode = firstCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getInsurancePremiumRate() {
        return insurancePremiumRate;
    }

    public void setInsurancePremiumRate(String insurancePremiumRate) {
        this.insurancePremiumRate = insurancePremiumRate;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setInsurance(boolean insurance) {
        this.insurance = insurance;
    }

    public void setInsuranceCode(String insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public void setTb(boolean tb) {
        this.tb = tb;
    }
}
