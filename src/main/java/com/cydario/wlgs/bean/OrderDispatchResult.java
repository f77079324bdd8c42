/*
 * Wraps one dispatch record in a BaseResult subclass, held through getData and setData as a
 * DispatchBean. The bean carries driver, deputy driver, vehicle and trailer, contract, insurance,
 * pricing, task and payee fields, together with a list of OrderItemFeeBean cost items. Every
 * accessor is a plain get or set with no defaults or checks. Unset String and List fields
 * therefore read as null, int fields as 0 and contractLongTime as false. DispatchBean is a
 * non-static inner class, so an instance can only be created with an enclosing
 * OrderDispatchResult.
 */
package com.cydario.wlgs.bean;

import com.cydario.wlgs.bean.workspace.OrderItemFeeBean;

import java.io.Serializable;
import java.util.List;

public class OrderDispatchResult extends BaseResult {
    /**
     * Null until setData is called; getData returns it unchecked.
     */
    private DispatchBean data;

    public DispatchBean getData() {
        return data;
    }

    public void setData(DispatchBean data) {
        this.data = data;
    }

    /**
     * Declares Serializable. Because it is an inner class, each instance also holds a reference to
     * its enclosing OrderDispatchResult.
     */
    public class DispatchBean implements Serializable {
        private String actualPayeeId;
        private String actualPayeeName;
        /**
         * Driver identity is split into id, name and phone. The deputy driver fields repeat the
         * same three-part pattern and each is set independently, so nothing here requires a name
         * to come with an id.
         */
        private String chauffeurUserId;
        private String chauffeurUserName;
        private String chauffeurUserPhone;
        private String checkPoint;
        private String clientContractFile;
        private String clientContractNo;
        /**
         * Coded values are kept as int: contractType, deliveryDoc, insuranceType, pickUpDoc,
         * releaseWay, valuationMethod and vehicleKind. Their code meanings are not defined here.
         * An absent value reads as 0, which cannot be told apart from an explicit 0.
         */
        private int contractType;
        private int deliveryDoc;
        private String deputyChauffeurUserId;
        private String deputyChauffeurUserName;
        private String deputyChauffeurUserPhone;
        /**
         * The cost items for this dispatch are set and returned by reference, so changes made to
         * the list through either accessor affect this bean.
         */
        private List<OrderItemFeeBean> dispatchCostItemVOList;
        private String dispatchObjectName;
        private String expectedCollectionTime;
        /**
         * Money, rate and time values such as guaranteedAmount, guaranteedPremium,
         * insuranceGoodsRate, totalPrice, unitPrice and insuranceStartTime are Strings. No parsing
         * or format check happens here, so callers that compute with them must parse them
         * themselves.
         */
        private String guaranteedAmount;
        private String guaranteedCargoTypeId;
        private String guaranteedCargoTypeName;
        private String guaranteedPremium;
        private String insuranceAgent;
        private String insuranceGoodsRate;
        private String insuranceStartTime;
        private int insuranceType;
        private int pickUpDoc;
        private int releaseWay;
        private String salesUnit;
        private String taskTag;
        private String taskTagName;
        private String taskType;
        private String taskTypeName;
        private String totalPrice;
        private String unitPrice;
        private int valuationMethod;
        /**
         * Vehicle and trailer each have an id and a number held in separate fields; nothing here
         * keeps each pair consistent.
         */
        private String vehicleId;
        private int vehicleKind;
        private String vehicleNumber;
        private String vehicleTrailerId;
        private String vehicleTrailerNumber;
        private String prepayCardNo;
        /**
         * A primitive boolean, so a record without this value reads as false rather than null; its
         * accessor uses the is prefix instead of get.
         */
        private boolean contractLongTime;

        public boolean isContractLongTime() {
            return contractLongTime;
        }

        public void setContractLongTime(boolean contractLongTime) {
            this.contractLongTime = contractLongTime;
        }

        public String getPrepayCardNo() {
            return prepayCardNo;
        }

        public void setPrepayCardNo(String prepayCardNo) {
            this.prepayCardNo = prepayCardNo;
        }


        /**
         * 实际收款单位id
         */
        public String getActualPayeeId() {
            return actualPayeeId;
        }

        public void setActualPayeeId(String actualPayeeId) {
            this.actualPayeeId = actualPayeeId;
        }

        /**
         * 实际收款单位
         */
        public String getActualPayeeName() {
            return actualPayeeName;
        }

        public void setActualPayeeName(String actualPayeeName) {
            this.actualPayeeName = actualPayeeName;
        }

        /**
         * Declared among the methods rather than with the other fields. Its content is kept as an
         * unparsed String and returned as stored.
         */
        private String settlementTypeJson;

        public String getSettlementTypeJson() {
            return settlementTypeJson;
        }

        public void setSettlementTypeJson(String settlementTypeJson) {
            this.settlementTypeJson = settlementTypeJson;
        }

        /**
         * 调度商名称
         */
        public String getDispatchObjectName() {
            return dispatchObjectName;
        }

        public void setDispatchObjectName(String dispatchObjectName) {
            this.dispatchObjectName = dispatchObjectName;
        }

        /**
         * The guaranteed fields hold an amount, a cargo type as an id plus a name, and a premium.
         * The cargo type id and name are set independently.
         */
        public String getGuaranteedAmount() {
            return guaranteedAmount;
        }

        public void setGuaranteedAmount(String guaranteedAmount) {
            this.guaranteedAmount = guaranteedAmount;
        }

        public String getGuaranteedCargoTypeId() {
            return guaranteedCargoTypeId;
        }

        public void setGuaranteedCargoTypeId(String guaranteedCargoTypeId) {
            this.guaranteedCargoTypeId = guaranteedCargoTypeId;
        }

        public String getGuaranteedCargoTypeName() {
            return guaranteedCargoTypeName;
        }

        public void setGuaranteedCargoTypeName(String guaranteedCargoTypeName) {
            this.guaranteedCargoTypeName = guaranteedCargoTypeName;
        }

        public String getGuaranteedPremium() {
            return guaranteedPremium;
        }

        public void setGuaranteedPremium(String guaranteedPremium) {
            this.guaranteedPremium = guaranteedPremium;
        }

        public String getInsuranceAgent() {
            return insuranceAgent;
        }

        public void setInsuranceAgent(String insuranceAgent) {
            this.insuranceAgent = insuranceAgent;
        }

        public String getInsuranceGoodsRate() {
            return insuranceGoodsRate;
        }

        public void setInsuranceGoodsRate(String insuranceGoodsRate) {
            this.insuranceGoodsRate = insuranceGoodsRate;
        }

        public String getInsuranceStartTime() {
            return insuranceStartTime;
        }

        public void setInsuranceStartTime(String insuranceStartTime) {
            this.insuranceStartTime = insuranceStartTime;
        }

        /**
         * The insurance type code is independent of insuranceAgent, insuranceGoodsRate and
         * insuranceStartTime; nothing here ties them together.
         */
        public int getInsuranceType() {
            return insuranceType;
        }

        public void setInsuranceType(int insuranceType) {
            this.insuranceType = insuranceType;
        }

        public String getChauffeurUserId() {
            return chauffeurUserId;
        }

        public void setChauffeurUserId(String chauffeurUserId) {
            this.chauffeurUserId = chauffeurUserId;
        }

        public String getChauffeurUserName() {
            return chauffeurUserName;
        }

        public void setChauffeurUserName(String chauffeurUserName) {
            this.chauffeurUserName = chauffeurUserName;
        }

        public String getChauffeurUserPhone() {
            return chauffeurUserPhone;
        }

        public void setChauffeurUserPhone(String chauffeurUserPhone) {
            this.chauffeurUserPhone = chauffeurUserPhone;
        }

        public String getCheckPoint() {
            return checkPoint;
        }

        public void setCheckPoint(String checkPoint) {
            this.checkPoint = checkPoint;
        }

        public String getClientContractFile() {
            return clientContractFile;
        }

        public void setClientContractFile(String clientContractFile) {
            this.clientContractFile = clientContractFile;
        }

        public String getClientContractNo() {
            return clientContractNo;
        }

        public void setClientContractNo(String clientContractNo) {
            this.clientContractNo = clientContractNo;
        }

        public int getContractType() {
            return contractType;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        public int getDeliveryDoc() {
            return deliveryDoc;
        }

        public void setDeliveryDoc(int deliveryDoc) {
            this.deliveryDoc = deliveryDoc;
        }

        public String getDeputyChauffeurUserId() {
            return deputyChauffeurUserId;
        }

        public void setDeputyChauffeurUserId(String deputyChauffeurUserId) {
            this.deputyChauffeurUserId = deputyChauffeurUserId;
        }

        public String getDeputyChauffeurUserName() {
            return deputyChauffeurUserName;
        }

        public void setDeputyChauffeurUserName(String deputyChauffeurUserName) {
            this.deputyChauffeurUserName = deputyChauffeurUserName;
        }

        public String getDeputyChauffeurUserPhone() {
            return deputyChauffeurUserPhone;
        }

        public void setDeputyChauffeurUserPhone(String deputyChauffeurUserPhone) {
            this.deputyChauffeurUserPhone = deputyChauffeurUserPhone;
        }

        /**
         * Returns the same List object passed to setDispatchCostItemVOList, or null if none was
         * set; no empty-list default is applied.
         */
        public List<OrderItemFeeBean> getDispatchCostItemVOList() {
            return dispatchCostItemVOList;
        }

        public void setDispatchCostItemVOList(List<OrderItemFeeBean> dispatchCostItemVOList) {
            this.dispatchCostItemVOList = dispatchCostItemVOList;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public void setExpectedCollectionTime(String expectedCollectionTime) {
            this.expectedCollectionTime = expectedCollectionTime;
        }

        public int getPickUpDoc() {
            return pickUpDoc;
        }

        public void setPickUpDoc(int pickUpDoc) {
            this.pickUpDoc = pickUpDoc;
        }

        /**
         * Like the other int codes, releaseWay has no range check, so any int value is stored and
         * returned.
         */
        public int getReleaseWay() {
            return releaseWay;
        }

        public void setReleaseWay(int releaseWay) {
            this.releaseWay = releaseWay;
        }


        /**
         * 货权人（销售单位）
         */
        public String getSalesUnit() {
            return salesUnit;
        }

        public void setSalesUnit(String salesUnit) {
            this.salesUnit = salesUnit;
        }

        public String getTaskTag() {
            return taskTag;
        }

        public void setTaskTag(String taskTag) {
            this.taskTag = taskTag;
        }

        public String getTaskTagName() {
            return taskTagName;
        }

        public void setTaskTagName(String taskTagName) {
            this.taskTagName = taskTagName;
        }

        /**
         * taskType and taskTypeName are set independently, as are taskTag and taskTagName, and
         * nothing here checks that a code matches its name.
         */
        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getTaskTypeName() {
            return taskTypeName;
        }

        public void setTaskTypeName(String taskTypeName) {
            this.taskTypeName = taskTypeName;
        }

        /**
         * 调度总费用
         */
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * unitPrice and totalPrice are independent Strings. No total is computed here from the
         * unit price or any quantity.
         */
        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getValuationMethod() {
            return valuationMethod;
        }

        public void setValuationMethod(int valuationMethod) {
            this.valuationMethod = valuationMethod;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        /**
         * vehicleKind is a numeric code stored apart from vehicleNumber and vehicleTrailerNumber;
         * a bean that never had it set returns 0.
         */
        public int getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleKind(int vehicleKind) {
            this.vehicleKind = vehicleKind;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public String getVehicleTrailerId() {
            return vehicleTrailerId;
        }

        public void setVehicleTrailerId(String vehicleTrailerId) {
            this.vehicleTrailerId = vehicleTrailerId;
        }

        /**
         * 挂车车牌号
         */
        public String getVehicleTrailerNumber() {
            return vehicleTrailerNumber;
        }

        public void setVehicleTrailerNumber(String vehicleTrailerNumber) {
            this.vehicleTrailerNumber = vehicleTrailerNumber;
        }
    }
}
