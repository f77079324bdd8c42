package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/dispatch/queryPage (ApiService.queryDispatchList).
 */
public class DispatchResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class IndentPaymentMeVo implements Serializable {
        private String amount;
        private String code;

        public String getAmount() {
            return amount;
        }

        public String getCode() {
            return code;
        }
    }

    public static class RecordsBean implements Serializable {
        private String dispatchNo;
        private String id;
        private String prepayAmount;
        private String taxationFrom;
        private List<IndentPaymentMeVo> indentPaymentMethodVoList;
        private String prepayCardAmount;
        private List<WayBillBean> waybillVoList;
        private String arrivePaymentAmount;
        private String chauffeurMobile;
        private String chauffeurName;
        private String monthPaymentAmount;
        private String receiptPaymentAmount;
        private String settlementTotalPrice;
        private String volumeUnit;
        private String weightUnit;
        private String arriveOrgId;
        private String createTime;
        private String settlementObjName;
        private String state;
        private String arriveOrgName;
        private String expectedCollectionTime;
        private String totalNumber;
        private String totalWeight;
        private String vehicleNum;

        public String getDispatchNo() {
            return dispatchNo;
        }

        public String getId() {
            return id;
        }

        public String getPrepayAmount() {
            return prepayAmount;
        }

        public String getTaxationFrom() {
            return taxationFrom;
        }

        public List<IndentPaymentMeVo> getIndentPaymentMethodVoList() {
            return indentPaymentMethodVoList;
        }

        public String getPrepayCardAmount() {
            return prepayCardAmount;
        }

        public List<WayBillBean> getWaybillVoList() {
            return waybillVoList;
        }

        public String getArrivePaymentAmount() {
            return arrivePaymentAmount;
        }

        public String getChauffeurMobile() {
            return chauffeurMobile;
        }

        public String getChauffeurName() {
            return chauffeurName;
        }

        public String getMonthPaymentAmount() {
            return monthPaymentAmount;
        }

        public String getReceiptPaymentAmount() {
            return receiptPaymentAmount;
        }

        public String getSettlementTotalPrice() {
            return settlementTotalPrice;
        }

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public String getArriveOrgId() {
            return arriveOrgId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSettlementObjName() {
            return settlementObjName;
        }

        public String getState() {
            return state;
        }

        public String getArriveOrgName() {
            return arriveOrgName;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }
    }

    public static class WayBillBean implements Serializable {
        private String dispatchNumber;
        private String dispatchWeight;
        private String dispatchVolume;
        private String receiverPcdName;
        private String shipperPcdName;
        private String waybillNo;
        private String receiverCountryName;
        private String shipperCountryName;
        private String signNumber;
        private String signVolume;
        private String signWeight;
        private String takeNumber;
        private String takeVolume;
        private String takeWeight;
        private List<WaybillGoodsVo> waybillGoodsVoList;
        private String state;
        private String receiverCity;
        private String receiverCountry;
        private String receiverDistrict;
        private String receiverProvince;
        private String shipperCity;
        private String shipperCountry;
        private String shipperDistrict;
        private String shipperProvince;
        private String indentNo;

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        public String getSignNumber() {
            return signNumber;
        }

        public String getSignVolume() {
            return signVolume;
        }

        public String getSignWeight() {
            return signWeight;
        }

        public String getTakeNumber() {
            return takeNumber;
        }

        public String getTakeVolume() {
            return takeVolume;
        }

        public String getTakeWeight() {
            return takeWeight;
        }

        public List<WaybillGoodsVo> getWaybillGoodsVoList() {
            return waybillGoodsVoList;
        }

        public String getState() {
            return state;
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

        public String getIndentNo() {
            return indentNo;
        }
    }

    public static class WaybillGoodsVo implements Serializable {
        private String goodsName;

        public String getGoodsName() {
            return goodsName;
        }
    }

    public static class DataBean implements Serializable {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }
}
