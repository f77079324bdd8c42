/*
 * Holds the data of an order list reply. It is a BaseResult subclass whose one data field carries
 * an OrderDataBean, and that bean holds the list counts current, size, total and pages, the orders
 * list of OrderData sort entries and the records list of OrderBean rows. Each class only stores
 * what its setters receive and hands it back unchanged through its getters: nothing is computed,
 * checked or copied, so nulls and empty strings pass through as given. OrderData and OrderBean are
 * inner classes, so each of their instances is tied to one enclosing OrderDataBean.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Adds one field to BaseResult. data stays null until setData runs, so a caller reading
 * getData().getRecords() must check data for null first.
 */
public class OrderListV3Result extends BaseResult {

    private OrderDataBean data;

    /**
     * Returns the held reference itself, so changes made through it show up in this result.
     */
    public OrderDataBean getData() {
        return data;
    }

    public void setData(OrderDataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created on its own and handed to setData. Its Serializable mark
     * also matters for OrderData and OrderBean objects, because their hidden reference to the
     * enclosing OrderDataBean is written along with them.
     */
    public static class OrderDataBean implements Serializable {

        /**
         * The int count fields default to 0 when never set, so a 0 here can't tell an unset value
         * from a real zero.
         */
        private int current;
        /**
         * The three boolean flags default to false when never set and are only stored; nothing in
         * this class acts on them.
         */
        private boolean hitCount;
        private boolean optimizeCountSql;
        /**
         * Sort entries, held apart from records. Each OrderData pairs a column string with an asc
         * flag, and the list keeps the order the caller gave it.
         */
        private List<OrderData> orders;
        /**
         * Stored as given, not derived. With total 45 and size 10, nothing here sets pages to 5,
         * so it matches the other counts only if whoever called setPages made it so.
         */
        private int pages;
        /**
         * The rows themselves. A null list and an empty list are both kept unchanged, so callers
         * must check for null before iterating.
         */
        private List<OrderBean> records;
        private boolean searchCount;
        private int size;
        private int total;

        public boolean isHitCount() {
            return hitCount;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        /**
         * Hands out the stored list, not a copy, so adding or removing entries through it changes
         * this bean.
         */
        public List<OrderData> getOrders() {
            return orders;
        }

        public void setOrders(List<OrderData> orders) {
            this.orders = orders;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public List<OrderBean> getRecords() {
            return records;
        }

        public void setRecords(List<OrderBean> records) {
            this.records = records;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Inner (non-static) class: creating one needs an enclosing OrderDataBean, as in
         * dataBean.new OrderData(), and each instance keeps a reference to that bean.
         */
        public class OrderData implements Serializable {
            /**
             * Defaults to false when never set, so an unset entry reads as not ascending.
             */
            private boolean asc;
            /**
             * Any string or null is kept; no check ties it to a field of OrderBean.
             */
            private String column;

            public boolean isAsc() {
                return asc;
            }

            public void setAsc(boolean asc) {
                this.asc = asc;
            }

            public String getColumn() {
                return column;
            }

            public void setColumn(String column) {
                this.column = column;
            }
        }

        /**
         * Also an inner class, so each row needs an OrderDataBean to be created and holds on to
         * it. This means serializing a row also writes that whole enclosing bean, including its
         * records list.
         */
        public class OrderBean implements Serializable {

            /**
             * This amount is kept as a string, like the other amount, price, fee and value fields
             * below. This class does no parsing or arithmetic, so callers must convert these
             * values and handle null or blank text themselves.
             */
            private String arrivePaymentAmount;
            private String batchNumber;
            private String cargoValue;
            private String cashPaymentAmount;
            /**
             * Numeric code stored beside categoryName. Nothing here keeps the two in step, so
             * setting one leaves the other as it was.
             */
            private int category;
            private String categoryName;
            private String clientNo;
            private String createName;
            private String createTime;
            /**
             * Raw text stored as received. This class never parses it, so malformed content only
             * surfaces where a caller decodes it.
             */
            private String customFieldJson;
            private String goodsName;
            /**
             * Identifiers such as id, orderNo, clientNo and parentNo are plain strings with no
             * format or uniqueness check here.
             */
            private String id;
            private String insuranceFee;
            private String monthPaymentAmount;
            private String number;

            private String orderCarrierId;
            private String orderCarrierName;
            private String orderCarrierPhone;
            private String orderNo;
            private String orderShipperId;
            private String orderShipperName;
            private String orderTag;
            /**
             * orgId is an int while invoiceOrgId below is a String, so comparing the two needs a
             * conversion on one side.
             */
            private int orgId;
            private String parentNo;
            private String payWay;
            private String receiptPaymentAmount;
            private String receiverAddress;
            private String receiverContact;
            private String receiverName;
            private String receiverPcdName;
            private String receiverUnit;
            private String salesName;
            private String salesUnit;
            private String shipperAddress;
            private String shipperContact;
            private String shipperName;
            private String shipperPcdName;
            private String shipperUnit;
            private String source;
            private String specs;
            /**
             * Same pattern as category: status and statusName are independent fields and may
             * disagree if only one is set.
             */
            private int status;
            private String statusName;
            private String totalAmount;
            private String unitPrice;
            /**
             * volumeUse and weightUse are strings like the amounts, with no unit or range check
             * here.
             */
            private String volumeUse;
            private String weightUse;
            private String transferId;

            /**
             * Each country comes as a code field and a name field that are set separately; neither
             * setter fills the other.
             */
            private String shipperCountry;
            private String shipperCountryName;
            private String receiverCountry;
            private String receiverCountryName;

            /**
             * Coordinates are strings, so any numeric work needs parsing first, and the caller
             * must handle a null or blank value.
             */
            private String carrierLongitude;
            private String carrierLatitude;
            private String carrierAddress;

            /**
             * disNumber is an int that defaults to 0, while disVolume and disWeight are strings
             * that stay null when never set.
             */
            private int disNumber;
            private String disVolume;
            private String disWeight;

            /**
             * Per-row fee items. The element type OrderItemFeeBean is named without an import, so
             * it resolves to this same package.
             */
            private List<OrderItemFeeBean> orderCostItemVOList;

            /**
             * Returns the held list itself, so edits made by callers change this row.
             */
            public List<OrderItemFeeBean> getOrderCostItemVOList() {
                return orderCostItemVOList;
            }

            public void setOrderCostItemVOList(List<OrderItemFeeBean> orderCostItemVOList) {
                this.orderCostItemVOList = orderCostItemVOList;
            }

            /**
             * Declared between accessors; field order has no effect on behaviour, and
             * invoiceOrgName further down pairs with it.
             */
            private String invoiceOrgId;

            public String getInvoiceOrgId() {
                return invoiceOrgId;
            }

            public void setInvoiceOrgId(String invoiceOrgId) {
                this.invoiceOrgId = invoiceOrgId;
            }

            public String getInvoiceOrgName() {
                return invoiceOrgName;
            }

            public void setInvoiceOrgName(String invoiceOrgName) {
                this.invoiceOrgName = invoiceOrgName;
            }

            private String invoiceOrgName;

            private int invoice;//是否申请过发票，0：否，1：是

            /**
             * A row that never had this set reads 0, which the note above counts as no invoice
             * applied.
             */
            public int getInvoice() {
                return invoice;
            }

            public void setInvoice(int invoice) {
                this.invoice = invoice;
            }

            public int getDisNumber() {
                return disNumber;
            }

            public void setDisNumber(int disNumber) {
                this.disNumber = disNumber;
            }

            public String getDisVolume() {
                return disVolume;
            }

            public void setDisVolume(String disVolume) {
                this.disVolume = disVolume;
            }

            public String getDisWeight() {
                return disWeight;
            }

            public void setDisWeight(String disWeight) {
                this.disWeight = disWeight;
            }

            /**
             * The type is borrowed from OrderDetailsV3Result, so a change to
             * OperationPermissionBean there also changes what list rows carry. The getter returns
             * the shared object, not a copy.
             */
            public OrderDetailsV3Result.OperationPermissionBean getOperationPermission() {
                return operationPermission;
            }

            public void setOperationPermission(OrderDetailsV3Result.OperationPermissionBean operationPermission) {
                this.operationPermission = operationPermission;
            }

            private OrderDetailsV3Result.OperationPermissionBean operationPermission;

            public String getTransferId() {
                return transferId;
            }

            public void setTransferId(String transferId) {
                this.transferId = transferId;
            }

            public String getShipperCountry() {
                return shipperCountry;
            }

            public void setShipperCountry(String shipperCountry) {
                this.shipperCountry = shipperCountry;
            }

            public String getShipperCountryName() {
                return shipperCountryName;
            }

            public void setShipperCountryName(String shipperCountryName) {
                this.shipperCountryName = shipperCountryName;
            }

            public String getReceiverCountry() {
                return receiverCountry;
            }

            public void setReceiverCountry(String receiverCountry) {
                this.receiverCountry = receiverCountry;
            }

            public String getReceiverCountryName() {
                return receiverCountryName;
            }

            public void setReceiverCountryName(String receiverCountryName) {
                this.receiverCountryName = receiverCountryName;
            }

            /**
             * Defaults to false when never set, so a row without this value reads the same as one
             * explicitly set to false.
             */
            private boolean fileUpload;

            public boolean isFileUpload() {
                return fileUpload;
            }

            public void setFileUpload(boolean fileUpload) {
                this.fileUpload = fileUpload;
            }

            public String getCarrierLongitude() {
                return carrierLongitude;
            }

            public void setCarrierLongitude(String carrierLongitude) {
                this.carrierLongitude = carrierLongitude;
            }

            public String getCarrierLatitude() {
                return carrierLatitude;
            }

            public void setCarrierLatitude(String carrierLatitude) {
                this.carrierLatitude = carrierLatitude;
            }

            public String getCarrierAddress() {
                return carrierAddress;
            }

            public void setCarrierAddress(String carrierAddress) {
                this.carrierAddress = carrierAddress;
            }

            /**
             * From here on, setters come before their getters. Each one stores the value as given,
             * with no trimming or checks.
             */
            public void setArrivePaymentAmount(String arrivePaymentAmount) {
                this.arrivePaymentAmount = arrivePaymentAmount;
            }

            public String getArrivePaymentAmount() {
                return arrivePaymentAmount;
            }

            public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber;
            }

            public String getBatchNumber() {
                return batchNumber;
            }

            public void setCargoValue(String cargoValue) {
                this.cargoValue = cargoValue;
            }

            public String getCargoValue() {
                return cargoValue;
            }

            public void setCashPaymentAmount(String cashPaymentAmount) {
                this.cashPaymentAmount = cashPaymentAmount;
            }

            public String getCashPaymentAmount() {
                return cashPaymentAmount;
            }

            public void setCategory(int category) {
                this.category = category;
            }

            public int getCategory() {
                return category;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setClientNo(String clientNo) {
                this.clientNo = clientNo;
            }

            public String getClientNo() {
                return clientNo;
            }

            public void setCreateName(String createName) {
                this.createName = createName;
            }

            public String getCreateName() {
                return createName;
            }

            /**
             * createTime is a string, not a date type, so any ordering or comparison depends on
             * how callers parse its text.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCustomFieldJson(String customFieldJson) {
                this.customFieldJson = customFieldJson;
            }

            public String getCustomFieldJson() {
                return customFieldJson;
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

            public void setInsuranceFee(String insuranceFee) {
                this.insuranceFee = insuranceFee;
            }

            public String getInsuranceFee() {
                return insuranceFee;
            }

            public void setMonthPaymentAmount(String monthPaymentAmount) {
                this.monthPaymentAmount = monthPaymentAmount;
            }

            public String getMonthPaymentAmount() {
                return monthPaymentAmount;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getNumber() {
                return number;
            }

            public void setOrderCarrierId(String orderCarrierId) {
                this.orderCarrierId = orderCarrierId;
            }

            public String getOrderCarrierId() {
                return orderCarrierId;
            }

            public void setOrderCarrierName(String orderCarrierName) {
                this.orderCarrierName = orderCarrierName;
            }

            public String getOrderCarrierName() {
                return orderCarrierName;
            }

            public void setOrderCarrierPhone(String orderCarrierPhone) {
                this.orderCarrierPhone = orderCarrierPhone;
            }

            public String getOrderCarrierPhone() {
                return orderCarrierPhone;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderShipperId(String orderShipperId) {
                this.orderShipperId = orderShipperId;
            }

            public String getOrderShipperId() {
                return orderShipperId;
            }

            public void setOrderShipperName(String orderShipperName) {
                this.orderShipperName = orderShipperName;
            }

            public String getOrderShipperName() {
                return orderShipperName;
            }

            public void setOrderTag(String orderTag) {
                this.orderTag = orderTag;
            }

            public String getOrderTag() {
                return orderTag;
            }

            public void setOrgId(int orgId) {
                this.orgId = orgId;
            }

            public int getOrgId() {
                return orgId;
            }

            public void setParentNo(String parentNo) {
                this.parentNo = parentNo;
            }

            public String getParentNo() {
                return parentNo;
            }

            public void setPayWay(String payWay) {
                this.payWay = payWay;
            }

            public String getPayWay() {
                return payWay;
            }

            public void setReceiptPaymentAmount(String receiptPaymentAmount) {
                this.receiptPaymentAmount = receiptPaymentAmount;
            }

            public String getReceiptPaymentAmount() {
                return receiptPaymentAmount;
            }

            public void setReceiverAddress(String receiverAddress) {
                this.receiverAddress = receiverAddress;
            }

            public String getReceiverAddress() {
                return receiverAddress;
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

            public void setReceiverPcdName(String receiverPcdName) {
                this.receiverPcdName = receiverPcdName;
            }

            public String getReceiverPcdName() {
                return receiverPcdName;
            }

            public void setReceiverUnit(String receiverUnit) {
                this.receiverUnit = receiverUnit;
            }

            public String getReceiverUnit() {
                return receiverUnit;
            }

            public void setSalesName(String salesName) {
                this.salesName = salesName;
            }

            public String getSalesName() {
                return salesName;
            }

            public void setSalesUnit(String salesUnit) {
                this.salesUnit = salesUnit;
            }

            public String getSalesUnit() {
                return salesUnit;
            }

            public void setShipperAddress(String shipperAddress) {
                this.shipperAddress = shipperAddress;
            }

            public String getShipperAddress() {
                return shipperAddress;
            }

            public void setShipperContact(String shipperContact) {
                this.shipperContact = shipperContact;
            }

            public String getShipperContact() {
                return shipperContact;
            }

            public void setShipperName(String shipperName) {
                this.shipperName = shipperName;
            }

            public String getShipperName() {
                return shipperName;
            }

            public void setShipperPcdName(String shipperPcdName) {
                this.shipperPcdName = shipperPcdName;
            }

            public String getShipperPcdName() {
                return shipperPcdName;
            }

            public void setShipperUnit(String shipperUnit) {
                this.shipperUnit = shipperUnit;
            }

            public String getShipperUnit() {
                return shipperUnit;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getSource() {
                return source;
            }

            public void setSpecs(String specs) {
                this.specs = specs;
            }

            public String getSpecs() {
                return specs;
            }

            /**
             * Plain int with 0 as the default, so an unset status can't be told apart from a
             * status of 0.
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
             * Not computed from unitPrice and number: a row with unitPrice "2" and number "5"
             * keeps whatever totalAmount was set, whether "10" or something else.
             */
            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setVolumeUse(String volumeUse) {
                this.volumeUse = volumeUse;
            }

            public String getVolumeUse() {
                return volumeUse;
            }

            public void setWeightUse(String weightUse) {
                this.weightUse = weightUse;
            }

            public String getWeightUse() {
                return weightUse;
            }
        }
    }
}
