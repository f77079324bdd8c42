package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.getOrderDetailsByNo, getOrderDetails.
 */
public class OrderDetailsResult extends BaseResult {
    private OrderBean data;

    public OrderBean getData() {
        return data;
    }

    public static class BillingItemVo implements Serializable {
        private String amount;
        private String feeItemName;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getFeeItemName() {
            return feeItemName;
        }
    }

    public static class BizFileDispatchBean implements Serializable {
    }

    public static class DeliveryVo implements Serializable {
        private String receiverCountryName;
        private String receiverPcdName;
        private String shipperCountryName;
        private String shipperPcdName;
        private String expectedCollectionEndTime;
        private String expectedCollectionTime;
        private String receiverAddress;
        private String shipperAddress;
        private List<deliveryDetailVo> deliveryDetailVoList;
        private String receiverCity;
        private String receiverContact;
        private String receiverCountry;
        private String receiverDistrict;
        private String receiverName;
        private String receiverProvince;
        private String shipperCity;
        private String shipperContact;
        private String shipperCountry;
        private String shipperDistrict;
        private String shipperName;
        private String shipperProvince;

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getExpectedCollectionEndTime() {
            return expectedCollectionEndTime;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public List<deliveryDetailVo> getDeliveryDetailVoList() {
            return deliveryDetailVoList;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public String getReceiverCountry() {
            return receiverCountry;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public String getShipperCountry() {
            return shipperCountry;
        }

        public String getShipperDistrict() {
            return shipperDistrict;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperProvince() {
            return shipperProvince;
        }
    }

    public static class DispatchVo implements Serializable {
        private List<BizFileDispatchBean> bizFileDispatchList;
        private List<BizFileDispatchBean> bizFileIndentList;
        private String chauffeurMobile;
        private String deputyChauffeurName;
        private String tractorVehicleNum;
        private String chauffeurName;
        private String vehicleNum;

        public List<BizFileDispatchBean> getBizFileDispatchList() {
            return bizFileDispatchList;
        }

        public List<BizFileDispatchBean> getBizFileIndentList() {
            return bizFileIndentList;
        }

        public String getChauffeurMobile() {
            return chauffeurMobile;
        }

        public String getDeputyChauffeurName() {
            return deputyChauffeurName;
        }

        public String getTractorVehicleNum() {
            return tractorVehicleNum;
        }

        public String getChauffeurName() {
            return chauffeurName;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }
    }

    public static class IndentPaymentMethodVo implements Serializable {
        private String amount;
        private String code;
        private boolean adjustPrice;
        private String id;
        private String name;

        public IndentPaymentMethodVo() {
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isAdjustPrice() {
            return adjustPrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class OrderBean implements Serializable {
        private List<WaybillVoBean> waybillVoList;
        private String receiptNumber;
        private List<DeliveryVo> deliveryVoList;
        private String photoUrl;
        private String carrierName;
        private String amount;
        private List<BillingItemVo> billingItemVoList;
        private String carrierId;
        private String createTime;
        private List<DispatchVo> dispatchVoList;
        private String id;
        private String indentNo;
        private List<IndentPaymentMethodVo> indentPaymentMethodVoList;
        private String shipperContractMobile;
        private String shipperName;
        private String status;
        private String statusShowValue;
        private String totalNumber;
        private String totalVolume;
        private String totalWeight;
        private String transportWay;
        private boolean receiptRequirements;
        private String arriveOrgId;
        private String arriveOrgName;
        private String lessStatus;
        private String salesName;
        private String shipperContractName;
        private String totalPrice;
        private boolean billingRequirements;
        private boolean takeHome;
        private String valuationMethod;
        private String bizType;
        private String shipperId;
        private String taxRateRatio;
        private boolean taxationAdjustPrice;

        public List<WaybillVoBean> getWaybillVoList() {
            return waybillVoList;
        }

        public String getReceiptNumber() {
            return receiptNumber;
        }

        public List<DeliveryVo> getDeliveryVoList() {
            return deliveryVoList;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public String getAmount() {
            return amount;
        }

        public List<BillingItemVo> getBillingItemVoList() {
            return billingItemVoList;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<DispatchVo> getDispatchVoList() {
            return dispatchVoList;
        }

        public String getId() {
            return id;
        }

        public String getIndentNo() {
            return indentNo;
        }

        public List<IndentPaymentMethodVo> getIndentPaymentMethodVoList() {
            return indentPaymentMethodVoList;
        }

        public String getShipperContractMobile() {
            return shipperContractMobile;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusShowValue() {
            return statusShowValue;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public String getTransportWay() {
            return transportWay;
        }

        public boolean isReceiptRequirements() {
            return receiptRequirements;
        }

        public String getArriveOrgId() {
            return arriveOrgId;
        }

        public String getArriveOrgName() {
            return arriveOrgName;
        }

        public String getLessStatus() {
            return lessStatus;
        }

        public String getSalesName() {
            return salesName;
        }

        public String getShipperContractName() {
            return shipperContractName;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public boolean isBillingRequirements() {
            return billingRequirements;
        }

        public boolean isTakeHome() {
            return takeHome;
        }

        public String getValuationMethod() {
            return valuationMethod;
        }

        public String getBizType() {
            return bizType;
        }

        public String getShipperId() {
            return shipperId;
        }

        public String getTaxRateRatio() {
            return taxRateRatio;
        }

        public boolean isTaxationAdjustPrice() {
            return taxationAdjustPrice;
        }
    }

    public static class WaybillVoBean implements Serializable {
        private String chauffeurMobile;
        private String chauffeurName;
        private String deputyChauffeurName;
        private String id;
        private String receiverLatitude;
        private String receiverLongitude;
        private String shipperLatitude;
        private String shipperLongitude;
        private String signImgUrl;
        private String signNumber;
        private String signTime;
        private String signVolume;
        private String signWeight;
        private String takeImgUrl;
        private String takeNumber;
        private String takeTime;
        private String takeVolume;
        private String takeWeight;
        private String tractorVehicleNum;
        private String vehicleNum;
        private String state;
        private String waybillNo;

        public String getChauffeurMobile() {
            return chauffeurMobile;
        }

        public String getChauffeurName() {
            return chauffeurName;
        }

        public String getDeputyChauffeurName() {
            return deputyChauffeurName;
        }

        public String getId() {
            return id;
        }

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public String getSignImgUrl() {
            return signImgUrl;
        }

        public String getSignNumber() {
            return signNumber;
        }

        public String getSignTime() {
            return signTime;
        }

        public String getSignVolume() {
            return signVolume;
        }

        public String getSignWeight() {
            return signWeight;
        }

        public String getTakeImgUrl() {
            return takeImgUrl;
        }

        public String getTakeNumber() {
            return takeNumber;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public String getTakeVolume() {
            return takeVolume;
        }

        public String getTakeWeight() {
            return takeWeight;
        }

        public String getTractorVehicleNum() {
            return tractorVehicleNum;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public String getState() {
            return state;
        }

        public String getWaybillNo() {
            return waybillNo;
        }
    }

    public static class deliveryDetailVo implements Serializable {
        private String goodsName;
        private String number;
        private String volumeUnit;
        private String weightUnit;
        private String volume;
        private String weight;

        public String getGoodsName() {
            return goodsName;
        }

        public String getNumber() {
            return number;
        }

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public String getVolume() {
            return volume;
        }

        public String getWeight() {
            return weight;
        }
    }
}
