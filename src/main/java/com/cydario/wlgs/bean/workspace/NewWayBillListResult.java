/*
 * Holds a paged list of waybill records as plain data: a result object exposes a public DataBean
 * with paging counters, a list of sort entries (Orders) and a list of rows (Records), and each row
 * may point to a TaskWaybillButton holding seven boolean flags. Every method only stores or
 * returns one field, so values come back exactly as set, with no parsing or cross-field checks.
 * DataBean, Orders, Records and TaskWaybillButton are inner classes, so each instance is tied to
 * an enclosing NewWayBillListResult. Unset fields keep Java defaults: null, 0 or false.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

/**
 * Adds one public payload field to BaseResult and has no accessor methods of its own.
 */
public class NewWayBillListResult extends BaseResult {

        /**
         * A public field with no getter or setter, so it is read and assigned directly; it is null
         * until assigned, and any read of its members must check for that.
         */
        public DataBean data;

        /**
         * A non-static inner class, so creating one outside this class needs an existing
         * NewWayBillListResult, as in result.new DataBean(), and each instance keeps a reference
         * to that outer object.
         */
        public class DataBean{

            private int current;
            /**
             * hitCount, optimizeCountSql and searchCount are plain booleans that default to false;
             * this class gives them no meaning and only stores and returns them.
             */
            private boolean hitCount;
            private boolean optimizeCountSql;
            /**
             * pages is stored apart from total and size and never recalculated. With total 45 and
             * size 20, pages stays whatever setPages stored, or 0 if it was never set.
             */
            private int pages;
            private boolean searchCount;
            private int size;
            private int total;
            /**
             * Both lists are null until set, and their setters store the caller's list reference
             * as is, so later changes to that list show up here.
             */
            private List<Orders> orders;
            private List<Records> records;

            public void setCurrent(int current) {
                this.current = current;
            }
            public int getCurrent() {
                return current;
            }

            public void setHitCount(boolean hitCount) {
                this.hitCount = hitCount;
            }
            /**
             * The boolean accessors in this file use the get prefix, not is, so the JavaBeans
             * convention, which expects isHitCount for a primitive boolean, does not recognise
             * them as getters.
             */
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
             * Returns the stored list itself, so changing it changes this DataBean; it returns
             * null when no records were set.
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
         * One sort entry: a column name and an asc flag. The flag defaults to false when never
         * set, and the column is an unchecked string.
         */
        public class Orders{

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
         * One waybill row. Every field is a String except waybillType and the nested
         * taskWaybillButton, and no field is computed from another.
         */
        public class Records{

            private String batchNumber;
            private String chauffeurUserName;
            private String chauffeurUserPhone;
            private String goodsName;
            private String latestLocation;
            private String latestLocationTime;
            private String orderId;
            private String orderNo;
            private String orderParentId;
            private String orderParentNo;
            /**
             * Quantity, volume and weight are held as text, so totals across records need parsing,
             * and null or non-numeric values are kept as given.
             */
            private String orderQuantity;
            private String orderVolume;
            private String orderWeight;
            private String receiverAddress;
            private String receiverCity;
            private String receiverPcdName;
            private String receiverProvidence;
            private String shipperAddress;
            private String shipperCity;
            private String shipperPcdName;
            private String shipperProvidence;
            /**
             * Here status is a String, while NewVamOrderResult's rows use an int; code that moves
             * values between the two needs a conversion. statusName is stored separately and is
             * never derived from status.
             */
            private String status;
            private String statusName;
            private String taskId;
            private String taskNo;
            private String taskTypeName;
            private String vehicleNumber;
            private String waybillId;
            private String waybillNo;

            /**
             * Fields declared further down the class body behave exactly like those above; where
             * they appear has no effect on defaults or behaviour.
             */
            private String orderCarrierName;
            private String orderShipperName;

            public String getOrderCarrierName() {
                return orderCarrierName;
            }

            public void setOrderCarrierName(String orderCarrierName) {
                this.orderCarrierName = orderCarrierName;
            }

            public String getOrderShipperName() {
                return orderShipperName;
            }

            public void setOrderShipperName(String orderShipperName) {
                this.orderShipperName = orderShipperName;
            }

            private String shipperUnit;
            private String receiverUnit;

            public String getShipperUnit() {
                return shipperUnit;
            }

            public void setShipperUnit(String shipperUnit) {
                this.shipperUnit = shipperUnit;
            }

            public String getReceiverUnit() {
                return receiverUnit;
            }

            public void setReceiverUnit(String receiverUnit) {
                this.receiverUnit = receiverUnit;
            }

            /**
             * Null until setTaskWaybillButton is called, so reading any flag through it needs a
             * null check first.
             */
            private TaskWaybillButton taskWaybillButton;

            public TaskWaybillButton getTaskWaybillButton() {
                return taskWaybillButton;
            }

            public void setTaskWaybillButton(TaskWaybillButton taskWaybillButton) {
                this.taskWaybillButton = taskWaybillButton;
            }

            /**
             * The only int in Records; a row where it was never set reads as 0.
             */
            private int waybillType;

            public int getWaybillType() {
                return waybillType;
            }

            public void setWaybillType(int waybillType) {
                this.waybillType = waybillType;
            }

            public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber;
            }
            public String getBatchNumber() {
                return batchNumber;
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

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }
            public String getGoodsName() {
                return goodsName;
            }

            public void setLatestLocation(String latestLocation) {
                this.latestLocation = latestLocation;
            }
            public String getLatestLocation() {
                return latestLocation;
            }

            public void setLatestLocationTime(String latestLocationTime) {
                this.latestLocationTime = latestLocationTime;
            }
            public String getLatestLocationTime() {
                return latestLocationTime;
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

            public void setOrderParentId(String orderParentId) {
                this.orderParentId = orderParentId;
            }
            public String getOrderParentId() {
                return orderParentId;
            }

            public void setOrderParentNo(String orderParentNo) {
                this.orderParentNo = orderParentNo;
            }
            public String getOrderParentNo() {
                return orderParentNo;
            }

            public void setOrderQuantity(String orderQuantity) {
                this.orderQuantity = orderQuantity;
            }
            public String getOrderQuantity() {
                return orderQuantity;
            }

            public void setOrderVolume(String orderVolume) {
                this.orderVolume = orderVolume;
            }
            public String getOrderVolume() {
                return orderVolume;
            }

            public void setOrderWeight(String orderWeight) {
                this.orderWeight = orderWeight;
            }
            public String getOrderWeight() {
                return orderWeight;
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

            public void setReceiverPcdName(String receiverPcdName) {
                this.receiverPcdName = receiverPcdName;
            }
            public String getReceiverPcdName() {
                return receiverPcdName;
            }

            public void setReceiverProvidence(String receiverProvidence) {
                this.receiverProvidence = receiverProvidence;
            }
            public String getReceiverProvidence() {
                return receiverProvidence;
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

            public void setShipperPcdName(String shipperPcdName) {
                this.shipperPcdName = shipperPcdName;
            }
            public String getShipperPcdName() {
                return shipperPcdName;
            }

            public void setShipperProvidence(String shipperProvidence) {
                this.shipperProvidence = shipperProvidence;
            }
            public String getShipperProvidence() {
                return shipperProvidence;
            }

            public void setStatus(String status) {
                this.status = status;
            }
            public String getStatus() {
                return status;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }
            public String getStatusName() {
                return statusName;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }
            public String getTaskId() {
                return taskId;
            }

            public void setTaskNo(String taskNo) {
                this.taskNo = taskNo;
            }
            public String getTaskNo() {
                return taskNo;
            }

            public void setTaskTypeName(String taskTypeName) {
                this.taskTypeName = taskTypeName;
            }
            public String getTaskTypeName() {
                return taskTypeName;
            }

            public void setVehicleNumber(String vehicleNumber) {
                this.vehicleNumber = vehicleNumber;
            }
            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public void setWaybillId(String waybillId) {
                this.waybillId = waybillId;
            }
            public String getWaybillId() {
                return waybillId;
            }

            public void setWaybillNo(String waybillNo) {
                this.waybillNo = waybillNo;
            }
            public String getWaybillNo() {
                return waybillNo;
            }

        }
        /**
         * Seven independent boolean flags for one record, each defaulting to false. As an inner
         * class it too needs an enclosing NewWayBillListResult to be created.
         */
        public class TaskWaybillButton{

            private boolean arrive;
            private boolean changeSign;
            private boolean chargeBack;
            private boolean receipt;
            private boolean shippment;
            private boolean sign;
            private boolean unload;

            public void setArrive(boolean arrive) {
                this.arrive = arrive;
            }
            public boolean getArrive() {
                return arrive;
            }

            public void setChangeSign(boolean changeSign) {
                this.changeSign = changeSign;
            }
            public boolean getChangeSign() {
                return changeSign;
            }

            public void setChargeBack(boolean chargeBack) {
                this.chargeBack = chargeBack;
            }
            public boolean getChargeBack() {
                return chargeBack;
            }

            public void setReceipt(boolean receipt) {
                this.receipt = receipt;
            }
            public boolean getReceipt() {
                return receipt;
            }

            public void setShippment(boolean shippment) {
                this.shippment = shippment;
            }
            public boolean getShippment() {
                return shippment;
            }

            public void setSign(boolean sign) {
                this.sign = sign;
            }
            public boolean getSign() {
                return sign;
            }

            public void setUnload(boolean unload) {
                this.unload = unload;
            }
            /**
             * Like the other six flags, this returns exactly the value last stored, or false if
             * none was ever stored.
             */
            public boolean getUnload() {
                return unload;
            }

        }
}
