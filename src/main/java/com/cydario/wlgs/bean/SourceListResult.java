package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.querySourceList, queryMySourceList.
 */
public class SourceListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class SourceChildBean implements Serializable {
        private String price;
        private String id;
        private String expectedCollectionTime;
        private String expectedTime;
        private String pricingType;
        private String shipperCityName;
        private String boxing;
        private String goodsName;
        private String receiverCityName;
        private String receiverDistrictName;
        private String valuationMethod;
        private String distance;
        private String number;
        private String settlementMethod;
        private String shipperDistrictName;
        private String shipperUnit;
        private String totalPrice;
        private String volume;
        private String weight;
        private boolean win;

        public String getPrice() {
            return price;
        }

        public String getId() {
            return id;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public String getPricingType() {
            return pricingType;
        }

        public String getShipperCityName() {
            return shipperCityName;
        }

        public String getBoxing() {
            return boxing;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getReceiverCityName() {
            return receiverCityName;
        }

        public String getReceiverDistrictName() {
            return receiverDistrictName;
        }

        public String getValuationMethod() {
            return valuationMethod;
        }

        public String getDistance() {
            return distance;
        }

        public String getNumber() {
            return number;
        }

        public String getSettlementMethod() {
            return settlementMethod;
        }

        public String getShipperDistrictName() {
            return shipperDistrictName;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getVolume() {
            return volume;
        }

        public String getWeight() {
            return weight;
        }

        public boolean isWin() {
            return win;
        }
    }

    public static class DataBean implements Serializable {
        private List<SourceChildBean> records;

        public List<SourceChildBean> getRecords() {
            return records;
        }
    }
}
