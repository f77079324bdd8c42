/*
 * Holds the detail view of one dispatch task as a tree of plain data holders. The outer result
 * carries a single DispatchDataBean, which fans out into three branches: stowage groups holding
 * per-order entries and their goods lines, settlement entries holding fee shares and fee items,
 * and one set of action flags. Every nested class is a non-static inner class, so each instance is
 * tied to an enclosing NewDispatchOrderDetailsResult. Values go in only through setters and come
 * out through getters, and nothing here computes, parses or validates them. Only the stowage total
 * getters and the goods name getter change what they return, turning missing text into an empty
 * string.
 */
package com.cydario.wlgs.bean.store;

import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.NewDispatchOrderResult;

import java.util.List;

/**
 * Adds only the data payload to whatever BaseResult declares. A new instance has data set to null
 * until setData runs, so code that reads getData must handle null before walking into the nested
 * lists.
 */
public class NewDispatchOrderDetailsResult extends BaseResult {

    /**
     * This is the single entry point to the whole tree. Every other nested type is reached from
     * here, through a field or a list held by DispatchDataBean.
     */
    private DispatchDataBean data;

    /**
     * Returns the stored reference itself, not a copy. Anything changed through the returned bean
     * is seen by every other holder of this result.
     */
    public DispatchDataBean getData() {
        return data;
    }

    /**
     * Replaces the payload reference without any check. Passing null is accepted and clears the
     * tree, so later getData calls return null.
     */
    public void setData(DispatchDataBean data) {
        this.data = data;
    }

    /**
     * DispatchDataBean is an inner (non-static) class. Code outside the outer class must create it
     * with outerInstance.new DispatchDataBean(), and each instance keeps a hidden reference to
     * that outer result. Its fields are declared in several groups between the accessors, but
     * where a field is declared has no effect on how it behaves.
     */
    public class DispatchDataBean {
        /**
         * Kept as a String rather than a boolean, so no conversion happens here. The text is
         * returned exactly as it was set, and its meaning is left to the code that reads it.
         */
        private String autoSubcontract;
        /**
         * The main driver fields and the deputy driver fields each form an id, name and phone
         * triple. Every field is set and read on its own, so nothing here keeps a triple
         * consistent: setting a new id leaves the old name and phone in place.
         */
        private String chauffeurUserId;
        private String chauffeurUserName;
        private String chauffeurUserPhone;
        private String checkPoint;
        private String clientContractFile;
        private String clientContractNo;
        /**
         * contractType, deliveryDoc, insuranceType, pickUpDoc, releaseRange, releaseWay, status
         * and vehicleKind are primitive ints. If never set they read 0, which cannot be told apart
         * from an explicit 0. This class defines no meaning for any of their values.
         */
        private int contractType;
        private int deliveryDoc;
        private String deputyChauffeurUserId;
        private String deputyChauffeurUserName;
        private String deputyChauffeurUserPhone;
        private String dispatchObjectName;
        private String expectedCollectionTime;
        /**
         * Money and rate values such as guaranteedAmount, guaranteedPremium, guaranteedRate and
         * totalPrice are held as Strings, so this class does no rounding or arithmetic. A value
         * like "12.50" comes back exactly as set, and any sum or comparison must parse it first.
         */
        private String guaranteedAmount;
        /**
         * The cargo type id and cargo type name are stored separately, and neither is looked up
         * from the other. Changing one leaves the other as it was.
         */
        private String guaranteedCargoTypeId;
        private String guaranteedCargoTypeName;
        private String guaranteedPremium;
        private String guaranteedRate;
        /**
         * insuranceStartTime and expectedCollectionTime are plain Strings. No date parsing or
         * format check happens here, so any text, including null, is stored and returned
         * unchanged.
         */
        private String insuranceStartTime;
        private String id;
        private String insuranceAgent;
        private int insuranceType;
        private int pickUpDoc;
        private String registeredAddress;
        /**
         * This is the only boolean field of the bean, and it reads false until set. Its accessor
         * uses the is-prefix, while the boolean accessors in TaskButtomVO use get.
         */
        private boolean contractLongTime;
        private int releaseRange;
        private int releaseWay;
        private String remark;
        /**
         * Settlement entries for the task. The reference stays null until setSettlementVOList
         * runs, and an empty list is a separate state from null, so callers that iterate need to
         * guard against null.
         */
        private
        List<SettlementVOList> settlementVOList;
        private int status;

        public boolean isContractLongTime() {
            return contractLongTime;
        }

        public void setContractLongTime(boolean contractLongTime) {
            this.contractLongTime = contractLongTime;
        }

        public String getGuaranteedRate() {
            return guaranteedRate;
        }

        public void setGuaranteedRate(String guaranteedRate) {
            this.guaranteedRate = guaranteedRate;
        }

        public String getInsuranceStartTime() {
            return insuranceStartTime;
        }

        public void setInsuranceStartTime(String insuranceStartTime) {
            this.insuranceStartTime = insuranceStartTime;
        }

        /**
         * statusName sits next to the numeric status, but neither is derived from the other.
         * Setting status leaves statusName unchanged, and the reverse is also true.
         */
        private
        String statusName;
        /**
         * Stowage groups for the task. Each StowageList holds its own list of per-order entries,
         * and each entry holds goods lines, so there are three list levels below this bean. Any of
         * them may be null.
         */
        private
        List<StowageList> stowageList;
        private String taskName;
        private String taskNo;
        /**
         * The element type comes from NewDispatchOrderResult in the workspace package rather than
         * from this file. Any change to that nested class changes what this list holds here.
         */
        private List<NewDispatchOrderResult.TaskWaybillArriveVOList> taskWaybillArriveVOList;
        private String taskTag;
        /**
         * taskTagList is stored next to the single taskTag string, and the two are independent.
         * Setting one neither fills nor checks the other.
         */
        private List<String> taskTagList;
        private String taskType;
        private String totalPrice;
        /**
         * One flag holder per task. It stays null until setTaskButtomVO runs, so every flag read
         * has to pass through a null check first.
         */
        private TaskButtomVO taskButtomVO;
        private String unifiedSocialCreditCode;
        private String vehicleId;
        private int vehicleKind;
        private String vehicleNumber;
        private String vehicleTrailerId;

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        /**
         * Returns null when no flag holder has been set. A chained call such as
         * getTaskButtomVO().getEdit() then throws NullPointerException, so the result needs a
         * guard before use.
         */
        public TaskButtomVO getTaskButtomVO() {
            return taskButtomVO;
        }

        public void setTaskButtomVO(TaskButtomVO taskButtomVO) {
            this.taskButtomVO = taskButtomVO;
        }

        /**
         * Returns the stored list reference. Adding or removing elements through it changes this
         * bean's contents directly.
         */
        public List<NewDispatchOrderResult.TaskWaybillArriveVOList> getTaskWaybillArriveVOList() {
            return taskWaybillArriveVOList;
        }

        /**
         * Stores the caller's list reference as is, with no copy, so later changes the caller
         * makes to that list show up in this bean.
         */
        public void setTaskWaybillArriveVOList(List<NewDispatchOrderResult.TaskWaybillArriveVOList> taskWaybillArriveVOList) {
            this.taskWaybillArriveVOList = taskWaybillArriveVOList;
        }

        /**
         * Declared here, between accessors. It pairs with vehicleTrailerId in the same way
         * vehicleNumber pairs with vehicleId, and each of the four is stored independently.
         */
        private String vehicleTrailerNumber;

        public void setAutoSubcontract(String autoSubcontract) {
            this.autoSubcontract = autoSubcontract;
        }

        public String getAutoSubcontract() {
            return autoSubcontract;
        }

        public void setChauffeurUserId(String chauffeurUserId) {
            this.chauffeurUserId = chauffeurUserId;
        }

        public String getChauffeurUserId() {
            return chauffeurUserId;
        }

        public void setChauffeurUserName(String chauffeurUserName) {
            this.chauffeurUserName = chauffeurUserName;
        }

        public String getChauffeurUserName() {
            return chauffeurUserName;
        }

        public void setChauffeurUserPhone(String chauffeurUserPhone) {
            this.chauffeurUserPhone = chauffeurUserPhone;
        }

        public String getChauffeurUserPhone() {
            return chauffeurUserPhone;
        }

        public void setCheckPoint(String checkPoint) {
            this.checkPoint = checkPoint;
        }

        public String getCheckPoint() {
            return checkPoint;
        }

        public void setClientContractFile(String clientContractFile) {
            this.clientContractFile = clientContractFile;
        }

        public String getClientContractFile() {
            return clientContractFile;
        }

        public void setClientContractNo(String clientContractNo) {
            this.clientContractNo = clientContractNo;
        }

        public String getClientContractNo() {
            return clientContractNo;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        public int getContractType() {
            return contractType;
        }

        public void setDeliveryDoc(int deliveryDoc) {
            this.deliveryDoc = deliveryDoc;
        }

        public int getDeliveryDoc() {
            return deliveryDoc;
        }

        public void setDeputyChauffeurUserId(String deputyChauffeurUserId) {
            this.deputyChauffeurUserId = deputyChauffeurUserId;
        }

        public String getDeputyChauffeurUserId() {
            return deputyChauffeurUserId;
        }

        public void setDeputyChauffeurUserName(String deputyChauffeurUserName) {
            this.deputyChauffeurUserName = deputyChauffeurUserName;
        }

        public String getDeputyChauffeurUserName() {
            return deputyChauffeurUserName;
        }

        public void setDeputyChauffeurUserPhone(String deputyChauffeurUserPhone) {
            this.deputyChauffeurUserPhone = deputyChauffeurUserPhone;
        }

        public String getDeputyChauffeurUserPhone() {
            return deputyChauffeurUserPhone;
        }

        public void setDispatchObjectName(String dispatchObjectName) {
            this.dispatchObjectName = dispatchObjectName;
        }

        public String getDispatchObjectName() {
            return dispatchObjectName;
        }

        public void setExpectedCollectionTime(String expectedCollectionTime) {
            this.expectedCollectionTime = expectedCollectionTime;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public void setGuaranteedAmount(String guaranteedAmount) {
            this.guaranteedAmount = guaranteedAmount;
        }

        public String getGuaranteedAmount() {
            return guaranteedAmount;
        }

        public void setGuaranteedCargoTypeId(String guaranteedCargoTypeId) {
            this.guaranteedCargoTypeId = guaranteedCargoTypeId;
        }

        public String getGuaranteedCargoTypeId() {
            return guaranteedCargoTypeId;
        }

        public void setGuaranteedCargoTypeName(String guaranteedCargoTypeName) {
            this.guaranteedCargoTypeName = guaranteedCargoTypeName;
        }

        public String getGuaranteedCargoTypeName() {
            return guaranteedCargoTypeName;
        }

        public void setGuaranteedPremium(String guaranteedPremium) {
            this.guaranteedPremium = guaranteedPremium;
        }

        public String getGuaranteedPremium() {
            return guaranteedPremium;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setInsuranceAgent(String insuranceAgent) {
            this.insuranceAgent = insuranceAgent;
        }

        public String getInsuranceAgent() {
            return insuranceAgent;
        }

        public void setInsuranceType(int insuranceType) {
            this.insuranceType = insuranceType;
        }

        public int getInsuranceType() {
            return insuranceType;
        }

        public void setPickUpDoc(int pickUpDoc) {
            this.pickUpDoc = pickUpDoc;
        }

        public int getPickUpDoc() {
            return pickUpDoc;
        }

        public void setRegisteredAddress(String registeredAddress) {
            this.registeredAddress = registeredAddress;
        }

        public String getRegisteredAddress() {
            return registeredAddress;
        }

        public void setReleaseRange(int releaseRange) {
            this.releaseRange = releaseRange;
        }

        public int getReleaseRange() {
            return releaseRange;
        }

        public void setReleaseWay(int releaseWay) {
            this.releaseWay = releaseWay;
        }

        public int getReleaseWay() {
            return releaseWay;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Keeps the given list reference itself. Null is accepted and restores the unset state.
         */
        public void setSettlementVOList(List<SettlementVOList> settlementVOList) {
            this.settlementVOList = settlementVOList;
        }

        public List<SettlementVOList> getSettlementVOList() {
            return settlementVOList;
        }

        /**
         * Writes only the numeric status. statusName is not recomputed, so the two can disagree if
         * only one of them is updated.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStatusName() {
            return statusName;
        }

        /**
         * Stores the reference to the stowage group list without copying it. Passing null is
         * allowed, and getStowageList will then return null.
         */
        public void setStowageList(List<StowageList> stowageList) {
            this.stowageList = stowageList;
        }

        public List<StowageList> getStowageList() {
            return stowageList;
        }

        public void setTaskNo(String taskNo) {
            this.taskNo = taskNo;
        }

        public String getTaskNo() {
            return taskNo;
        }

        public void setTaskTag(String taskTag) {
            this.taskTag = taskTag;
        }

        public String getTaskTag() {
            return taskTag;
        }

        /**
         * Stores the list itself. Nothing here rebuilds taskTag from it, or this list from
         * taskTag.
         */
        public void setTaskTagList(List<String> taskTagList) {
            this.taskTagList = taskTagList;
        }

        public List<String> getTaskTagList() {
            return taskTagList;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getTaskType() {
            return taskType;
        }

        /**
         * Accepts any text, including null or a non-numeric string. Nothing checks totalPrice
         * against the settlement totals.
         */
        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
            this.unifiedSocialCreditCode = unifiedSocialCreditCode;
        }

        public String getUnifiedSocialCreditCode() {
            return unifiedSocialCreditCode;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleKind(int vehicleKind) {
            this.vehicleKind = vehicleKind;
        }

        public int getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleTrailerId(String vehicleTrailerId) {
            this.vehicleTrailerId = vehicleTrailerId;
        }

        public String getVehicleTrailerId() {
            return vehicleTrailerId;
        }

        public void setVehicleTrailerNumber(String vehicleTrailerNumber) {
            this.vehicleTrailerNumber = vehicleTrailerNumber;
        }

        public String getVehicleTrailerNumber() {
            return vehicleTrailerNumber;
        }

    }

    /**
     * Pairs receiver fields with aggregate quantities and a list of per-order entries. The totals
     * are stored as given; they are not summed from appTaskStowageInfoVOList. Like the other
     * nested types, it needs an enclosing outer instance to be created.
     */
    public class StowageList {

        private List<AppTaskStowageInfoVOList> appTaskStowageInfoVOList;
        /**
         * An int that reads 0 until set. It is separate from the mode field of each
         * AppTaskStowageInfoVOList entry, and neither value is copied into the other.
         */
        private int mode;
        private String receiverAddress;
        private String receiverContact;
        private String receiverName;
        private String receiverOrgId;
        private String receiverOrgName;
        private String receiverPcdName;
        /**
         * The three totals are Strings. Their getters normalise missing values to an empty string,
         * but their setters store the raw value.
         */
        private String totalNumber;
        private String totalVolume;
        private String totalWeight;

        /**
         * Returns "" when the field is null or empty, and otherwise returns the stored text
         * unchanged. For example, null gives "", "8" gives "8", and a whitespace-only " " is not
         * empty, so it comes back as " ". This getter therefore never returns null.
         */
        public String getTotalNumber() {
            if (totalNumber != null && !totalNumber.isEmpty()) {
                return totalNumber;
            } else {
                return "";
            }
        }

        /**
         * Stores the raw value, including null. The null-to-empty mapping happens only when the
         * value is read, so the field can still hold null.
         */
        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        /**
         * Follows the same rule as getTotalNumber: null or "" becomes "", and anything else is
         * returned as stored, so "2.5" gives "2.5".
         */
        public String getTotalVolume() {
            if (totalVolume != null && !totalVolume.isEmpty()) {
                return totalVolume;
            } else {
                return "";
            }
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        /**
         * Follows the same null-or-empty rule. A weight of "0" is non-empty text, so it is
         * returned as "0", not "".
         */
        public String getTotalWeight() {
            if (totalWeight != null && !totalWeight.isEmpty()) {
                return totalWeight;
            } else {
                return "";
            }
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        /**
         * Unlike the totals, the receiver getters return the raw field, so they can return null.
         */
        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setAppTaskStowageInfoVOList(List<AppTaskStowageInfoVOList> appTaskStowageInfoVOList) {
            this.appTaskStowageInfoVOList = appTaskStowageInfoVOList;
        }

        public List<AppTaskStowageInfoVOList> getAppTaskStowageInfoVOList() {
            return appTaskStowageInfoVOList;
        }


        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public String getReceiverContact() {
            return receiverContact;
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

    }

    /**
     * One stowage entry, carrying order and waybill identifiers, a full receiver field set, a
     * matching shipper field set and a list of goods lines. Its receiver fields are independent of
     * the receiver fields on the enclosing StowageList.
     */
    public class AppTaskStowageInfoVOList {
        /**
         * This orderNo and the orderNo on each goods line are stored separately, and nothing
         * checks that they match.
         */
        private String orderNo;

        private
        List<AppTaskStowageItemInfoVOList> appTaskStowageItemInfoVOList;
        private int mode;
        private String orderId;
        private String orderShipperName;
        private String receiverAddress;
        private String receiverCity;
        private String receiverContact;
        private String receiverCountry;
        private String receiverCountryName;
        private String receiverDistrict;
        /**
         * Latitude and longitude are kept as Strings, with no numeric parsing or range check here,
         * so invalid text is stored as it comes.
         */
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverName;
        private String receiverOrgId;
        private String receiverOrgName;
        private String receiverPartnerId;
        private String receiverPcdName;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * This getter reads a field declared further down in the class. Java allows a method to
         * refer to a field declared after it.
         */
        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getWaybillStatusName() {
            return waybillStatusName;
        }

        public void setWaybillStatusName(String waybillStatusName) {
            this.waybillStatusName = waybillStatusName;
        }

        /**
         * Reads 0 when never set. waybillStatusName is held separately and is not derived from
         * this value.
         */
        public int getWaybillStatus() {
            return waybillStatus;
        }

        public void setWaybillStatus(int waybillStatus) {
            this.waybillStatus = waybillStatus;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
        }

        /**
         * The waybill fields are declared after their accessors. They are still ordinary instance
         * fields with the usual defaults: null for the Strings and 0 for waybillStatus.
         */
        private String waybillNo;
        private int waybillStatus;
        private String waybillId;
        private String waybillStatusName;

        /**
         * Stores the goods line list reference directly. Null is allowed, and
         * getAppTaskStowageItemInfoVOList will then return null.
         */
        public void setAppTaskStowageItemInfoVOList(List<AppTaskStowageItemInfoVOList> appTaskStowageItemInfoVOList) {
            this.appTaskStowageItemInfoVOList = appTaskStowageItemInfoVOList;
        }

        public List<AppTaskStowageItemInfoVOList> getAppTaskStowageItemInfoVOList() {
            return appTaskStowageItemInfoVOList;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getMode() {
            return mode;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderShipperName(String orderShipperName) {
            this.orderShipperName = orderShipperName;
        }

        public String getOrderShipperName() {
            return orderShipperName;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverAddress() {
            return receiverAddress;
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

        /**
         * receiverProvince and the receiverUnit field that follows are declared lower in the
         * class, in the block of fields after the shipper accessors.
         */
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

        /**
         * The receiver and shipper fields mirror each other name for name: address, city, contact,
         * country, country name, district, latitude, longitude, name, org id, org name, partner
         * id, pcd name, province and unit. All of them are independent Strings.
         */
        private String receiverProvince;
        private String receiverUnit;
        private String shipperAddress;
        private String shipperCity;
        private String shipperContact;
        private String shipperCountry;
        private String shipperCountryName;
        private String shipperDistrict;
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperName;
        private String shipperOrgId;
        private String shipperOrgName;
        private String shipperPartnerId;
        private String shipperPcdName;
        private String shipperProvince;
        private String shipperUnit;
    }

    /**
     * One goods line. It holds three parallel number, volume and weight triples, with dispatch,
     * inlibrary and select prefixes. All values are Strings, and no relation between the triples
     * is enforced or computed.
     */
    public class AppTaskStowageItemInfoVOList {
        private String belongOrgName;
        private String boxingName;
        private String dispatchNumber;
        private String dispatchVolumeUse;
        private String dispatchWeightUse;
        private String goodsName;
        private String inlibraryNumber;
        private String inlibraryVolume;
        private String inlibraryWeight;
        private String inventoryId;
        private String orderNo;
        /**
         * The select triple is set and read on its own. For example, selectNumber "5" with
         * inlibraryNumber "3" is stored without any check.
         */
        private String selectNumber;
        private String selectWeight;
        private String selectVolume;

        public String getSelectNumber() {
            return selectNumber;
        }

        public void setSelectNumber(String selectNumber) {
            this.selectNumber = selectNumber;
        }

        public String getSelectWeight() {
            return selectWeight;
        }

        public void setSelectWeight(String selectWeight) {
            this.selectWeight = selectWeight;
        }

        public String getSelectVolume() {
            return selectVolume;
        }

        public void setSelectVolume(String selectVolume) {
            this.selectVolume = selectVolume;
        }

        public void setBelongOrgName(String belongOrgName) {
            this.belongOrgName = belongOrgName;
        }

        public String getBelongOrgName() {
            return belongOrgName;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        public String getBoxingName() {
            return boxingName;
        }

        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public void setDispatchVolumeUse(String dispatchVolumeUse) {
            this.dispatchVolumeUse = dispatchVolumeUse;
        }

        public String getDispatchVolumeUse() {
            return dispatchVolumeUse;
        }

        public void setDispatchWeightUse(String dispatchWeightUse) {
            this.dispatchWeightUse = dispatchWeightUse;
        }

        public String getDispatchWeightUse() {
            return dispatchWeightUse;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        /**
         * Maps null to "" and returns every other value unchanged. An empty string is returned as
         * "" as well, so this getter never returns null, although the field itself may still hold
         * null.
         */
        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setInlibraryNumber(String inlibraryNumber) {
            this.inlibraryNumber = inlibraryNumber;
        }

        public String getInlibraryNumber() {
            return inlibraryNumber;
        }

        public void setInlibraryVolume(String inlibraryVolume) {
            this.inlibraryVolume = inlibraryVolume;
        }

        public String getInlibraryVolume() {
            return inlibraryVolume;
        }

        public void setInlibraryWeight(String inlibraryWeight) {
            this.inlibraryWeight = inlibraryWeight;
        }

        public String getInlibraryWeight() {
            return inlibraryWeight;
        }

        public void setInventoryId(String inventoryId) {
            this.inventoryId = inventoryId;
        }

        public String getInventoryId() {
            return inventoryId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setVolumeUnitName(String volumeUnitName) {
            this.volumeUnitName = volumeUnitName;
        }

        public String getVolumeUnitName() {
            return volumeUnitName;
        }

        public void setWaybillGoodsId(String waybillGoodsId) {
            this.waybillGoodsId = waybillGoodsId;
        }

        public String getWaybillGoodsId() {
            return waybillGoodsId;
        }

        public void setWeightUnitName(String weightUnitName) {
            this.weightUnitName = weightUnitName;
        }

        public String getWeightUnitName() {
            return weightUnitName;
        }

        /**
         * The quantity strings carry no units. The unit names are stored separately in these
         * fields, and nothing here ties a unit to a particular quantity.
         */
        private String volumeUnitName;
        private String waybillGoodsId;
        private String weightUnitName;
    }

    /**
     * One settlement entry. It has a structured list of fee shares and also two raw text fields
     * whose names end in Json. The text fields are stored and returned as plain Strings and are
     * not parsed here.
     */
    public class SettlementVOList {

        /**
         * The raw fee item text and the structured FeeItems reached through feeShareDetails are
         * separate data. Nothing here keeps the two consistent.
         */
        private
        String feeItemJson;
        private List<FeeShareDetails> feeShareDetails;
        private String objId;
        private String objName;
        private String salesUnit;
        private String settlementTypeJson;
        /**
         * shareType, type and valuationMethod are ints that read 0 until set. No meaning for their
         * values is defined in this class.
         */
        private int shareType;
        /**
         * A String that is not derived from unitPrice or from the fee shares. For example,
         * unitPrice "3" and totalAmount "10" are kept together unchanged.
         */
        private String totalAmount;
        private int type;
        private String unitPrice;
        private int valuationMethod;
        private String prepayCardNo;

        public String getPrepayCardNo() {
            return prepayCardNo;
        }

        public void setPrepayCardNo(String prepayCardNo) {
            this.prepayCardNo = prepayCardNo;
        }

        public void setFeeItemJson(String feeItemJson) {
            this.feeItemJson = feeItemJson;
        }

        public String getFeeItemJson() {
            return feeItemJson;
        }

        public void setFeeShareDetails(List<FeeShareDetails> feeShareDetails) {
            this.feeShareDetails = feeShareDetails;
        }

        public List<FeeShareDetails> getFeeShareDetails() {
            return feeShareDetails;
        }

        public void setObjId(String objId) {
            this.objId = objId;
        }

        public String getObjId() {
            return objId;
        }

        public void setObjName(String objName) {
            this.objName = objName;
        }

        public String getObjName() {
            return objName;
        }

        public void setSalesUnit(String salesUnit) {
            this.salesUnit = salesUnit;
        }

        public String getSalesUnit() {
            return salesUnit;
        }

        public void setSettlementTypeJson(String settlementTypeJson) {
            this.settlementTypeJson = settlementTypeJson;
        }

        public String getSettlementTypeJson() {
            return settlementTypeJson;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public int getShareType() {
            return shareType;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setValuationMethod(int valuationMethod) {
            this.valuationMethod = valuationMethod;
        }

        public int getValuationMethod() {
            return valuationMethod;
        }

    }

    /**
     * Holds eleven boolean flags, one per action name. All of them are false until set, so a
     * holder that was created but never filled reads as every flag off.
     */
    public class TaskButtomVO {
        private boolean arrive;
        private boolean delete;
        private boolean edit;
        private boolean editTag;
        private boolean modifySettlement;
        private boolean publish;
        private boolean shipment;
        private boolean sign;
        private boolean takeOrder;
        private boolean unload;
        private boolean withdrawn;

        public void setArrive(boolean arrive) {
            this.arrive = arrive;
        }

        /**
         * The boolean accessors here use a get prefix. A caller or tool that looks only for
         * is-prefixed boolean getters will not match these.
         */
        public boolean getArrive() {
            return arrive;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }

        public boolean getDelete() {
            return delete;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        public boolean getEdit() {
            return edit;
        }

        public void setEditTag(boolean editTag) {
            this.editTag = editTag;
        }

        public boolean getEditTag() {
            return editTag;
        }

        public void setModifySettlement(boolean modifySettlement) {
            this.modifySettlement = modifySettlement;
        }

        public boolean getModifySettlement() {
            return modifySettlement;
        }

        public void setPublish(boolean publish) {
            this.publish = publish;
        }

        public boolean getPublish() {
            return publish;
        }

        public void setShipment(boolean shipment) {
            this.shipment = shipment;
        }

        public boolean getShipment() {
            return shipment;
        }

        public void setSign(boolean sign) {
            this.sign = sign;
        }

        public boolean getSign() {
            return sign;
        }

        public void setTakeOrder(boolean takeOrder) {
            this.takeOrder = takeOrder;
        }

        public boolean getTakeOrder() {
            return takeOrder;
        }

        public void setUnload(boolean unload) {
            this.unload = unload;
        }

        public boolean getUnload() {
            return unload;
        }

        public void setWithdrawn(boolean withdrawn) {
            this.withdrawn = withdrawn;
        }

        public boolean getWithdrawn() {
            return withdrawn;
        }


    }

    /**
     * One fee share within a settlement entry. It carries order and shipper identifiers, a list of
     * fee items and a totalFee string, which is stored as given rather than summed from feeItems.
     */
    public class FeeShareDetails {
        private List<FeeItems> feeItems;
        /**
         * Goods details are held as plain Strings, with no structure applied here.
         */
        private List<String> goodsDetails;
        private String orderId;
        private String orderNo;
        private String shipperId;
        private String shipperName;
        /**
         * An int that reads 0 until set. The class defines no values for it.
         */
        private int shipperType;
        private String totalFee;

        public void setFeeItems(List<FeeItems> feeItems) {
            this.feeItems = feeItems;
        }

        public List<FeeItems> getFeeItems() {
            return feeItems;
        }

        public void setGoodsDetails(List<String> goodsDetails) {
            this.goodsDetails = goodsDetails;
        }

        public List<String> getGoodsDetails() {
            return goodsDetails;
        }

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

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperType(int shipperType) {
            this.shipperType = shipperType;
        }

        public int getShipperType() {
            return shipperType;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public String getTotalFee() {
            return totalFee;
        }

    }

    /**
     * One fee line, with four partial payment amounts and a total, all Strings. The total is not
     * checked against the parts: parts "10", "20", "0" and "0" with a totalAmount of "35" are kept
     * exactly as given.
     */
    public class FeeItems {
        private String arrivePaymentAmount;
        private String code;
        /**
         * Reads false until set. It is the only boolean field in FeeItems, and its accessor uses
         * the get prefix.
         */
        private boolean includeSettlementType;
        private String label;
        private String monthPaymentAmount;
        private String nowPaymentAmount;
        private String receiptPaymentAmount;
        private String totalAmount;

        public void setArrivePaymentAmount(String arrivePaymentAmount) {
            this.arrivePaymentAmount = arrivePaymentAmount;
        }

        public String getArrivePaymentAmount() {
            return arrivePaymentAmount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setIncludeSettlementType(boolean includeSettlementType) {
            this.includeSettlementType = includeSettlementType;
        }

        public boolean getIncludeSettlementType() {
            return includeSettlementType;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public void setMonthPaymentAmount(String monthPaymentAmount) {
            this.monthPaymentAmount = monthPaymentAmount;
        }

        public String getMonthPaymentAmount() {
            return monthPaymentAmount;
        }

        public void setNowPaymentAmount(String nowPaymentAmount) {
            this.nowPaymentAmount = nowPaymentAmount;
        }

        public String getNowPaymentAmount() {
            return nowPaymentAmount;
        }

        public void setReceiptPaymentAmount(String receiptPaymentAmount) {
            this.receiptPaymentAmount = receiptPaymentAmount;
        }

        public String getReceiptPaymentAmount() {
            return receiptPaymentAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

    }
}
