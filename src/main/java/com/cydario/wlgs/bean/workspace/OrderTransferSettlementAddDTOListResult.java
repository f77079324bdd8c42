/*
 * Groups settlement values in a BaseResult subclass: string amounts and identifiers, two int
 * codes, a list of ExpenseFeeResult.FeeShareDetails and two lists of LabelResult. Each accessor
 * stores or returns its field as given, with no checks or copies.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.LabelResult;

import java.util.List;

public class OrderTransferSettlementAddDTOListResult extends BaseResult {

    /**
     * totalAmount and unitPrice are strings, and totalAmount is not derived from unitPrice here.
     */
    private String prepayCardNo;
    private String totalAmount;
    private String unitPrice;
    /**
     * Both ints default to 0 when never set, so an unset allocationRule or shareType looks the
     * same as one coded 0.
     */
    private int allocationRule;
    private int shareType;

    /**
     * Returns the stored list, not a copy, and a null list stays null. The field is declared
     * further down, which Java allows.
     */
    public List<LabelResult> getTaskFeeItemVOList() {
        return taskFeeItemVOList;
    }

    public void setTaskFeeItemVOList(List<LabelResult> taskFeeItemVOList) {
        this.taskFeeItemVOList = taskFeeItemVOList;
    }

    public List<LabelResult> getTaskSettlementItemList() {
        return taskSettlementItemList;
    }

    public void setTaskSettlementItemList(List<LabelResult> taskSettlementItemList) {
        this.taskSettlementItemList = taskSettlementItemList;
    }

    /**
     * The element type is nested in ExpenseFeeResult, so changes to that class reach this one too.
     */
    private List<ExpenseFeeResult.FeeShareDetails> feeShareDetails;
    private List<LabelResult> taskFeeItemVOList;

    private List<LabelResult> taskSettlementItemList;

    public String getPrepayCardNo() {
        return prepayCardNo;
    }

    public void setPrepayCardNo(String prepayCardNo) {
        this.prepayCardNo = prepayCardNo;
    }

    public List<ExpenseFeeResult.FeeShareDetails> getFeeShareDetails() {
        return feeShareDetails;
    }

    public void setFeeShareDetails(List<ExpenseFeeResult.FeeShareDetails> feeShareDetails) {
        this.feeShareDetails = feeShareDetails;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getAllocationRule() {
        return allocationRule;
    }

    public void setAllocationRule(int allocationRule) {
        this.allocationRule = allocationRule;
    }

    /**
     * feeItemJson is kept as raw text and never parsed by this class.
     */
    private String feeItemJson;
    private String objId;
    private String objName;
    private String salesUnit;

    public String getFeeItemJson() {
        return feeItemJson;
    }

    public void setFeeItemJson(String feeItemJson) {
        this.feeItemJson = feeItemJson;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getSalesUnit() {
        return salesUnit;
    }

    public void setSalesUnit(String salesUnit) {
        this.salesUnit = salesUnit;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
