package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/scanOrderTask/query (ApiService.queryDispatchPlanDetail).
 */
public class ScanDispatchDetailResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int terms;
        private String id;
        private String onceQuantity;
        private String receiverName;
        private ScanPlanPermissionVO scanPlanPermissionVO;
        private List<DataBean.ScanTagBean> scanTag;
        private String taskUnitPrice;
        private String unitPrice;
        private String carrierName;
        private String checkPoint;
        private String receiverAddress;
        private String receiverPcdName;
        private int status;
        private String guaranteedCargoTypeId;
        private int receiptNumber;
        private String receiverContact;
        private String shipperAddress;
        private String shipperPcdName;
        private String carrierId;
        private String dispatchObjectName;
        private String endTime;
        private String receiverUnit;
        private String scanName;
        private String shipperContact;
        private String shipperName;
        private String shipperId;
        private String shipperPartnerId;
        private String shipperPartnerName;
        private String shipperUnit;
        private int singleCount;
        private String startTime;
        private int contractType;
        private List<OrderGoodsV3Result.GoodsBean> goodsVOList;
        private String guaranteedAmount;
        private String guaranteedPremium;
        private int insuranceType;
        private String receiverCity;
        private String receiverDistrict;
        private String receiverProvince;
        private int releaseScope;
        private String shipperCity;
        private String shipperContactName;
        private String shipperDistrict;
        private String batchNo;
        private String receiverAreaCode;
        private String receiverCountry;
        private String receiverCountryName;
        private String receiverLatitude;
        private String receiverLongitude;
        private String registeredAddress;
        private String shipperAreaCode;
        private String shipperCountry;
        private String shipperCountryName;
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperProvince;
        private String taskTotalPrice;
        private int taskValuationMethod;
        private String totalPrice;
        private int type;
        private String unifiedSocialCreditCode;
        private int valuationMethod;
        private boolean canMultiple;
        private boolean contractLongTime;

        public int getTerms() {
            return terms;
        }

        public String getId() {
            return id;
        }

        public String getOnceQuantity() {
            return onceQuantity;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public ScanPlanPermissionVO getScanPlanPermissionVO() {
            return scanPlanPermissionVO;
        }

        public List<DataBean.ScanTagBean> getScanTag() {
            return scanTag;
        }

        public String getTaskUnitPrice() {
            return taskUnitPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public String getCheckPoint() {
            return checkPoint;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public int getStatus() {
            return status;
        }

        public String getGuaranteedCargoTypeId() {
            return guaranteedCargoTypeId;
        }

        public int getReceiptNumber() {
            return receiptNumber;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public String getDispatchObjectName() {
            return dispatchObjectName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getReceiverUnit() {
            return receiverUnit;
        }

        public String getScanName() {
            return scanName;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperId() {
            return shipperId;
        }

        public String getShipperPartnerId() {
            return shipperPartnerId;
        }

        public String getShipperPartnerName() {
            return shipperPartnerName;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

        public int getSingleCount() {
            return singleCount;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getContractType() {
            return contractType;
        }

        public List<OrderGoodsV3Result.GoodsBean> getGoodsVOList() {
            return goodsVOList;
        }

        public String getGuaranteedAmount() {
            return guaranteedAmount;
        }

        public String getGuaranteedPremium() {
            return guaranteedPremium;
        }

        public int getInsuranceType() {
            return insuranceType;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public int getReleaseScope() {
            return releaseScope;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public String getShipperContactName() {
            return shipperContactName;
        }

        public String getShipperDistrict() {
            return shipperDistrict;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public String getReceiverAreaCode() {
            return receiverAreaCode;
        }

        public String getReceiverCountry() {
            return receiverCountry;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public String getRegisteredAddress() {
            return registeredAddress;
        }

        public String getShipperAreaCode() {
            return shipperAreaCode;
        }

        public String getShipperCountry() {
            return shipperCountry;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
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

        public String getTaskTotalPrice() {
            return taskTotalPrice;
        }

        public int getTaskValuationMethod() {
            return taskValuationMethod;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public int getType() {
            return type;
        }

        public String getUnifiedSocialCreditCode() {
            return unifiedSocialCreditCode;
        }

        public int getValuationMethod() {
            return valuationMethod;
        }

        public boolean isCanMultiple() {
            return canMultiple;
        }

        public boolean isContractLongTime() {
            return contractLongTime;
        }

        public static class ScanTagBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }
        }
    }

    public static class ScanPlanPermissionVO implements Serializable {
        private boolean canCancel;
        private boolean canDelete;
        private boolean canModifyGoods;
        private boolean canEdit;
        private boolean canFinish;
        private boolean canViewCode;

        public boolean isCanCancel() {
            return canCancel;
        }

        public boolean isCanDelete() {
            return canDelete;
        }

        public boolean isCanModifyGoods() {
            return canModifyGoods;
        }

        public boolean isCanEdit() {
            return canEdit;
        }

        public boolean isCanFinish() {
            return canFinish;
        }

        public boolean isCanViewCode() {
            return canViewCode;
        }
    }
}
