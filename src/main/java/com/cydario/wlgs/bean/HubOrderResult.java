package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST logistics/api/hub/hubOrder/pageHubOrder (ApiService.queryHubOrderList).
 */
public class HubOrderResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DataBean.RecordsBean> records;

        public List<DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean implements Serializable {
            private String id;
            private String ownProfitFee;
            private double additionalFee;
            private String goodsVolume;
            private String goodsWeight;
            private int aftersaleStatus;
            private ButtomVO buttomVO;
            private int freightFee;
            private String goodsNumber;
            private String goodsName;
            private String profitId;
            private double serviceFee;
            private boolean platformOrder;
            private String deliverOrgId;
            private double deliveryFee;
            private int profitStatus;
            private double takeFee;
            private double carrierFee;
            private String carrierId;
            private String goodsVolumeUnit;
            private String goodsWeightUnit;
            private int orderOrigin;
            private double paymentAmount;
            private String receiverAddressId;
            private String receiverCity;
            private String receiverLatitude;
            private String receiverLongitude;
            private String shipperAddressId;
            private String shipperCity;
            private String shipperLatitude;
            private String shipperLongitude;
            private String transportCode;
            private boolean takeHome;
            private String additionalDescription;
            private String bigNode;
            private List<HubOrderFeeItem> hubOrderFeeItemVOList;
            private String orderNo;
            private String orderSourceDesc;
            private int originCode;
            private String paymentMethod;
            private String bizNodeDescription;
            private String createTime;
            private int receiptNumber;
            private String receiverCityName;
            private String receiverDistrict;
            private String receiverDistrictName;
            private String receiverProvince;
            private String receiverProvinceName;
            private int settlementMethod;
            private String shipperCityName;
            private String shipperDistrict;
            private String shipperDistrictName;
            private String shipperProvince;
            private String shipperProvinceName;
            private String statusNameNew;
            private int statusNew;
            private boolean deliveryHome;
            private boolean offlinePayConfirm;

            public String getId() {
                return id;
            }

            public String getOwnProfitFee() {
                return ownProfitFee;
            }

            public double getAdditionalFee() {
                return additionalFee;
            }

            public String getGoodsVolume() {
                return goodsVolume;
            }

            public String getGoodsWeight() {
                return goodsWeight;
            }

            public int getAftersaleStatus() {
                return aftersaleStatus;
            }

            public ButtomVO getButtomVO() {
                return buttomVO;
            }

            public int getFreightFee() {
                return freightFee;
            }

            public String getGoodsNumber() {
                return goodsNumber;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getProfitId() {
                return profitId;
            }

            public double getServiceFee() {
                return serviceFee;
            }

            public boolean isPlatformOrder() {
                return platformOrder;
            }

            public String getDeliverOrgId() {
                return deliverOrgId;
            }

            public double getDeliveryFee() {
                return deliveryFee;
            }

            public int getProfitStatus() {
                return profitStatus;
            }

            public double getTakeFee() {
                return takeFee;
            }

            public double getCarrierFee() {
                return carrierFee;
            }

            public String getCarrierId() {
                return carrierId;
            }

            public String getGoodsVolumeUnit() {
                return goodsVolumeUnit;
            }

            public String getGoodsWeightUnit() {
                return goodsWeightUnit;
            }

            public int getOrderOrigin() {
                return orderOrigin;
            }

            public double getPaymentAmount() {
                return paymentAmount;
            }

            public String getReceiverAddressId() {
                return receiverAddressId;
            }

            public String getReceiverCity() {
                return receiverCity;
            }

            public String getReceiverLatitude() {
                return receiverLatitude;
            }

            public String getReceiverLongitude() {
                return receiverLongitude;
            }

            public String getShipperAddressId() {
                return shipperAddressId;
            }

            public String getShipperCity() {
                return shipperCity;
            }

            public String getShipperLatitude() {
                return shipperLatitude;
            }

            public String getShipperLongitude() {
                return shipperLongitude;
            }

            public String getTransportCode() {
                return transportCode;
            }

            public boolean isTakeHome() {
                return takeHome;
            }

            public String getAdditionalDescription() {
                return additionalDescription;
            }

            public String getBigNode() {
                return bigNode;
            }

            public List<HubOrderFeeItem> getHubOrderFeeItemVOList() {
                return hubOrderFeeItemVOList;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderSourceDesc() {
                return orderSourceDesc;
            }

            public int getOriginCode() {
                return originCode;
            }

            public String getPaymentMethod() {
                return paymentMethod;
            }

            public String getBizNodeDescription() {
                return bizNodeDescription;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getReceiptNumber() {
                return receiptNumber;
            }

            public String getReceiverCityName() {
                return receiverCityName;
            }

            public String getReceiverDistrict() {
                return receiverDistrict;
            }

            public String getReceiverDistrictName() {
                return receiverDistrictName;
            }

            public String getReceiverProvince() {
                return receiverProvince;
            }

            public String getReceiverProvinceName() {
                return receiverProvinceName;
            }

            public int getSettlementMethod() {
                return settlementMethod;
            }

            public String getShipperCityName() {
                return shipperCityName;
            }

            public String getShipperDistrict() {
                return shipperDistrict;
            }

            public String getShipperDistrictName() {
                return shipperDistrictName;
            }

            public String getShipperProvince() {
                return shipperProvince;
            }

            public String getShipperProvinceName() {
                return shipperProvinceName;
            }

            public String getStatusNameNew() {
                return statusNameNew;
            }

            public int getStatusNew() {
                return statusNew;
            }

            public boolean isDeliveryHome() {
                return deliveryHome;
            }

            public boolean isOfflinePayConfirm() {
                return offlinePayConfirm;
            }
        }
    }

    public static class ButtomVO implements Serializable {
        private boolean accept;
        private boolean refuse;
        private boolean transportFinish;
        private boolean transportStart;
        private boolean updateFee;
        private boolean cancel;
        private boolean delete;
        private boolean share;

        public boolean isAccept() {
            return accept;
        }

        public boolean isRefuse() {
            return refuse;
        }

        public boolean isTransportFinish() {
            return transportFinish;
        }

        public boolean isTransportStart() {
            return transportStart;
        }

        public boolean isUpdateFee() {
            return updateFee;
        }

        public boolean isCancel() {
            return cancel;
        }

        public boolean isDelete() {
            return delete;
        }

        public boolean isShare() {
            return share;
        }
    }
}
