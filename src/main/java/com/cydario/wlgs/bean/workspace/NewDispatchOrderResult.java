/*
 * Models a response that carries, beside whatever BaseResult holds, one Data object. Data holds
 * three string values plus a TaskPageVOPage, which in turn holds paging numbers, a list of Orders
 * entries and a list of Records rows. Each Records row carries its own TaskButtomVO of boolean
 * flags, a NewTimeMap with no members and a list of TaskWaybillArriveVOList entries. Every nested
 * type is a non-static inner class with only fields and plain accessors, so the objects just store
 * and hand back what is set, in any order, and creating one directly needs an enclosing instance,
 * as in result.new Data().
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

/**
 * Adds only the data field to BaseResult; nothing here fills or checks it, so getData returns null
 * until setData has been called.
 */
public class NewDispatchOrderResult  extends BaseResult{

    private Data data;
    /**
     * Stores the reference as given, so later changes made through that Data object are visible
     * through this result too.
     */
    public void setData(Data data) {
         this.data = data;
     }
     public Data getData() {
         return data;
     }

    /**
     * Holds eleven boolean flags for one Records row; each reads false when never set, so an
     * absent value cannot be told apart from an explicit false.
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
         * Boolean getters in this class use the get prefix, not is, so callers must use names such
         * as getArrive and getDelete.
         */
        public boolean getArrive() {
            return arrive;
        }

        /**
         * Each setter only assigns its own field; no flag depends on or changes another, for
         * example setDelete(true) leaves edit as it was.
         */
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
     * Declares no fields or methods, so an instance carries no data; a Records row can only hold a
     * reference to one or null.
     */
    public class NewTimeMap {

    }


    /**
     * Despite the List suffix, one instance is a single entry: Records keeps a List of these. It
     * pairs receiver details and a task id with a list of waybill id strings.
     */
    public class TaskWaybillArriveVOList {

        private String receiverAddress;
        /**
         * Being an int, mode reads 0 when never set, while the string fields beside it read null.
         */
        private int mode;
        private String receiverName;
        private String taskId;
        /**
         * Null until set; the list is kept by reference, so changes a caller makes to the list it
         * passed in show up here.
         */
        private List<String> taskwaybillIdList;
        /**
         * The field keeps the is prefix, but its accessors are isLocalSelect and setLocalSelect,
         * so a bean property name derived from them is localSelect.
         */
        private boolean isLocalSelect;
        private String receiverOrgId;

        public String getReceiverOrgId() {
            return receiverOrgId;
        }

        public void setReceiverOrgId(String receiverOrgId) {
            this.receiverOrgId = receiverOrgId;
        }

        public String getReceiverOrgName() {
            return receiverOrgName;
        }

        public void setReceiverOrgName(String receiverOrgName) {
            this.receiverOrgName = receiverOrgName;
        }

        /**
         * Declared after the accessors that use it; Java field order does not affect them, so they
         * read and write this field normally.
         */
        private String receiverOrgName;

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to the returned list changes this
         * entry.
         */
        public List<String> getTaskwaybillIdList() {
            return taskwaybillIdList;
        }

        public void setTaskwaybillIdList(List<String> taskwaybillIdList) {
            this.taskwaybillIdList = taskwaybillIdList;
        }

        public boolean isLocalSelect() {
            return isLocalSelect;
        }

        public void setLocalSelect(boolean localSelect) {
            // Plain assignment works without this because the parameter is named localSelect, not
            // isLocalSelect, so nothing shadows the field.
            isLocalSelect = localSelect;
        }
    }

    /**
     * One sort entry pairing a column name with a direction flag; asc reads false when never set,
     * and column reads null.
     */
    public class Orders {

        private boolean asc;
        private String column;
        public void setAsc(boolean asc) {
            this.asc = asc;
        }
        public boolean getAsc() {
            return asc;
        }

        public void setColumn(String column) {
            this.column = column;
        }
        public String getColumn() {
            return column;
        }

    }


    /**
     * One row of the page. Times, quantities and the price are kept as strings, while
     * contractType, insuranceType and status are ints that read 0 when never set. The three nested
     * values, taskButtomVO, newTimeMap and taskWaybillArriveVOList, stay null until set.
     */
    public class Records {

        /**
         * Time values are plain strings, so no parsing or format check happens here; a caller
         * comparing or sorting them must parse them itself.
         */
        private String cancelTime;
        private String finishTime;

        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        private String arriveTime;
        private String chauffeurUserName;
        private int contractType;
        private String createName;
        private String createTime;
        private String dispatchNumber;
        private String dispatchNwv;
        /**
         * Volume and weight are strings too, so arithmetic on them needs a parse step by the
         * caller, which must also handle null.
         */
        private String dispatchVolume;
        private String dispatchWeight;
        private String estimatedTimeStr;
        private String expectedCollectionTime;
        private String goodsName;
        private String id;
        private int insuranceType;
        /**
         * Points at an instance of the memberless NewTimeMap, so this field can only tell whether
         * a value was set.
         */
        private NewTimeMap newTimeMap;
        private String orgName;
        private String receiverCity;
        private String remark;
        private String shipperCity;
        private String shipperName;
        private String signNumber;
        private String signNwv;
        private String signVolume;
        private String signWeight;
        private int status;
        /**
         * Kept separately from status; setting one never updates the other, so both must be set to
         * keep them matching.
         */
        private String statusName;
        private String takeNumber;
        private String takeNwv;
        private String takeTime;
        private String takeVolume;
        private String takeWeight;
        private String taskNo;
        private String taskTag;
        private String taskTypeName;
        /**
         * A string rather than a number, so no rounding or currency handling happens in this
         * class.
         */
        private String totalPrice;
        private String unloadingTime;
        private String vehicleKind;
        private String vehicleNumber;
        private String vehicleTrailerNumber;
        private String waybillNumber;

        /**
         * Returns null until setTaskButtomVO is called, so a caller reading a flag such as
         * getTaskButtomVO().getEdit() needs a null check first.
         */
        public TaskButtomVO getTaskButtomVO() {
            return taskButtomVO;
        }

        public void setTaskButtomVO(TaskButtomVO taskButtomVO) {
            this.taskButtomVO = taskButtomVO;
        }
        /**
         * Declared after its accessors; as with receiverOrgName, field order has no effect on
         * them.
         */
        private TaskButtomVO taskButtomVO;

        /**
         * Returns the stored list itself, or null when never set; an empty list and an unset one
         * are different cases for a caller.
         */
        public List<TaskWaybillArriveVOList> getTaskWaybillArriveVOList() {
            return taskWaybillArriveVOList;
        }

        public void setTaskWaybillArriveVOList(List<TaskWaybillArriveVOList> taskWaybillArriveVOList) {
            this.taskWaybillArriveVOList = taskWaybillArriveVOList;
        }
        /**
         * Kept by reference, like every list field in this file.
         */
        private List<TaskWaybillArriveVOList> taskWaybillArriveVOList;

        public void setArriveTime(String arriveTime) {
            this.arriveTime = arriveTime;
        }
        public String getArriveTime() {
            return arriveTime;
        }

        public void setChauffeurUserName(String chauffeurUserName) {
            this.chauffeurUserName = chauffeurUserName;
        }
        public String getChauffeurUserName() {
            return chauffeurUserName;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }
        public int getContractType() {
            return contractType;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }
        public String getCreateName() {
            return createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }
        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public void setDispatchNwv(String dispatchNwv) {
            this.dispatchNwv = dispatchNwv;
        }
        public String getDispatchNwv() {
            return dispatchNwv;
        }

        public void setDispatchVolume(String dispatchVolume) {
            this.dispatchVolume = dispatchVolume;
        }
        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }
        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public void setEstimatedTimeStr(String estimatedTimeStr) {
            this.estimatedTimeStr = estimatedTimeStr;
        }
        public String getEstimatedTimeStr() {
            return estimatedTimeStr;
        }

        public void setExpectedCollectionTime(String expectedCollectionTime) {
            this.expectedCollectionTime = expectedCollectionTime;
        }
        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
        public String getGoodsName() {
            return goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setInsuranceType(int insuranceType) {
            this.insuranceType = insuranceType;
        }
        public int getInsuranceType() {
            return insuranceType;
        }

        public void setNewTimeMap(NewTimeMap newTimeMap) {
            this.newTimeMap = newTimeMap;
        }
        public NewTimeMap getNewTimeMap() {
            return newTimeMap;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }
        public String getOrgName() {
            return orgName;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }
        public String getReceiverCity() {
            return receiverCity;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
        public String getRemark() {
            return remark;
        }

        public void setShipperCity(String shipperCity) {
            this.shipperCity = shipperCity;
        }
        public String getShipperCity() {
            return shipperCity;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }
        public String getShipperName() {
            return shipperName;
        }

        public void setSignNumber(String signNumber) {
            this.signNumber = signNumber;
        }
        public String getSignNumber() {
            return signNumber;
        }

        public void setSignNwv(String signNwv) {
            this.signNwv = signNwv;
        }
        public String getSignNwv() {
            return signNwv;
        }

        public void setSignVolume(String signVolume) {
            this.signVolume = signVolume;
        }
        public String getSignVolume() {
            return signVolume;
        }

        public void setSignWeight(String signWeight) {
            this.signWeight = signWeight;
        }
        public String getSignWeight() {
            return signWeight;
        }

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

        public void setTakeNumber(String takeNumber) {
            this.takeNumber = takeNumber;
        }
        public String getTakeNumber() {
            return takeNumber;
        }

        public void setTakeNwv(String takeNwv) {
            this.takeNwv = takeNwv;
        }
        public String getTakeNwv() {
            return takeNwv;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }
        public String getTakeTime() {
            return takeTime;
        }

        public void setTakeVolume(String takeVolume) {
            this.takeVolume = takeVolume;
        }
        public String getTakeVolume() {
            return takeVolume;
        }

        public void setTakeWeight(String takeWeight) {
            this.takeWeight = takeWeight;
        }
        public String getTakeWeight() {
            return takeWeight;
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

        public void setTaskTypeName(String taskTypeName) {
            this.taskTypeName = taskTypeName;
        }
        public String getTaskTypeName() {
            return taskTypeName;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setUnloadingTime(String unloadingTime) {
            this.unloadingTime = unloadingTime;
        }
        public String getUnloadingTime() {
            return unloadingTime;
        }

        public void setVehicleKind(String vehicleKind) {
            this.vehicleKind = vehicleKind;
        }
        public String getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }
        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleTrailerNumber(String vehicleTrailerNumber) {
            this.vehicleTrailerNumber = vehicleTrailerNumber;
        }
        public String getVehicleTrailerNumber() {
            return vehicleTrailerNumber;
        }

        public void setWaybillNumber(String waybillNumber) {
            this.waybillNumber = waybillNumber;
        }
        public String getWaybillNumber() {
            return waybillNumber;
        }

    }


    /**
     * Holds one page of Records plus its paging numbers and sort entries. Nothing here derives one
     * field from another: pages, total, size and current hold exactly what was set, so a caller
     * that needs them to agree must keep them in step itself.
     */
    public class TaskPageVOPage {

        private int current;
        private boolean hitCount;
        private boolean optimizeCountSql;
        /**
         * Null until set; holds Orders entries in whatever order the setter received.
         */
        private List<Orders> orders;
        private int pages;
        /**
         * The rows of this page; getRecords returns this same list, so changes to it change the
         * page.
         */
        private List<Records> records;
        private boolean searchCount;
        private int size;
        /**
         * The int fields read 0 when never set, so a page with nothing set reports current 0, size
         * 0 and total 0.
         */
        private int total;

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getCurrent() {
            return current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }
        public boolean getHitCount() {
            return hitCount;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }
        public boolean getOptimizeCountSql() {
            return optimizeCountSql;
        }

        public void setOrders(List<Orders> orders) {
            this.orders = orders;
        }
        public List<Orders> getOrders() {
            return orders;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }
        public int getPages() {
            return pages;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }
        /**
         * May return null, which is not the same as an empty page; check both before iterating.
         */
        public List<Records> getRecords() {
            return records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }
        public boolean getSearchCount() {
            return searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }
        public int getSize() {
            return size;
        }

        public void setTotal(int total) {
            this.total = total;
        }
        public int getTotal() {
            return total;
        }

    }


    /**
     * Top-level payload returned by getData. Its three order fields are strings, so a caller that
     * needs a numeric value must parse them and handle null when unset.
     */
    public class Data {

        private String onWayOrder;
        private String pendingOrder;
        private String refusedOrder;
        /**
         * Rows are reached as getData().getTaskPageVOPage().getRecords(); each step in that chain
         * can return null if that level was never set.
         */
        private TaskPageVOPage taskPageVOPage;

        public void setOnWayOrder(String onWayOrder) {
            this.onWayOrder = onWayOrder;
        }
        public String getOnWayOrder() {
            return onWayOrder;
        }

        public void setPendingOrder(String pendingOrder) {
            this.pendingOrder = pendingOrder;
        }
        public String getPendingOrder() {
            return pendingOrder;
        }

        public void setRefusedOrder(String refusedOrder) {
            this.refusedOrder = refusedOrder;
        }
        public String getRefusedOrder() {
            return refusedOrder;
        }

        /**
         * Stores the reference as given; later changes to that page are seen through this Data
         * object.
         */
        public void setTaskPageVOPage(TaskPageVOPage taskPageVOPage) {
            this.taskPageVOPage = taskPageVOPage;
        }
        /**
         * Returns the stored page itself, so paging numbers changed through it change this Data
         * too.
         */
        public TaskPageVOPage getTaskPageVOPage() {
            return taskPageVOPage;
        }

    }





}
