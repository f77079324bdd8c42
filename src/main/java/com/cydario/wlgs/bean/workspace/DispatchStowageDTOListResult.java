package com.cydario.wlgs.bean.workspace;

import java.util.List;
import java.io.Serializable;

/**
 * One settlement entry of a dispatch plan.
 */
public class DispatchStowageDTOListResult implements Serializable {
    private String objId;
    private String objName;
    private String feeItemJson;
    private String settlementTypeJson;
    private String totalAmount;
    private String type;
    private int valuationMethod;
    private List<ExpenseFeeResult.FeeShareDetails> feeShareDetails;
    private String prepayCardNo;
    private int shareType;
    private String salesUnit;
    private String unitPrice;

    public DispatchStowageDTOListResult() {
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getFeeItemJson() {
        return feeItemJson;
    }

    public void setFeeItemJson(String feeItemJson) {
        this.feeItemJson = feeItemJson;
    }

    public String getSettlementTypeJson() {
        return settlementTypeJson;
    }

    public void setSettlementTypeJson(String settlementTypeJson) {
        this.settlementTypeJson = settlementTypeJson;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValuationMethod() {
        return valuationMethod;
    }

    public void setValuationMethod(int valuationMethod) {
        this.valuationMethod = valuationMethod;
    }

    public void setFeeShareDetails(List<ExpenseFeeResult.FeeShareDetails> feeShareDetails) {
        this.feeShareDetails = feeShareDetails;
    }

    public void setPrepayCardNo(String prepayCardNo) {
        this.prepayCardNo = prepayCardNo;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getSalesUnit() {
        return salesUnit;
    }

    public void setSalesUnit(String salesUnit) {
        this.salesUnit = salesUnit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
