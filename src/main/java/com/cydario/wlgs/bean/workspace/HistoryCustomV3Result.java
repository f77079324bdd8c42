package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/app/logistics/order/history (ApiService.queryCustomHistoryV3).
 */
public class HistoryCustomV3Result extends BaseResult {
    private List<HistoryDataBean> data;

    public List<HistoryDataBean> getData() {
        return data;
    }

    public static class HistoryDataBean implements Serializable {
        private String receiverPcdName;
        private String shipperPcdName;
        private String carrierName;
        private String carrierId;
        private String receiverContact;
        private String receiverName;
        private String shipperContact;
        private String shipperName;
        private String receiverAddress;
        private String shipperAddress;
        private String receiverAreaCode;
        private String receiverCity;
        private String receiverCountry;
        private String receiverCountryName;
        private String receiverDistrict;
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverProvince;
        private String receiverUnit;
        private String shipperAreaCode;
        private String shipperCity;
        private String shipperCountry;
        private String shipperCountryName;
        private String shipperDistrict;
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperProvince;
        private String shipperUnit;

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public String getCarrierId() {
            return carrierId;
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

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getReceiverAreaCode() {
            return receiverAreaCode;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverCountry() {
            return receiverCountry;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public String getReceiverUnit() {
            return receiverUnit;
        }

        public String getShipperAreaCode() {
            return shipperAreaCode;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public String getShipperCountry() {
            return shipperCountry;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        public String getShipperDistrict() {
            return shipperDistrict;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public String getShipperProvince() {
            return shipperProvince;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }
    }
}
