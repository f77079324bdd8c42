package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of GET api/logistics/order/history (ApiService.queryCustomHistoryList).
 */
public class HistoryCustomResult extends BaseResult {
    private List<HistoryDataBean> data;

    public List<HistoryDataBean> getData() {
        return data;
    }

    public static class HistoryDataBean implements Serializable {
        private String receiverPcdName;
        private String shipperPcdName;
        private String receiverContact;
        private String receiverName;
        private String shipperContact;
        private String shipperName;
        private String receiverCountryName;
        private String shipperCountryName;
        private String receiverAddress;
        private String shipperAddress;
        private String receiverCity;
        private String receiverCountry;
        private String receiverDistrict;
        private String receiverProvince;
        private String shipperCity;
        private String shipperCountry;
        private String shipperDistrict;
        private String shipperProvince;
        private String tyrName;
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverUnit;
        private String shipperLatitude;
        private String shipperLongitude;
        private int shipperPartnerId;
        private String shipperUnit;
        private String tyrId;

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverCountry() {
            return receiverCountry;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public String getShipperCountry() {
            return shipperCountry;
        }

        public String getShipperDistrict() {
            return shipperDistrict;
        }

        public String getShipperProvince() {
            return shipperProvince;
        }

        public String getTyrName() {
            return tyrName;
        }

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public String getReceiverUnit() {
            return receiverUnit;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public int getShipperPartnerId() {
            return shipperPartnerId;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

        public String getTyrId() {
            return tyrId;
        }
    }
}
