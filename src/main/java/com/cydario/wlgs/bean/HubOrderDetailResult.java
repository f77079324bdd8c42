/*
 * Holds the detail of one order as a tree of plain data holders. The outer result wraps a single
 * DataBean. That DataBean carries order, party, address, goods, fee, media and status fields, plus
 * three nested kinds: a holder of three RecordBean timelines, a set of boolean action flags, and a
 * list of per-goods rows. Each field is reached through a getter and setter that store and return
 * the value unchanged, except getTotalFee, which puts "0.00" in place of a null or empty total.
 * Nothing validates, copies or derives values, so keeping paired fields such as a code and its
 * description consistent rests with whoever fills the object. Primitive fields read 0, 0.0 or
 * false until set, while String, List and nested-bean fields read null.
 */
package com.cydario.wlgs.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Adds one DataBean on top of whatever BaseResult declares. Callers reach order detail only
 * through getData, which returns null until setData has been called, so any chain such as
 * getData().getStatus() needs a null check on the first step.
 */
public class HubOrderDetailResult extends BaseResult {

    /**
     * The only state this outer class adds. It is stored and returned by reference, so a DataBean
     * obtained from getData and then changed is changed inside this result as well.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The flat order record. Its field declarations are not all at the top: some accessors sit
     * between fields, and shipperContact is declared near the end. Java lets methods use a field
     * declared later in the class body, so that placement has no effect on behaviour. A new field
     * can go anywhere as long as it gets its own accessor pair.
     */
    public static class DataBean {

        /**
         * Time values such as this one are kept as raw strings with no parsing or format check
         * here. Comparing or sorting them needs parsing by the caller, and a null means the value
         * was never set.
         */
        private String acceptTime;
        private String additionalDescription;
        /**
         * Fees come in two types in this class. additionalFee, carrierFee, freightFee, serviceFee,
         * deliverAmount, deliveryFee, expectedFee and takeFee are doubles that read 0.0 when
         * unset, so "unset" and "zero" look the same. insuranceFee, ownProfitFee, referralFee and
         * totalFee are Strings that read null when unset.
         */
        private double additionalFee;
        /**
         * Kept as a raw int. Nothing in this class maps its values to meanings, and an unset value
         * reads 0.
         */
        private int behalf;
        /**
         * Null until set. When present, it groups three RecordBean lists that are each
         * independently nullable.
         */
        private BizNodeVOBean bizNodeVO;
        /**
         * Null until set. When present, it holds fourteen booleans that each default to false. A
         * caller reading a flag through getButtomVO().isX() therefore needs the outer null check
         * first.
         */
        private ButtomVOBean buttomVO;
        private double carrierFee;
        private String carrierId;
        private String carrierMobile;
        private String carrierName;
        private String confirmTime;
        private String createTime;
        private String deliverMobile;
        private String deliverOrgId;
        private String deliverOrgName;
        private String deliverUserId;
        private String deliverUserName;
        private boolean deliveryHome;
        private String deliveryTime;
        private boolean finishTime;
        private double freightFee;
        /**
         * The goods summaries are strings kept apart from their unit strings. For example, a
         * weight of 12.5 with its unit arrives as goodsWeightSummary "12.5" plus goodsWeightUnit.
         * Any arithmetic needs parsing, and nothing checks that a summary matches the per-goods
         * rows in orderGoodsVO.
         */
        private String goodsNameSummary;
        private String goodsNumberSummary;
        private String goodsValue;
        private String goodsVolumeSummary;
        private String goodsVolumeUnit;
        private String goodsWeightSummary;
        private String goodsWeightUnit;
        private String id;
        private String insuranceFee;
        private String lineId;
        private String mark;
        private boolean offlinePayConfirm;
        private String operationOrgId;
        /**
         * Images and video for the order are single strings here. The receipt media just below are
         * lists of strings, so the two groups need different handling when displayed.
         */
        private String orderImages;
        private String orderNo;
        /**
         * A numeric code whose text form is held separately in orderSourceDesc. Setting one does
         * not change the other, so both must be filled together to stay in step.
         */
        private int orderSource;
        private String orderVideo;
        private boolean orgVisible;
        private int orderOrigin;
        private String ownProfitFee;
        /**
         * This flag is independent of the like-named ownerConfirm inside ButtomVOBean. Nothing
         * copies one into the other, so they can disagree.
         */
        private boolean ownerConfirm;
        private boolean ownerVisible;
        private int paymentMethod;
        private String paymentNo;
        private String paymentTime;
        private boolean platformOrder;
        private String profitId;
        private int profitStatus;
        /**
         * The receipt image and video lists are separate from receiptNumber. The count is its own
         * int and is not derived from either list's size. For example, two image URLs with
         * receiptNumber left unset still read 2 and 0.
         */
        private List<String> receiptImgUrls;
        private int receiptNumber;
        private List<String> receiptVideoUrls;
        private String refererOrgId;
        private String refererUserId;
        private String referralFee;
        private double serviceFee;
        private int settlementMethod;
        private String shipperAddress;
        private String shipperCity;
        private String shipperDistrict;
        /**
         * Coordinates are stored as strings, here and for the receiver. A caller plotting them
         * must parse each one and handle null or non-numeric text itself, since nothing here
         * converts or checks them.
         */
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperName;
        private String shipperPcdName;
        private String shipperProvince;
        private String shipperUnit;
        /**
         * The status code and its display name are stored separately, and so is the second pair,
         * statusNew and statusNameNew. The class ties none of the four together, so which pair a
         * screen reads is the caller's choice.
         */
        private int status;
        private String statusName;
        private boolean takeHome;
        private String takeImgUrl;
        private String takeVideoUrl;
        /**
         * Holds the raw value as set. Only the getter replaces a missing value, so this field can
         * still be null or empty while getTotalFee returns "0.00".
         */
        private String totalFee;
        private int deliverProfitStatus;
        /**
         * The fee-item list is stored and returned by reference and is null until set. An empty
         * list and a missing list are distinct states that callers may need to treat alike.
         */
        private List<HubOrderFeeItem> hubOrderFeeItemVOList;
        private String shipperAddressId;
        private String receiverAddressId;
        private String receiverAddress;
        private String receiverCity;
        private String receiverContact;
        private String receiverDistrict;
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverName;
        private String receiverPcdName;
        private String receiverProvince;
        private String receiverUnit;
        /**
         * A double like the other numeric fees, so an unset amount and a real zero both read 0.0.
         */
        private double deliverAmount;
        private int aftersaleStatus;
        private String transportCodeDesc;
        /**
         * A numeric code paired with originCodeStr further down. The two are set independently,
         * and no conversion runs between them.
         */
        private int originCode;

        /**
         * A second status code kept alongside status. Its default of 0 cannot be told apart from a
         * real status of 0.
         */
        private int statusNew;
        private String statusNameNew;

        /**
         * These accessors sit between field declarations but behave like every other plain getter
         * and setter. The field itself is declared a few lines above.
         */
        public int getOrderOrigin() {
            return orderOrigin;
        }

        public void setOrderOrigin(int orderOrigin) {
            this.orderOrigin = orderOrigin;
        }

        /**
         * The code and its description, transportCodeDesc, are two free-standing strings, so a
         * change to one leaves the other stale.
         */
        private String transportCode;
        /**
         * The pickup window is kept as two raw strings. Nothing checks that the start comes before
         * the end or that both are set.
         */
        private String takeTimeStart;
        private String takeTimeEnd;
        private String signImgUrl;
        private String signVideoUrl;
        private String thrWaybillNo;
        /**
         * This boolean and the string insuranceFee are independent. A true flag with a null fee,
         * or the reverse, is possible as far as this class is concerned.
         */
        private boolean purchaseInsurance;
        private double deliveryFee;
        private double expectedFee;
        private double takeFee;
        /**
         * Independent of the updateFee flag in ButtomVOBean. Each is read through its own getter,
         * and neither is computed from the other.
         */
        private boolean carrierCanUpdateFee;
        /**
         * Text counterpart of originCode. It is read and written on its own, and nothing keeps it
         * consistent with the int.
         */
        private String originCodeStr;

        public int getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(int orderSource) {
            this.orderSource = orderSource;
        }

        /**
         * Text counterpart of orderSource, declared after that field's accessors. It is null until
         * set, even when orderSource has a value.
         */
        private String orderSourceDesc;

        public String getOrderSourceDesc() {
            return orderSourceDesc;
        }

        public void setOrderSourceDesc(String orderSourceDesc) {
            this.orderSourceDesc = orderSourceDesc;
        }

        public double getDeliverAmount() {
            return deliverAmount;
        }

        public void setDeliverAmount(double deliverAmount) {
            this.deliverAmount = deliverAmount;
        }

        public int getDeliverProfitStatus() {
            return deliverProfitStatus;
        }

        public void setDeliverProfitStatus(int deliverProfitStatus) {
            this.deliverProfitStatus = deliverProfitStatus;
        }

        public int getProfitStatus() {
            return profitStatus;
        }

        public void setProfitStatus(int profitStatus) {
            this.profitStatus = profitStatus;
        }

        public int getSettlementMethod() {
            return settlementMethod;
        }

        public void setSettlementMethod(int settlementMethod) {
            this.settlementMethod = settlementMethod;
        }

        public boolean isCarrierCanUpdateFee() {
            return carrierCanUpdateFee;
        }

        public void setCarrierCanUpdateFee(boolean carrierCanUpdateFee) {
            this.carrierCanUpdateFee = carrierCanUpdateFee;
        }

        public String getOriginCodeStr() {
            return originCodeStr;
        }

        /**
         * Stores the argument as given. The blank line before the closing brace has no effect.
         */
        public void setOriginCodeStr(String originCodeStr) {
            this.originCodeStr = originCodeStr;

        }

        public String getProfitId() {
            return profitId;
        }

        public void setProfitId(String profitId) {
            this.profitId = profitId;
        }

        /**
         * Returns the stored list itself rather than a copy. Adding to or removing from the
         * returned list changes this bean's contents.
         */
        public List<HubOrderFeeItem> getHubOrderFeeItemVOList() {
            return hubOrderFeeItemVOList;
        }

        /**
         * Keeps the caller's list reference. Later changes the caller makes to that list show
         * through this getter too.
         */
        public void setHubOrderFeeItemVOList(List<HubOrderFeeItem> hubOrderFeeItemVOList) {
            this.hubOrderFeeItemVOList = hubOrderFeeItemVOList;
        }

        public int getAftersaleStatus() {
            return aftersaleStatus;
        }

        public void setAftersaleStatus(int aftersaleStatus) {
            this.aftersaleStatus = aftersaleStatus;
        }

        public String getTransportCodeDesc() {
            return transportCodeDesc;
        }

        public void setTransportCodeDesc(String transportCodeDesc) {
            this.transportCodeDesc = transportCodeDesc;
        }

        public int getStatusNew() {
            return statusNew;
        }

        public void setStatusNew(int statusNew) {
            this.statusNew = statusNew;
        }

        public String getStatusNameNew() {
            return statusNameNew;
        }

        public void setStatusNameNew(String statusNameNew) {
            this.statusNameNew = statusNameNew;
        }

        public String getTransportCode() {
            return transportCode;
        }

        public void setTransportCode(String transportCode) {
            this.transportCode = transportCode;
        }

        public boolean isPlatformOrder() {
            return platformOrder;
        }

        public void setPlatformOrder(boolean platformOrder) {
            this.platformOrder = platformOrder;
        }

        public int getBehalf() {
            return behalf;
        }

        public void setBehalf(int behalf) {
            this.behalf = behalf;
        }

        public String getTakeTimeStart() {
            return takeTimeStart;
        }

        public void setTakeTimeStart(String takeTimeStart) {
            this.takeTimeStart = takeTimeStart;
        }

        public String getTakeTimeEnd() {
            return takeTimeEnd;
        }

        public void setTakeTimeEnd(String takeTimeEnd) {
            this.takeTimeEnd = takeTimeEnd;
        }

        /**
         * Returns the stored list directly, so it may be null. Callers iterating it should check
         * for null first.
         */
        public List<String> getReceiptImgUrls() {
            return receiptImgUrls;
        }

        public void setReceiptImgUrls(List<String> receiptImgUrls) {
            this.receiptImgUrls = receiptImgUrls;
        }

        public List<String> getReceiptVideoUrls() {
            return receiptVideoUrls;
        }

        public void setReceiptVideoUrls(List<String> receiptVideoUrls) {
            this.receiptVideoUrls = receiptVideoUrls;
        }

        public String getSignImgUrl() {
            return signImgUrl;
        }

        public void setSignImgUrl(String signImgUrl) {
            this.signImgUrl = signImgUrl;
        }

        public String getSignVideoUrl() {
            return signVideoUrl;
        }

        public void setSignVideoUrl(String signVideoUrl) {
            this.signVideoUrl = signVideoUrl;
        }

        public String getTakeImgUrl() {
            return takeImgUrl;
        }

        public void setTakeImgUrl(String takeImgUrl) {
            this.takeImgUrl = takeImgUrl;
        }

        public String getTakeVideoUrl() {
            return takeVideoUrl;
        }

        public void setTakeVideoUrl(String takeVideoUrl) {
            this.takeVideoUrl = takeVideoUrl;
        }

        /**
         * Returned as a string, unlike the double fees. An unset value is null, not "0.00"; only
         * getTotalFee supplies that default.
         */
        public String getInsuranceFee() {
            return insuranceFee;
        }

        public void setInsuranceFee(String insuranceFee) {
            this.insuranceFee = insuranceFee;
        }

        public String getThrWaybillNo() {
            return thrWaybillNo;
        }

        public void setThrWaybillNo(String thrWaybillNo) {
            this.thrWaybillNo = thrWaybillNo;
        }

        public String getAdditionalDescription() {
            return additionalDescription;
        }

        public void setAdditionalDescription(String additionalDescription) {
            this.additionalDescription = additionalDescription;
        }

        public boolean isDeliveryHome() {
            return deliveryHome;
        }

        public void setDeliveryHome(boolean deliveryHome) {
            this.deliveryHome = deliveryHome;
        }

        public int getOriginCode() {
            return originCode;
        }

        public void setOriginCode(int originCode) {
            this.originCode = originCode;
        }

        public int getReceiptNumber() {
            return receiptNumber;
        }

        public void setReceiptNumber(int receiptNumber) {
            this.receiptNumber = receiptNumber;
        }

        public double getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public boolean isTakeHome() {
            return takeHome;
        }

        public void setTakeHome(boolean takeHome) {
            this.takeHome = takeHome;
        }

        public double getExpectedFee() {
            return expectedFee;
        }

        public void setExpectedFee(double expectedFee) {
            this.expectedFee = expectedFee;
        }

        public double getTakeFee() {
            return takeFee;
        }

        public void setTakeFee(double takeFee) {
            this.takeFee = takeFee;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public double getAdditionalFee() {
            return additionalFee;
        }

        public void setAdditionalFee(double additionalFee) {
            this.additionalFee = additionalFee;
        }

        /**
         * Returns null until set. A timeline view must check this and then each of the three lists
         * inside it.
         */
        public BizNodeVOBean getBizNodeVO() {
            return bizNodeVO;
        }

        public void setBizNodeVO(BizNodeVOBean bizNodeVO) {
            this.bizNodeVO = bizNodeVO;
        }

        /**
         * Returns null when no action flags were set. In that case the caller has no flags to
         * read, rather than fourteen false values.
         */
        public ButtomVOBean getButtomVO() {
            return buttomVO;
        }

        public void setButtomVO(ButtomVOBean buttomVO) {
            this.buttomVO = buttomVO;
        }

        public double getCarrierFee() {
            return carrierFee;
        }

        public void setCarrierFee(double carrierFee) {
            this.carrierFee = carrierFee;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public void setCarrierId(String carrierId) {
            this.carrierId = carrierId;
        }

        public String getCarrierMobile() {
            return carrierMobile;
        }

        public void setCarrierMobile(String carrierMobile) {
            this.carrierMobile = carrierMobile;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeliverMobile() {
            return deliverMobile;
        }

        public void setDeliverMobile(String deliverMobile) {
            this.deliverMobile = deliverMobile;
        }

        public String getDeliverOrgId() {
            return deliverOrgId;
        }

        public void setDeliverOrgId(String deliverOrgId) {
            this.deliverOrgId = deliverOrgId;
        }

        public String getDeliverOrgName() {
            return deliverOrgName;
        }

        public void setDeliverOrgName(String deliverOrgName) {
            this.deliverOrgName = deliverOrgName;
        }

        public String getDeliverUserId() {
            return deliverUserId;
        }

        public void setDeliverUserId(String deliverUserId) {
            this.deliverUserId = deliverUserId;
        }

        public String getDeliverUserName() {
            return deliverUserName;
        }

        public void setDeliverUserName(String deliverUserName) {
            this.deliverUserName = deliverUserName;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public boolean isFinishTime() {
            return finishTime;
        }

        public void setFinishTime(boolean finishTime) {
            this.finishTime = finishTime;
        }

        public double getFreightFee() {
            return freightFee;
        }

        public void setFreightFee(double freightFee) {
            this.freightFee = freightFee;
        }

        public String getGoodsNameSummary() {
            return goodsNameSummary;
        }

        public void setGoodsNameSummary(String goodsNameSummary) {
            this.goodsNameSummary = goodsNameSummary;
        }

        public String getGoodsNumberSummary() {
            return goodsNumberSummary;
        }

        public void setGoodsNumberSummary(String goodsNumberSummary) {
            this.goodsNumberSummary = goodsNumberSummary;
        }

        public String getGoodsValue() {
            return goodsValue;
        }

        public void setGoodsValue(String goodsValue) {
            this.goodsValue = goodsValue;
        }

        public String getGoodsVolumeSummary() {
            return goodsVolumeSummary;
        }

        public void setGoodsVolumeSummary(String goodsVolumeSummary) {
            this.goodsVolumeSummary = goodsVolumeSummary;
        }

        public String getGoodsVolumeUnit() {
            return goodsVolumeUnit;
        }

        public void setGoodsVolumeUnit(String goodsVolumeUnit) {
            this.goodsVolumeUnit = goodsVolumeUnit;
        }

        public String getGoodsWeightSummary() {
            return goodsWeightSummary;
        }

        public void setGoodsWeightSummary(String goodsWeightSummary) {
            this.goodsWeightSummary = goodsWeightSummary;
        }

        public String getGoodsWeightUnit() {
            return goodsWeightUnit;
        }

        public void setGoodsWeightUnit(String goodsWeightUnit) {
            this.goodsWeightUnit = goodsWeightUnit;
        }

        /**
         * The order's own identifier. RecordBean and OrderGoodsVOBean carry their own id and
         * orderId strings, and nothing here checks that those match this one.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLineId() {
            return lineId;
        }

        public void setLineId(String lineId) {
            this.lineId = lineId;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public boolean isOfflinePayConfirm() {
            return offlinePayConfirm;
        }

        public void setOfflinePayConfirm(boolean offlinePayConfirm) {
            this.offlinePayConfirm = offlinePayConfirm;
        }

        public String getOperationOrgId() {
            return operationOrgId;
        }

        public void setOperationOrgId(String operationOrgId) {
            this.operationOrgId = operationOrgId;
        }

        public String getOrderImages() {
            return orderImages;
        }

        public void setOrderImages(String orderImages) {
            this.orderImages = orderImages;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderVideo() {
            return orderVideo;
        }

        public void setOrderVideo(String orderVideo) {
            this.orderVideo = orderVideo;
        }

        public boolean isOrgVisible() {
            return orgVisible;
        }

        public void setOrgVisible(boolean orgVisible) {
            this.orgVisible = orgVisible;
        }

        public String getOwnProfitFee() {
            return ownProfitFee;
        }

        public void setOwnProfitFee(String ownProfitFee) {
            this.ownProfitFee = ownProfitFee;
        }

        public boolean isOwnerConfirm() {
            return ownerConfirm;
        }

        public void setOwnerConfirm(boolean ownerConfirm) {
            this.ownerConfirm = ownerConfirm;
        }

        public boolean isOwnerVisible() {
            return ownerVisible;
        }

        public void setOwnerVisible(boolean ownerVisible) {
            this.ownerVisible = ownerVisible;
        }

        public int getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(int paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getPaymentNo() {
            return paymentNo;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public boolean isPurchaseInsurance() {
            return purchaseInsurance;
        }

        public void setPurchaseInsurance(boolean purchaseInsurance) {
            this.purchaseInsurance = purchaseInsurance;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverAddressId() {
            return receiverAddressId;
        }

        public void setReceiverAddressId(String receiverAddressId) {
            this.receiverAddressId = receiverAddressId;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public void setReceiverDistrict(String receiverDistrict) {
            this.receiverDistrict = receiverDistrict;
        }

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public void setReceiverLatitude(String receiverLatitude) {
            this.receiverLatitude = receiverLatitude;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public void setReceiverLongitude(String receiverLongitude) {
            this.receiverLongitude = receiverLongitude;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public String getReceiverUnit() {
            return receiverUnit;
        }

        public void setReceiverUnit(String receiverUnit) {
            this.receiverUnit = receiverUnit;
        }

        public String getRefererOrgId() {
            return refererOrgId;
        }

        public void setRefererOrgId(String refererOrgId) {
            this.refererOrgId = refererOrgId;
        }

        public String getRefererUserId() {
            return refererUserId;
        }

        public void setRefererUserId(String refererUserId) {
            this.refererUserId = refererUserId;
        }

        public String getReferralFee() {
            return referralFee;
        }

        public void setReferralFee(String referralFee) {
            this.referralFee = referralFee;
        }

        public double getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(double serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getShipperAddressId() {
            return shipperAddressId;
        }

        public void setShipperAddressId(String shipperAddressId) {
            this.shipperAddressId = shipperAddressId;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public void setShipperCity(String shipperCity) {
            this.shipperCity = shipperCity;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public void setShipperContact(String shipperContact) {
            this.shipperContact = shipperContact;
        }

        public String getShipperDistrict() {
            return shipperDistrict;
        }

        public void setShipperDistrict(String shipperDistrict) {
            this.shipperDistrict = shipperDistrict;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public void setShipperLatitude(String shipperLatitude) {
            this.shipperLatitude = shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public void setShipperLongitude(String shipperLongitude) {
            this.shipperLongitude = shipperLongitude;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public String getShipperProvince() {
            return shipperProvince;
        }

        public void setShipperProvince(String shipperProvince) {
            this.shipperProvince = shipperProvince;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

        public void setShipperUnit(String shipperUnit) {
            this.shipperUnit = shipperUnit;
        }

        /**
         * Returns the raw int. An order whose status was never set reads 0, the same as a real
         * status of 0.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * Replaces a missing total with a fixed string. TextUtils.isEmpty is true for null and for
         * a zero-length string, so null gives "0.00" and "" gives "0.00", while "12.50" comes back
         * as is. A lone space is not empty and is returned unchanged. Copying this value through
         * the getter into a setter turns a null total into "0.00".
         */
        public String getTotalFee() {
            if (TextUtils.isEmpty(totalFee)) {
                return "0.00";
            }
            return totalFee;
        }

        /**
         * Stores the value raw, including null or empty. The "0.00" default applies only when
         * reading through getTotalFee.
         */
        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        /**
         * Declared after its accessors, which is legal Java and behaves like any other field. It
         * is null until setShipperContact runs.
         */
        private String shipperContact;

        /**
         * The per-goods rows. They are separate from the goods summary strings above and are not
         * used to compute them.
         */
        private List<OrderGoodsVOBean> orderGoodsVO;

        public List<OrderGoodsVOBean> getOrderGoodsVO() {
            return orderGoodsVO;
        }

        public void setOrderGoodsVO(List<OrderGoodsVOBean> orderGoodsVO) {
            this.orderGoodsVO = orderGoodsVO;
        }

        /**
         * Groups three RecordBean lists under one object. Each list is stored and returned by
         * reference, and any of them may be null independently of the others.
         */
        public static class BizNodeVOBean {

            /**
             * Three separate timelines of the same record type. Every RecordBean can in turn hold
             * its own nodeVOList, so each entry may be the root of a nested tree.
             */
            private List<RecordBean> nodeVOListAfter;
            private List<RecordBean> nodeVOListBefore;
            private List<RecordBean> transportNodeVOList;

            public List<RecordBean> getNodeVOListAfter() {
                return nodeVOListAfter;
            }

            public void setNodeVOListAfter(List<RecordBean> nodeVOListAfter) {
                this.nodeVOListAfter = nodeVOListAfter;
            }

            public List<RecordBean> getNodeVOListBefore() {
                return nodeVOListBefore;
            }

            public void setNodeVOListBefore(List<RecordBean> nodeVOListBefore) {
                this.nodeVOListBefore = nodeVOListBefore;
            }

            public List<RecordBean> getTransportNodeVOList() {
                return transportNodeVOList;
            }

            public void setTransportNodeVOList(List<RecordBean> transportNodeVOList) {
                this.transportNodeVOList = transportNodeVOList;
            }

            /**
             * The only type in this class that implements Serializable. Its nested nodeVOList can
             * only be serialized if the List implementation held there is serializable too.
             * DataBean and BizNodeVOBean do not implement it, so only individual records can be
             * passed this way.
             */
            public static class RecordBean implements Serializable {

                private String createTime;
                private String dateTime;
                private String videoUrl;

                private String picUrl;

                /**
                 * Starts false, so a record read without an explicit setSign call counts as not
                 * signed. The accessors are isSign and setSign, so under JavaBean naming the
                 * property is "sign" while the field is "isSign". Tools that map by field name and
                 * tools that map by accessor name therefore see different names.
                 */
                private boolean isSign = false;

                /**
                 * Plain boolean getter. It returns false unless setSign(true) was called.
                 */
                public boolean isSign() {
                    return isSign;
                }

                /**
                 * Writes the isSign field. The parameter name differs from the field name, so no
                 * this qualifier is needed.
                 */
                public void setSign(boolean sign) {
                    isSign = sign;
                }

                private String bigNode;
                private String description;
                private String descriptionOwner;
                private String id;
                /**
                 * Despite the is-prefix, this is a String with a plain getIsInput/setIsInput pair,
                 * not a boolean. Its value is returned exactly as stored.
                 */
                private String isInput;
                private String node;
                private String orderId;
                private String taskWaybillId;
                private String taskWaybillNo;
                /**
                 * Child records of the same type, which makes each RecordBean a possible tree
                 * node. Code that walks the tree must stop on a null or empty list, and a list
                 * that contains an ancestor would make a naive recursive walk loop forever.
                 */
                private List<RecordBean> nodeVOList;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getTaskWaybillId() {
                    return taskWaybillId;
                }

                public void setTaskWaybillId(String taskWaybillId) {
                    this.taskWaybillId = taskWaybillId;
                }

                public String getBigNode() {
                    return bigNode;
                }

                public void setBigNode(String bigNode) {
                    this.bigNode = bigNode;
                }

                public String getDateTime() {
                    return dateTime;
                }

                public void setDateTime(String dateTime) {
                    this.dateTime = dateTime;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getDescriptionOwner() {
                    return descriptionOwner;
                }

                public void setDescriptionOwner(String descriptionOwner) {
                    this.descriptionOwner = descriptionOwner;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getIsInput() {
                    return isInput;
                }

                public void setIsInput(String isInput) {
                    this.isInput = isInput;
                }

                public String getNode() {
                    return node;
                }

                public void setNode(String node) {
                    this.node = node;
                }

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public void setPicUrl(String picUrl) {
                    this.picUrl = picUrl;
                }

                public String getTaskWaybillNo() {
                    return taskWaybillNo;
                }

                public void setTaskWaybillNo(String taskWaybillNo) {
                    this.taskWaybillNo = taskWaybillNo;
                }

                public String getVideoUrl() {
                    return videoUrl;
                }

                public void setVideoUrl(String videoUrl) {
                    this.videoUrl = videoUrl;
                }

                /**
                 * Returns the child list by reference. Changes made through it alter this record's
                 * subtree.
                 */
                public List<RecordBean> getNodeVOList() {
                    return nodeVOList;
                }

                public void setNodeVOList(List<RecordBean> nodeVOList) {
                    this.nodeVOList = nodeVOList;
                }
            }
        }

        /**
         * A flat set of booleans, each read by its own is-getter. All start false, so an object
         * built without setting any of them reports every action as off.
         */
        public static class ButtomVOBean {

            /**
             * The fourteen flags are independent of one another. For example, accept and refuse
             * may both be true, and nothing here enforces exclusivity.
             */
            private boolean accept;
            private boolean addTrack;
            private boolean cancel;
            private boolean confirmFee;
            private boolean confirmPay;
            private boolean confirmPayed;
            private boolean delete;
            /**
             * Separate from DataBean.ownerConfirm. Reading one tells nothing about the other.
             */
            private boolean ownerConfirm;
            private boolean pay;
            private boolean refuse;
            private boolean share;
            private boolean transportFinish;
            private boolean transportStart;
            private boolean updateFee;

            public boolean isAddTrack() {
                return addTrack;
            }

            public void setAddTrack(boolean addTrack) {
                this.addTrack = addTrack;
            }

            public boolean isRefuse() {
                return refuse;
            }

            public void setRefuse(boolean refuse) {
                this.refuse = refuse;
            }

            public boolean isTransportStart() {
                return transportStart;
            }

            public void setTransportStart(boolean transportStart) {
                this.transportStart = transportStart;
            }

            public boolean isAccept() {
                return accept;
            }

            public void setAccept(boolean accept) {
                this.accept = accept;
            }

            public boolean isCancel() {
                return cancel;
            }

            public void setCancel(boolean cancel) {
                this.cancel = cancel;
            }

            public boolean isConfirmFee() {
                return confirmFee;
            }

            public void setConfirmFee(boolean confirmFee) {
                this.confirmFee = confirmFee;
            }

            public boolean isConfirmPay() {
                return confirmPay;
            }

            public void setConfirmPay(boolean confirmPay) {
                this.confirmPay = confirmPay;
            }

            public boolean isConfirmPayed() {
                return confirmPayed;
            }

            public void setConfirmPayed(boolean confirmPayed) {
                this.confirmPayed = confirmPayed;
            }

            public boolean isDelete() {
                return delete;
            }

            public void setDelete(boolean delete) {
                this.delete = delete;
            }

            public boolean isOwnerConfirm() {
                return ownerConfirm;
            }

            public void setOwnerConfirm(boolean ownerConfirm) {
                this.ownerConfirm = ownerConfirm;
            }

            public boolean isPay() {
                return pay;
            }

            public void setPay(boolean pay) {
                this.pay = pay;
            }

            public boolean isShare() {
                return share;
            }

            public void setShare(boolean share) {
                this.share = share;
            }

            public boolean isTransportFinish() {
                return transportFinish;
            }

            public void setTransportFinish(boolean transportFinish) {
                this.transportFinish = transportFinish;
            }

            public boolean isUpdateFee() {
                return updateFee;
            }

            public void setUpdateFee(boolean updateFee) {
                this.updateFee = updateFee;
            }
        }

        /**
         * One goods row. Every field is a String, so counts, volumes and weights need parsing
         * before any arithmetic.
         */
        public static class OrderGoodsVOBean {

            private String goodsName;
            private String goodsType;
            private String goodsTypeName;
            private String id;
            /**
             * A quantity held as text. A value such as "3" must be parsed, and null means unset
             * rather than zero.
             */
            private String number;
            private String orderId;
            private String orderNo;
            private String packingMethod;
            /**
             * The unit and the amount, volumeUse, are kept apart, so a caller must combine them
             * for display. For example, volumeUse "1.2" only makes sense together with its
             * volumeUnit.
             */
            private String volumeUnit;
            private String volumeUse;
            /**
             * Weight follows the same split as volume, with weightUnit beside the weightUse
             * amount. Neither is checked against the order-level weight summary.
             */
            private String weightUnit;
            private String weightUse;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getGoodsTypeName() {
                return goodsTypeName;
            }

            public void setGoodsTypeName(String goodsTypeName) {
                this.goodsTypeName = goodsTypeName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getPackingMethod() {
                return packingMethod;
            }

            public void setPackingMethod(String packingMethod) {
                this.packingMethod = packingMethod;
            }

            public String getVolumeUnit() {
                return volumeUnit;
            }

            public void setVolumeUnit(String volumeUnit) {
                this.volumeUnit = volumeUnit;
            }

            public String getVolumeUse() {
                return volumeUse;
            }

            public void setVolumeUse(String volumeUse) {
                this.volumeUse = volumeUse;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }

            public String getWeightUse() {
                return weightUse;
            }

            public void setWeightUse(String weightUse) {
                this.weightUse = weightUse;
            }
        }
    }
}
