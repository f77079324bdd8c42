package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.getOrderDetailsByNoV3, getOrderDetailsV3.
 */
public class OrderDetailsV3Result extends BaseResult {
    private OrderBean data;

    public OrderBean getData() {
        return data;
    }

    public static class OperationPermissionBean implements Serializable {
        private boolean canReceive;
        private boolean canAudit;
        private boolean canCancel;
        private boolean canCancelAudit;
        private boolean canDelete;
        private boolean canEdit;
        private boolean canFinish;
        private boolean canInstock;
        private boolean canPublish;
        private boolean canReCreate;
        private boolean canReject;
        private boolean canWithdraw;

        public boolean isCanReceive() {
            return canReceive;
        }

        public boolean isCanAudit() {
            return canAudit;
        }

        public boolean isCanCancel() {
            return canCancel;
        }

        public boolean isCanCancelAudit() {
            return canCancelAudit;
        }

        public boolean isCanDelete() {
            return canDelete;
        }

        public boolean isCanEdit() {
            return canEdit;
        }

        public boolean isCanFinish() {
            return canFinish;
        }

        public boolean isCanInstock() {
            return canInstock;
        }

        public boolean isCanPublish() {
            return canPublish;
        }

        public boolean isCanReCreate() {
            return canReCreate;
        }

        public boolean isCanReject() {
            return canReject;
        }

        public boolean isCanWithdraw() {
            return canWithdraw;
        }
    }

    public static class OrderAddressVO implements Serializable {
        private String receiverUnit;
        private String shipperUnit;
        private String receiverCountryName;
        private String receiverPcdName;
        private String shipperCountryName;
        private String shipperPcdName;
        private String receiverAddress;
        private String receiverContact;
        private String receiverName;
        private String shipperAddress;
        private String shipperContact;
        private String shipperName;
        private String receiverCountry;
        private String shipperCountry;
        private String predictDeliveryTime;
        private String predictReceivingTime;
        private String receiverAreaCode;
        private String receiverCity;
        private String receiverCityName;
        private String receiverDistrict;
        private String receiverDistrictName;
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverProvince;
        private String receiverProvinceName;
        private String shipperAreaCode;
        private String shipperCity;
        private String shipperCityName;
        private String shipperDistrict;
        private String shipperDistrictName;
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperProvince;
        private String shipperProvinceName;

        public String getReceiverUnit() {
            return receiverUnit;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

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

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getReceiverCountry() {
            return receiverCountry;
        }

        public String getShipperCountry() {
            return shipperCountry;
        }

        public String getPredictDeliveryTime() {
            return predictDeliveryTime;
        }

        public String getPredictReceivingTime() {
            return predictReceivingTime;
        }

        public String getReceiverAreaCode() {
            return receiverAreaCode;
        }

        public String getReceiverCity() {
            return receiverCity;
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

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public String getReceiverProvinceName() {
            return receiverProvinceName;
        }

        public String getShipperAreaCode() {
            return shipperAreaCode;
        }

        public String getShipperCity() {
            return shipperCity;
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

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public String getShipperProvince() {
            return shipperProvince;
        }

        public String getShipperProvinceName() {
            return shipperProvinceName;
        }
    }

    public static class OrderBean implements Serializable {
        private String status;
        private String id;
        private OrderAddressVO orderAddressVO;
        private int category;
        private List<OrderGoodsV3Result.GoodsBean> goodsObjVOList;
        private String customFieldJson;
        private String orderNo;
        private String payWay;
        private String receiptNumber;
        private String remark;
        private String arrivePaymentAmount;
        private String carrierName;
        private String cashPaymentAmount;
        private int invoice;
        private String monthPaymentAmount;
        private OperationPermissionBean operationPermission;
        private String photoUrl;
        private String receiptPaymentAmount;
        private String salesName;
        private String shipperName;
        private String source;
        private String totalAmount;
        private String carrierId;
        private String createTime;
        private String invoiceOrgId;
        private String invoiceOrgName;
        private String orderTag;
        private String orgId;
        private String parentNo;
        private String shipperId;
        private String statusName;
        private String videoUrl;
        private String cargoValue;
        private String clientNo;
        private String deliveryHome;
        private String feeRemark;
        private String goodsName;
        private String insuranceFee;
        private String number;
        private List<OrderItemFeeBean> orderCostItemVOList;
        private String salesUnit;
        private List<OrderBean> subOrderList;
        private String unitPrice;
        private String volume;
        private String weight;

        public String getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }

        public OrderAddressVO getOrderAddressVO() {
            return orderAddressVO;
        }

        public int getCategory() {
            return category;
        }

        public List<OrderGoodsV3Result.GoodsBean> getGoodsObjVOList() {
            return goodsObjVOList;
        }

        public String getCustomFieldJson() {
            return customFieldJson;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getReceiptNumber() {
            return receiptNumber;
        }

        public String getRemark() {
            return remark;
        }

        public String getArrivePaymentAmount() {
            return arrivePaymentAmount;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public String getCashPaymentAmount() {
            return cashPaymentAmount;
        }

        public int getInvoice() {
            return invoice;
        }

        public String getMonthPaymentAmount() {
            return monthPaymentAmount;
        }

        public OperationPermissionBean getOperationPermission() {
            return operationPermission;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getReceiptPaymentAmount() {
            return receiptPaymentAmount;
        }

        public String getSalesName() {
            return salesName;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getSource() {
            return source;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getInvoiceOrgId() {
            return invoiceOrgId;
        }

        public String getInvoiceOrgName() {
            return invoiceOrgName;
        }

        public String getOrderTag() {
            return orderTag;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getParentNo() {
            return parentNo;
        }

        public String getShipperId() {
            return shipperId;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getCargoValue() {
            return cargoValue;
        }

        public String getClientNo() {
            return clientNo;
        }

        public String getDeliveryHome() {
            return deliveryHome;
        }

        public String getFeeRemark() {
            return feeRemark;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getInsuranceFee() {
            return insuranceFee;
        }

        public String getNumber() {
            return number;
        }

        public List<OrderItemFeeBean> getOrderCostItemVOList() {
            return orderCostItemVOList;
        }

        public String getSalesUnit() {
            return salesUnit;
        }

        public List<OrderBean> getSubOrderList() {
            return subOrderList;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getVolume() {
            return volume;
        }

        public String getWeight() {
            return weight;
        }
    }
}
