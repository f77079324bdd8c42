/*
 * Models the JSON body of an order-transfer detail response: the outer class adds a single data
 * payload to what BaseResult carries, and the nested static beans mirror the nested JSON objects
 * below it. Data flows one way: a JSON binder such as Gson fills the fields, and callers then read
 * them through the getters. The payload holds flattened shipper and receiver fields, a nested
 * carrier address, a set of boolean operation flags, a goods list and a settlement list whose
 * entries nest fee-share details, which in turn nest fee items. Apart from three getters that turn
 * null into an empty string, there is no logic, shared state or required call order.
 */
package com.cydario.wlgs.bean.workspace;

import com.google.gson.annotations.SerializedName;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.LabelResult;

import java.util.List;

/**
 * Gson also binds fields declared in superclasses, so whatever BaseResult declares is filled from
 * the same JSON object as data.
 */
public class OrderTransferDetailDTO  extends BaseResult {

    /**
     * This stays null until setData is called or the binder finds a "data" key, so getData can
     * return null and callers must check it before going further.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested classes can be created without an enclosing instance, which Gson needs in
     * order to build each level of the tree. Every getter in this class returns its field
     * unchanged, so absent strings, objects and lists come back as null.
     */
    public static class DataBean {

        /**
         * The carrier address arrives as a nested object, while the shipper and receiver addresses
         * are flattened into separate fields on this class, so carrier location data has to be
         * read through CarrierAddressBean.
         */
        private CarrierAddressBean carrierAddress;
        /**
         * The carrier contact and organisation fields are plain strings that remain null when
         * their keys are absent from the payload.
         */
        private String carrierContactMobile;
        private String carrierContactName;
        private String carrierOrgId;
        private String carrierOrgName;
        /**
         * Kept as the raw text the server sends, and nothing here parses it into a date, so any
         * date arithmetic needs its own parsing step.
         */
        private String createTime;
        /**
         * Goods and settlement entries each carry their own orderTransferId string, and nothing in
         * this code checks that it equals this id.
         */
        private String id;
        /**
         * As a primitive, this field holds 0 when the key is missing, so a missing value and an
         * explicit 0 look the same to callers.
         */
        private int invoice;
        /**
         * This can be null when the payload omits the object, so check it before calling any of
         * its isCan getters.
         */
        private OrderTransferOperationVOBean orderTransferOperationVO;
        /**
         * Together with orgName, this identifies an organisation separately from the shipper,
         * receiver and carrier organisation ids further down.
         */
        private String orgId;
        private String orgName;
        private String predictDeliveryTime;
        /**
         * The receiver fields hold one address split into street text, city, province, district
         * and country code, plus a display name for the country and a pcdName.
         */
        private String receiverAddress;
        private String receiverCity;
        private String receiverContact;
        private String receiverCountry;
        private String receiverCountryName;
        private String receiverDistrict;
        /**
         * The coordinates are strings, so callers must parse them. Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on "", so check both before
         * parsing.
         */
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverName;
        private String receiverOrgId;
        /**
         * Unlike CarrierAddressBean.getPcdName, the getter for this field has no empty-string
         * fallback and may return null.
         */
        private String receiverPcdName;
        private String receiverProvince;
        private String receiverUnit;
        private String remark;
        /**
         * The shipper fields mirror the receiver block one for one and carry the same null and
         * parsing caveats, including the string latitude and longitude.
         */
        private String shipperAddress;
        private String shipperCity;
        private String shipperContact;
        private String shipperCountry;
        private String shipperCountryName;
        private String shipperDistrict;
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperName;
        private String shipperOrgId;
        private String shipperPcdName;
        private String shipperProvince;
        private String shipperUnit;
        /**
         * This defaults to 0 when absent, in the same way as invoice.
         */
        private int status;
        private String transferNo;
        /**
         * This field is a String, while the field of the same name in
         * OrderTransferSettlementAddDTOListBean is an int. They are unrelated fields that are
         * bound separately.
         */
        private String type;
        /**
         * When the key is absent this is null, not an empty list, so guard any loop over it with a
         * null check.
         */
        private List<OrderTransferGoodsAddDTOListBean> orderTransferGoodsAddDTOList;
        /**
         * This list is null when the key is absent, just like the goods list.
         */
        private List<OrderTransferSettlementAddDTOListBean> orderTransferSettlementAddDTOList;

        public CarrierAddressBean getCarrierAddress() {
            return carrierAddress;
        }

        public void setCarrierAddress(CarrierAddressBean carrierAddress) {
            this.carrierAddress = carrierAddress;
        }

        public String getCarrierContactMobile() {
            return carrierContactMobile;
        }

        public void setCarrierContactMobile(String carrierContactMobile) {
            this.carrierContactMobile = carrierContactMobile;
        }

        public String getCarrierContactName() {
            return carrierContactName;
        }

        public void setCarrierContactName(String carrierContactName) {
            this.carrierContactName = carrierContactName;
        }

        public String getCarrierOrgId() {
            return carrierOrgId;
        }

        public void setCarrierOrgId(String carrierOrgId) {
            this.carrierOrgId = carrierOrgId;
        }

        public String getCarrierOrgName() {
            return carrierOrgName;
        }

        public void setCarrierOrgName(String carrierOrgName) {
            this.carrierOrgName = carrierOrgName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getInvoice() {
            return invoice;
        }

        public void setInvoice(int invoice) {
            this.invoice = invoice;
        }

        public OrderTransferOperationVOBean getOrderTransferOperationVO() {
            return orderTransferOperationVO;
        }

        public void setOrderTransferOperationVO(OrderTransferOperationVOBean orderTransferOperationVO) {
            this.orderTransferOperationVO = orderTransferOperationVO;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getPredictDeliveryTime() {
            return predictDeliveryTime;
        }

        public void setPredictDeliveryTime(String predictDeliveryTime) {
            this.predictDeliveryTime = predictDeliveryTime;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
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

        public String getReceiverCountry() {
            return receiverCountry;
        }

        public void setReceiverCountry(String receiverCountry) {
            this.receiverCountry = receiverCountry;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public void setReceiverCountryName(String receiverCountryName) {
            this.receiverCountryName = receiverCountryName;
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

        public String getReceiverOrgId() {
            return receiverOrgId;
        }

        public void setReceiverOrgId(String receiverOrgId) {
            this.receiverOrgId = receiverOrgId;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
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

        public String getShipperCountry() {
            return shipperCountry;
        }

        public void setShipperCountry(String shipperCountry) {
            this.shipperCountry = shipperCountry;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        public void setShipperCountryName(String shipperCountryName) {
            this.shipperCountryName = shipperCountryName;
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

        public String getShipperOrgId() {
            return shipperOrgId;
        }

        public void setShipperOrgId(String shipperOrgId) {
            this.shipperOrgId = shipperOrgId;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTransferNo() {
            return transferNo;
        }

        public void setTransferNo(String transferNo) {
            this.transferNo = transferNo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns the stored list itself, so adding or removing items through this reference
         * changes the DTO.
         */
        public List<OrderTransferGoodsAddDTOListBean> getOrderTransferGoodsAddDTOList() {
            return orderTransferGoodsAddDTOList;
        }

        /**
         * Stores the given reference without copying it, so later changes to the caller's list
         * show up here.
         */
        public void setOrderTransferGoodsAddDTOList(List<OrderTransferGoodsAddDTOListBean> orderTransferGoodsAddDTOList) {
            this.orderTransferGoodsAddDTOList = orderTransferGoodsAddDTOList;
        }

        public List<OrderTransferSettlementAddDTOListBean> getOrderTransferSettlementAddDTOList() {
            return orderTransferSettlementAddDTOList;
        }

        public void setOrderTransferSettlementAddDTOList(List<OrderTransferSettlementAddDTOListBean> orderTransferSettlementAddDTOList) {
            this.orderTransferSettlementAddDTOList = orderTransferSettlementAddDTOList;
        }

        /**
         * Two getters, getAddress and getPcdName, replace null with an empty string. The rest
         * return their fields unchanged and can yield null.
         */
        public static class CarrierAddressBean {

            private String address;
            private String city;
            private String country;
            private String countryName;
            private String district;
            /**
             * Latitude and longitude are strings here too, so the same parsing caveats as the
             * receiver coordinates apply.
             */
            private String latitude;
            private String longitude;
            private String pcdName;
            private String province;

            /**
             * Because null is mapped to "", joining this value with getPcdName gives "X" when
             * pcdName is "X" and address is null, instead of "Xnull".
             */
            public String getAddress() {
                return address==null?"":address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getCountryName() {
                return countryName;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            /**
             * Returns "" for a null pcdName, so string concatenation or length checks never see
             * null from this getter.
             */
            public String getPcdName() {
                return pcdName==null?"":pcdName;
            }

            public void setPcdName(String pcdName) {
                this.pcdName = pcdName;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }

        /**
         * Each flag defaults to false when its key is absent. If the whole object is missing, the
         * parent field is null rather than an instance with every flag false.
         */
        public static class OrderTransferOperationVOBean {

            private boolean canBusinessAudit;
            private boolean canCancel;
            private boolean canCancelBusinessAudit;
            private boolean canEdit;
            private boolean canModifySettlement;
            private boolean canReceive;
            private boolean canReject;
            private boolean canRemove;

            /**
             * The field names already start with "can", so the boolean accessors take the form
             * isCanX.
             */
            public boolean isCanBusinessAudit() {
                return canBusinessAudit;
            }

            public void setCanBusinessAudit(boolean canBusinessAudit) {
                this.canBusinessAudit = canBusinessAudit;
            }

            public boolean isCanCancel() {
                return canCancel;
            }

            public void setCanCancel(boolean canCancel) {
                this.canCancel = canCancel;
            }

            public boolean isCanCancelBusinessAudit() {
                return canCancelBusinessAudit;
            }

            public void setCanCancelBusinessAudit(boolean canCancelBusinessAudit) {
                this.canCancelBusinessAudit = canCancelBusinessAudit;
            }

            public boolean isCanEdit() {
                return canEdit;
            }

            public void setCanEdit(boolean canEdit) {
                this.canEdit = canEdit;
            }

            public boolean isCanModifySettlement() {
                return canModifySettlement;
            }

            public void setCanModifySettlement(boolean canModifySettlement) {
                this.canModifySettlement = canModifySettlement;
            }

            public boolean isCanReceive() {
                return canReceive;
            }

            public void setCanReceive(boolean canReceive) {
                this.canReceive = canReceive;
            }

            public boolean isCanReject() {
                return canReject;
            }

            public void setCanReject(boolean canReject) {
                this.canReject = canReject;
            }

            public boolean isCanRemove() {
                return canRemove;
            }

            public void setCanRemove(boolean canRemove) {
                this.canRemove = canRemove;
            }
        }

        /**
         * Every field is a String, including quantities such as number, volume and weight, so
         * arithmetic needs explicit parsing. Each entry carries its own shipper and receiver
         * fields, which are separate from those on DataBean.
         */
        public static class OrderTransferGoodsAddDTOListBean {

            private String batchNumber;
            private String belongOrgName;
            private String boxing;
            private String boxingName;
            private String endCity;
            /**
             * goodsId and goodsName identify the goods in this line, while goodsType and
             * goodsTypeName give its category as a code and a label.
             */
            private String goodsId;
            private String goodsName;
            private String goodsType;
            private String goodsTypeName;
            private String id;
            /**
             * The inventory fields are kept apart from number, volume and weight, so the inventory
             * figures and the transferred figures for one line can differ.
             */
            private String inventoryId;
            private String inventoryNumber;
            private String inventoryVolume;
            private String inventoryWeight;
            private String mnemonicCode;
            /**
             * This is a string like the other quantities, so "3" must be parsed into 3 before it
             * can be summed.
             */
            private String number;
            /**
             * orderId and orderNo link this goods line to an order and are independent of the
             * transfer's own id and transferNo.
             */
            private String orderId;
            private String orderNo;
            /**
             * This repeats the parent transfer's id as text, and no code here keeps the two in
             * step.
             */
            private String orderTransferId;
            private String receiverAddress;
            private String receiverName;
            private String receiverPcdName;
            private String shipperAddress;
            /**
             * The JSON key here is shipperContactName, while DataBean uses shipperContact, so the
             * two are bound from different keys.
             */
            private String shipperContactName;
            private String shipperName;
            private String shipperPcdName;
            private String specs;
            private String startCity;
            private String traceCode;
            /**
             * The volume value comes with a unit code and a unit display name. volumeUse is a
             * separate string kept next to them.
             */
            private String volume;
            private String volumeUnit;
            private String volumeUnitName;
            private String volumeUse;
            /**
             * The weight fields follow the same pattern as the volume fields: a value, a unit
             * code, a unit name and a weightUse string.
             */
            private String weight;
            private String weightUnit;
            private String weightUnitName;
            private String weightUse;

            /**
             * Gson binds by field name, not through these accessors, so their order or placement
             * has no effect on parsing.
             */
            public String getShipperContactName() {
                return shipperContactName;
            }

            public void setShipperContactName(String shipperContactName) {
                this.shipperContactName = shipperContactName;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public String getBatchNumber() {
                return batchNumber;
            }

            public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber;
            }

            public String getBelongOrgName() {
                return belongOrgName;
            }

            public void setBelongOrgName(String belongOrgName) {
                this.belongOrgName = belongOrgName;
            }

            public String getBoxing() {
                return boxing;
            }

            public void setBoxing(String boxing) {
                this.boxing = boxing;
            }

            public String getBoxingName() {
                return boxingName;
            }

            public void setBoxingName(String boxingName) {
                this.boxingName = boxingName;
            }

            public String getEndCity() {
                return endCity;
            }

            public void setEndCity(String endCity) {
                this.endCity = endCity;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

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

            public String getInventoryId() {
                return inventoryId;
            }

            public void setInventoryId(String inventoryId) {
                this.inventoryId = inventoryId;
            }

            public String getInventoryNumber() {
                return inventoryNumber;
            }

            public void setInventoryNumber(String inventoryNumber) {
                this.inventoryNumber = inventoryNumber;
            }

            public String getInventoryVolume() {
                return inventoryVolume;
            }

            public void setInventoryVolume(String inventoryVolume) {
                this.inventoryVolume = inventoryVolume;
            }

            public String getInventoryWeight() {
                return inventoryWeight;
            }

            public void setInventoryWeight(String inventoryWeight) {
                this.inventoryWeight = inventoryWeight;
            }

            public String getMnemonicCode() {
                return mnemonicCode;
            }

            public void setMnemonicCode(String mnemonicCode) {
                this.mnemonicCode = mnemonicCode;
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

            public String getOrderTransferId() {
                return orderTransferId;
            }

            public void setOrderTransferId(String orderTransferId) {
                this.orderTransferId = orderTransferId;
            }

            public String getReceiverAddress() {
                return receiverAddress;
            }

            public void setReceiverAddress(String receiverAddress) {
                this.receiverAddress = receiverAddress;
            }

            public String getReceiverPcdName() {
                return receiverPcdName;
            }

            public void setReceiverPcdName(String receiverPcdName) {
                this.receiverPcdName = receiverPcdName;
            }

            public String getShipperAddress() {
                return shipperAddress;
            }

            public void setShipperAddress(String shipperAddress) {
                this.shipperAddress = shipperAddress;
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

            public String getSpecs() {
                return specs;
            }

            public void setSpecs(String specs) {
                this.specs = specs;
            }

            public String getStartCity() {
                return startCity;
            }

            public void setStartCity(String startCity) {
                this.startCity = startCity;
            }

            public String getTraceCode() {
                return traceCode;
            }

            public void setTraceCode(String traceCode) {
                this.traceCode = traceCode;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getVolumeUnit() {
                return volumeUnit;
            }

            public void setVolumeUnit(String volumeUnit) {
                this.volumeUnit = volumeUnit;
            }

            public String getVolumeUnitName() {
                return volumeUnitName;
            }

            public void setVolumeUnitName(String volumeUnitName) {
                this.volumeUnitName = volumeUnitName;
            }

            public String getVolumeUse() {
                return volumeUse;
            }

            public void setVolumeUse(String volumeUse) {
                this.volumeUse = volumeUse;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }

            public String getWeightUnitName() {
                return weightUnitName;
            }

            public void setWeightUnitName(String weightUnitName) {
                this.weightUnitName = weightUnitName;
            }

            public String getWeightUse() {
                return weightUse;
            }

            public void setWeightUse(String weightUse) {
                this.weightUse = weightUse;
            }
        }

        /**
         * One settlement entry for the transfer. Only getTotalAmount replaces null with "", and
         * the nested lists stay null when they are absent.
         */
        public static class OrderTransferSettlementAddDTOListBean {

            private String id;
            /**
             * objId and objName are a paired id and display name, read by callers as a unit.
             */
            private String objId;
            private String objName;
            private String orderTransferId;
            private String prepayCardNo;
            private String salesUnit;
            /**
             * shareType and type are primitives and read 0 when absent. Gson can bind them only
             * from a JSON number or a numeric string.
             */
            private int shareType;
            /**
             * The amount is kept as text, so a value such as "0.10" keeps its exact digits rather
             * than becoming the double 0.1.
             */
            private String totalAmount;
            private int type;
            private String unitPrice;
            /**
             * Each element carries per-order fee details with its own list of fee items.
             */
            private List<FeeShareDetailsBean> feeShareDetails;
            /**
             * taskFeeItemVOList and taskSettlementItemList share the element type LabelResult, but
             * either can be null on its own when its key is missing.
             */
            private List<LabelResult> taskFeeItemVOList;
            private List<LabelResult> taskSettlementItemList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getObjId() {
                return objId;
            }

            public void setObjId(String objId) {
                this.objId = objId;
            }

            public String getObjName() {
                return objName;
            }

            public void setObjName(String objName) {
                this.objName = objName;
            }

            public String getOrderTransferId() {
                return orderTransferId;
            }

            public void setOrderTransferId(String orderTransferId) {
                this.orderTransferId = orderTransferId;
            }

            public String getPrepayCardNo() {
                return prepayCardNo;
            }

            public void setPrepayCardNo(String prepayCardNo) {
                this.prepayCardNo = prepayCardNo;
            }

            public String getSalesUnit() {
                return salesUnit;
            }

            public void setSalesUnit(String salesUnit) {
                this.salesUnit = salesUnit;
            }

            public int getShareType() {
                return shareType;
            }

            public void setShareType(int shareType) {
                this.shareType = shareType;
            }

            /**
             * Returns "" for null, so displaying "12.50" or nothing needs no null check. The
             * getTotalAmount in FeeItemsBean below does not do this.
             */
            public String getTotalAmount() {
                return totalAmount==null?"":totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public List<FeeShareDetailsBean> getFeeShareDetails() {
                return feeShareDetails;
            }

            public void setFeeShareDetails(List<FeeShareDetailsBean> feeShareDetails) {
                this.feeShareDetails = feeShareDetails;
            }

            public List<LabelResult> getTaskFeeItemVOList() {
                return taskFeeItemVOList;
            }

            public void setTaskFeeItemVOList(List<LabelResult> taskFeeItemVOList) {
                this.taskFeeItemVOList = taskFeeItemVOList;
            }

            public List<LabelResult> getTaskSettlementItemList() {
                return taskSettlementItemList;
            }

            public void setTaskSettlementItemList(List<LabelResult> taskSettlementItemList) {
                this.taskSettlementItemList = taskSettlementItemList;
            }

            /**
             * Fee figures for one order within a settlement entry, identified by orderId and
             * orderNo, with the shipper identified by id, name and an int type.
             */
            public static class FeeShareDetailsBean {

                private String orderId;
                private String orderNo;
                private String shipperId;
                private String shipperName;
                /**
                 * A primitive that reads 0 when absent.
                 */
                private int shipperType;
                /**
                 * This is kept as text, and nothing here checks it against the sum of the fee
                 * items' totalAmount values.
                 */
                private String totalFee;
                private List<FeeItemsBean> feeItems;
                /**
                 * The wildcard type gives the elements no declared type, so Gson fills the list
                 * with generic values and callers can read them only as Object.
                 */
                private List<?> goodsDetails;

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

                public String getShipperId() {
                    return shipperId;
                }

                public void setShipperId(String shipperId) {
                    this.shipperId = shipperId;
                }

                public String getShipperName() {
                    return shipperName;
                }

                public void setShipperName(String shipperName) {
                    this.shipperName = shipperName;
                }

                public int getShipperType() {
                    return shipperType;
                }

                public void setShipperType(int shipperType) {
                    this.shipperType = shipperType;
                }

                public String getTotalFee() {
                    return totalFee;
                }

                public void setTotalFee(String totalFee) {
                    this.totalFee = totalFee;
                }

                public List<FeeItemsBean> getFeeItems() {
                    return feeItems;
                }

                public void setFeeItems(List<FeeItemsBean> feeItems) {
                    this.feeItems = feeItems;
                }

                /**
                 * Through a List<?> reference, callers cannot add elements other than null. They
                 * can only read elements as Object and cast them.
                 */
                public List<?> getGoodsDetails() {
                    return goodsDetails;
                }

                /**
                 * Accepts a list of any element type, because the field declares none.
                 */
                public void setGoodsDetails(List<?> goodsDetails) {
                    this.goodsDetails = goodsDetails;
                }

                /**
                 * One fee line. The four payment amounts and totalAmount are separate strings, and
                 * nothing in this class adds them up or compares them.
                 */
                public static class FeeItemsBean {

                    private String arrivePaymentAmount;
                    /**
                     * Binds the JSON key "code" to codeX. If this annotation is removed, Gson
                     * looks for a "codeX" key instead and the field stays null.
                     */
                    @SerializedName("code")
                    private String codeX;
                    /**
                     * A primitive that reads false when the key is missing.
                     */
                    private boolean includeSettlementType;
                    private String label;
                    private String monthPaymentAmount;
                    private String nowPaymentAmount;
                    private String receiptPaymentAmount;
                    private String totalAmount;

                    public String getArrivePaymentAmount() {
                        return arrivePaymentAmount;
                    }

                    public void setArrivePaymentAmount(String arrivePaymentAmount) {
                        this.arrivePaymentAmount = arrivePaymentAmount;
                    }

                    /**
                     * The accessor follows the Java field name codeX, not the JSON key "code".
                     */
                    public String getCodeX() {
                        return codeX;
                    }

                    public void setCodeX(String codeX) {
                        this.codeX = codeX;
                    }

                    public boolean isIncludeSettlementType() {
                        return includeSettlementType;
                    }

                    public void setIncludeSettlementType(boolean includeSettlementType) {
                        this.includeSettlementType = includeSettlementType;
                    }

                    public String getLabel() {
                        return label;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public String getMonthPaymentAmount() {
                        return monthPaymentAmount;
                    }

                    public void setMonthPaymentAmount(String monthPaymentAmount) {
                        this.monthPaymentAmount = monthPaymentAmount;
                    }

                    public String getNowPaymentAmount() {
                        return nowPaymentAmount;
                    }

                    public void setNowPaymentAmount(String nowPaymentAmount) {
                        this.nowPaymentAmount = nowPaymentAmount;
                    }

                    public String getReceiptPaymentAmount() {
                        return receiptPaymentAmount;
                    }

                    public void setReceiptPaymentAmount(String receiptPaymentAmount) {
                        this.receiptPaymentAmount = receiptPaymentAmount;
                    }

                    /**
                     * Unlike the settlement entry's getTotalAmount, this returns null when the
                     * value is absent.
                     */
                    public String getTotalAmount() {
                        return totalAmount;
                    }

                    public void setTotalAmount(String totalAmount) {
                        this.totalAmount = totalAmount;
                    }
                }
            }
        }
    }
}
