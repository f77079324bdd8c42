/*
 * Carries one page of order summaries as the data payload of a result extending BaseResult.
 * OrderListResult wraps an OrderDataBean, which holds the paging values as text plus the list of
 * OrderBean records on that page. OrderBean is a non-static inner class of OrderDataBean, so each
 * record is tied to an enclosing page object. Every class only stores values through getters and
 * setters; nothing computes paging, checks record counts against the totals or converts the string
 * values.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

public class OrderListResult extends BaseResult {
    /**
     * Null until setData is called; getData returns the same object, so changes to it are seen
     * through this result.
     */
    private OrderDataBean data;

    public OrderDataBean getData() {
        return data;
    }

    public void setData(OrderDataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it needs no OrderListResult instance; unlike GoodsBean in the goods result
     * it does not implement Serializable.
     */
    public static class OrderDataBean {
        /**
         * current, pages, size and total are all String; arithmetic such as checking whether
         * another page exists needs the caller to parse them, and a null value stays null.
         */
        private String current;
        private String pages;
        /**
         * The list is stored by reference; its length is never compared with size or total, so the
         * class accepts a list of any length.
         */
        private List<OrderBean> records;
        private String size;
        private String total;

        /**
         * Returns the stored list itself, or null if none was set; callers should guard against
         * null before iterating.
         */
        public List<OrderBean> getRecords() {
            return records;
        }

        public void setRecords(List<OrderBean> records) {
            this.records = records;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPages() {
            return pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        /**
         * Non-static inner class: each OrderBean holds a hidden reference to an OrderDataBean, so
         * code outside the page object must create one as page.new OrderBean(), and its
         * constructor takes that outer instance as a hidden argument.
         */
        public class OrderBean {
            /**
             * The only int field here; it defaults to 0, so an unset id cannot be told apart from
             * an id of 0, whereas the String fields default to null.
             */
            private int arriveOrgId;

            private String arriveOrgName;
            private String boxing;
            private String createTime;
            private String fromType;
            private String goodsName;
            private String indentId;
            private String indentNo;

            /**
             * Primitive boolean defaulting to false; accessors are isSelected/setSelected, giving
             * the bean property name "selected".
             */
            private boolean isSelected;
            private String lessStatus;
            private String number;
            private String receiverCountry;
            private String receiverCountryName;
            private String receiverPcdName;
            private String settlementPrice;
            private String shipperCountry;
            private String shipperCountryName;
            private String shipperPcdName;
            private String signImgUrl;
            /**
             * status and statusShowValue are stored independently; setting status never fills
             * statusShowValue, so both must be supplied to stay in step.
             */
            private String status;


            private String statusShowValue;
            private String volume;
            private String volumeUnit;
            private String weight;
            private String weightUnit;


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
             * Returns the primitive value, 0 when never set.
             */
            public int getArriveOrgId() {
                return arriveOrgId;
            }

            public void setArriveOrgId(int arriveOrgId) {
                this.arriveOrgId = arriveOrgId;
            }

            public String getArriveOrgName() {
                return arriveOrgName;
            }

            public void setArriveOrgName(String arriveOrgName) {
                this.arriveOrgName = arriveOrgName;
            }

            public boolean isSelected() {
                return isSelected;
            }

            /**
             * The parameter selected is assigned to the isSelected field without a this. prefix,
             * which works because the names differ.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getSignImgUrl() {
                return signImgUrl;
            }

            public void setSignImgUrl(String signImgUrl) {
                this.signImgUrl = signImgUrl;
            }

            public String getIndentId() {
                return indentId;
            }

            public void setIndentId(String indentId) {
                this.indentId = indentId;
            }

            public String getFromType() {
                return fromType;
            }

            public void setFromType(String fromType) {
                this.fromType = fromType;
            }

            public String getIndentNo() {
                return indentNo;
            }

            public void setIndentNo(String indentNo) {
                this.indentNo = indentNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * The shipper*PcdName and receiver*PcdName fields, like the country code/name pairs
             * above, are separate strings with no link kept between code and name.
             */
            public String getShipperPcdName() {
                return shipperPcdName;
            }

            public void setShipperPcdName(String shipperPcdName) {
                this.shipperPcdName = shipperPcdName;
            }

            public String getReceiverPcdName() {
                return receiverPcdName;
            }

            public void setReceiverPcdName(String receiverPcdName) {
                this.receiverPcdName = receiverPcdName;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getVolumeUnit() {
                return volumeUnit;
            }

            public void setVolumeUnit(String volumeUnit) {
                this.volumeUnit = volumeUnit;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getBoxing() {
                return boxing;
            }

            public void setBoxing(String boxing) {
                this.boxing = boxing;
            }

            /**
             * Returned as text, so no rounding or currency handling happens here; a value such as
             * "12.50" comes back unchanged.
             */
            public String getSettlementPrice() {
                return settlementPrice;
            }

            public void setSettlementPrice(String settlementPrice) {
                this.settlementPrice = settlementPrice;
            }

            public String getLessStatus() {
                return lessStatus;
            }

            public void setLessStatus(String lessStatus) {
                this.lessStatus = lessStatus;
            }

            public String getStatusShowValue() {
                return statusShowValue;
            }

            /**
             * Last setter of the record; like the rest it stores the argument as given, null
             * included.
             */
            public void setStatusShowValue(String statusShowValue) {
                this.statusShowValue = statusShowValue;
            }
        }
    }
}
