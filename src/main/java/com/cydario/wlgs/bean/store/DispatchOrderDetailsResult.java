package com.cydario.wlgs.bean.store;

import com.cydario.wlgs.bean.BillItemBean;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of GET api/logistics/dispatch/query (ApiService.getDispatchDataById).
 */
public class DispatchOrderDetailsResult extends BaseResult {
    private DispatchDataBean data;

    public DispatchDataBean getData() {
        return data;
    }

    public static class DispatchDataBean implements Serializable {
        private List<IndentPaymentMethodVo> indentPaymentMethodVoList;
        private List<BillItemBean> billingItemVoList;
        private String arriveOrgId;
        private String expectedCollectionTime;
        private String expectedDeliveryTime;
        private String guaranteedCargoTypeId;
        private String insuranceStartTime;
        private List<WaybillVoBean> waybillVoList;
        private String chauffeurId;
        private String deputyChauffeurId;
        private String insuranceType;
        private String volumeUnit;
        private String weightUnit;
        private String amount;
        private String arriveOrgName;
        private String chauffeurMobile;
        private String chauffeurName;
        private String deputyChauffeurName;
        private String dispatchNo;
        private String guaranteedAmount;
        private String guaranteedPremium;
        private String prepayAmount;
        private String prepayCardAmount;
        private String prepayCardNo;
        private int releaseWay;
        private String settlementObjId;
        private String settlementObjName;
        private String totalPrice;
        private String vehicleId;
        private String vehicleNum;
        private boolean contract;
        private String arrivePaymentAmount;
        private String captainChauffeurId;
        private String deputyChauffeurMobile;
        private String dispatchNumber;
        private String dispatchRouteVoList;
        private String dispatchVolume;
        private String dispatchWeight;
        private String id;
        private String licenseApprovedLoadQuality;
        private String captainChauffeurName;
        private boolean contractLongTime;
        private String contractNo;
        private String contractUrl;
        private String createTime;
        private String monthPaymentAmount;
        private String receiptPaymentAmount;
        private String salesUnit;
        private String settlementTotalPrice;
        private String settlementUnitPrice;
        private String signNumber;
        private String signVolume;
        private String signWeight;
        private String takeNumber;
        private String takeVolume;
        private String takeWeight;
        private String tractorVehicleId;
        private String tractorVehicleNum;
        private String valuationMethod;

        public List<IndentPaymentMethodVo> getIndentPaymentMethodVoList() {
            return indentPaymentMethodVoList;
        }

        public List<BillItemBean> getBillingItemVoList() {
            return billingItemVoList;
        }

        public String getArriveOrgId() {
            return arriveOrgId;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public String getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        public String getGuaranteedCargoTypeId() {
            return guaranteedCargoTypeId;
        }

        public String getInsuranceStartTime() {
            return insuranceStartTime;
        }

        public List<WaybillVoBean> getWaybillVoList() {
            return waybillVoList;
        }

        public String getChauffeurId() {
            return chauffeurId;
        }

        public String getDeputyChauffeurId() {
            return deputyChauffeurId;
        }

        public String getInsuranceType() {
            return insuranceType;
        }

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public String getAmount() {
            return amount;
        }

        public String getArriveOrgName() {
            return arriveOrgName;
        }

        public String getChauffeurMobile() {
            return chauffeurMobile;
        }

        public String getChauffeurName() {
            return chauffeurName;
        }

        public String getDeputyChauffeurName() {
            return deputyChauffeurName;
        }

        public String getDispatchNo() {
            return dispatchNo;
        }

        public String getGuaranteedAmount() {
            return guaranteedAmount;
        }

        public String getGuaranteedPremium() {
            return guaranteedPremium;
        }

        public String getPrepayAmount() {
            return prepayAmount;
        }

        public String getPrepayCardAmount() {
            return prepayCardAmount;
        }

        public String getPrepayCardNo() {
            return prepayCardNo;
        }

        public int getReleaseWay() {
            return releaseWay;
        }

        public String getSettlementObjId() {
            return settlementObjId;
        }

        public String getSettlementObjName() {
            return settlementObjName;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public boolean isContract() {
            return contract;
        }

        public String getArrivePaymentAmount() {
            return arrivePaymentAmount;
        }

        public String getCaptainChauffeurId() {
            return captainChauffeurId;
        }

        public String getDeputyChauffeurMobile() {
            return deputyChauffeurMobile;
        }

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public String getDispatchRouteVoList() {
            return dispatchRouteVoList;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public String getId() {
            return id;
        }

        public String getLicenseApprovedLoadQuality() {
            return licenseApprovedLoadQuality;
        }

        public String getCaptainChauffeurName() {
            return captainChauffeurName;
        }

        public boolean getContractLongTime() {
            return contractLongTime;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMonthPaymentAmount() {
            return monthPaymentAmount;
        }

        public String getReceiptPaymentAmount() {
            return receiptPaymentAmount;
        }

        public String getSalesUnit() {
            return salesUnit;
        }

        public String getSettlementTotalPrice() {
            return settlementTotalPrice;
        }

        public String getSettlementUnitPrice() {
            return settlementUnitPrice;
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

        public String getTractorVehicleId() {
            return tractorVehicleId;
        }

        public String getTractorVehicleNum() {
            return tractorVehicleNum;
        }

        public String getValuationMethod() {
            return valuationMethod;
        }
    }

    public static class IndentPaymentMethodVo implements Serializable {
        private String amount;
        private String id;
        private String code;
        private String name;
        private boolean adjustPrice;

        public IndentPaymentMethodVo() {
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isAdjustPrice() {
            return adjustPrice;
        }
    }

    public static class WaybillVoBean implements Serializable {
        private List<WaybillVoBean.WaybillGoodsVoBean> waybillGoodsVoList;
        private String receiverPcdName;
        private String deliveryId;
        private String id;
        private String indentId;
        private String receiverAddress;
        private String receiverCity;
        private String receiverContact;
        private String receiverDistrict;
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverName;
        private String receiverProvince;
        private String receiverUnit;
        private String shipperAddress;
        private String shipperCity;
        private String shipperContact;
        private String shipperDistrict;
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperName;
        private String shipperPcdName;
        private String shipperProvince;
        private String shipperUnit;
        private String sourceNo;
        private String waybillNo;
        private String dispatchNumber;
        private String dispatchVolume;
        private String dispatchWeight;
        private String expectedCollectionTime;
        private String expectedTime;
        private String receiverCountry;
        private String receiverCountryName;
        private String shipperCountry;
        private String shipperCountryName;
        private String createTime;
        private String state;
        private String updateTime;

        public List<WaybillVoBean.WaybillGoodsVoBean> getWaybillGoodsVoList() {
            return waybillGoodsVoList;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public String getId() {
            return id;
        }

        public String getIndentId() {
            return indentId;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverContact() {
            return receiverContact;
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

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public String getReceiverUnit() {
            return receiverUnit;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public String getShipperContact() {
            return shipperContact;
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

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getShipperProvince() {
            return shipperProvince;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

        public String getSourceNo() {
            return sourceNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public String getReceiverCountry() {
            return receiverCountry;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public String getShipperCountry() {
            return shipperCountry;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getState() {
            return state;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public static class WaybillGoodsVoBean implements Serializable {
            private String dispatchNumber;
            private String dispatchVolume;
            private String dispatchWeight;
            private String batchNumber;
            private String boxing;
            private String deliveryDetailId;
            private String goodsId;
            private String goodsName;
            private String number;
            private String volume;
            private String weight;
            private String deliveryWarehouse;
            private String height;
            private String length;
            private String volumeUnit;
            private String warehouseId;
            private String weightUnit;
            private String width;

            public String getDispatchNumber() {
                return dispatchNumber;
            }

            public String getDispatchVolume() {
                return dispatchVolume;
            }

            public String getDispatchWeight() {
                return dispatchWeight;
            }

            public String getBatchNumber() {
                return batchNumber;
            }

            public String getBoxing() {
                return boxing;
            }

            public String getDeliveryDetailId() {
                return deliveryDetailId;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getNumber() {
                return number;
            }

            public String getVolume() {
                return volume;
            }

            public String getWeight() {
                return weight;
            }

            public String getDeliveryWarehouse() {
                return deliveryWarehouse;
            }

            public String getHeight() {
                return height;
            }

            public String getLength() {
                return length;
            }

            public String getVolumeUnit() {
                return volumeUnit;
            }

            public String getWarehouseId() {
                return warehouseId;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public String getWidth() {
                return width;
            }
        }
    }
}
