package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of GET goodsSupply/getDetail (ApiService.getSourceDetails).
 */
public class SourceDetailsBean extends BaseResult {

    public static class SourceDetBean implements Serializable {

        public static class DeliveryBean implements Serializable {
            private List<String> goodsList;
            private String shipperCityName;
            private String receiverCityName;
            private String receiverDistrictName;
            private String receiverContact;
            private String receiverLatitude;
            private String receiverLongitude;
            private String receiverName;
            private String shipperContact;
            private String shipperDistrictName;
            private String shipperLatitude;
            private String shipperLongitude;
            private String shipperName;

            public List<String> getGoodsList() {
                return goodsList;
            }

            public String getShipperCityName() {
                return shipperCityName;
            }

            public String getReceiverCityName() {
                return receiverCityName;
            }

            public String getReceiverDistrictName() {
                return receiverDistrictName;
            }

            public String getReceiverContact() {
                return receiverContact;
            }

            public String getReceiverLatitude() {
                return receiverLatitude;
            }

            public String getReceiverLongitude() {
                return receiverLongitude;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public String getShipperContact() {
                return shipperContact;
            }

            public String getShipperDistrictName() {
                return shipperDistrictName;
            }

            public String getShipperLatitude() {
                return shipperLatitude;
            }

            public String getShipperLongitude() {
                return shipperLongitude;
            }

            public String getShipperName() {
                return shipperName;
            }
        }
    }
}
