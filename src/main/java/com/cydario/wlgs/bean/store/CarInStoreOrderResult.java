/*
 * Models a vehicle's inbound list as three nested levels: CarInStoreData for the vehicle and its
 * totals, InStoreData for each order in its infoList, and GoodsStoreData for each goods line in an
 * order's goodsList. Every count, weight, volume and time is a String, so no arithmetic, unit
 * conversion or validation happens here, and totals are taken as given rather than summed from the
 * lists. List getters return the stored list itself, so edits made through them change the bean.
 * The only boolean is the per-order checked flag, which starts false.
 */
package com.cydario.wlgs.bean.store;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆进港列表实体类
 */

public class CarInStoreOrderResult extends BaseResult {

    /**
     * Null until setData is called; getData then returns null and callers must check before
     * walking down to infoList.
     */
    private CarInStoreData data;

    public CarInStoreData getData() {
        return data;
    }

    public void setData(CarInStoreData data) {
        this.data = data;
    }

    /**
     * Inner, not static, so each CarInStoreData holds a hidden reference to an enclosing
     * CarInStoreOrderResult; code outside this class must create it as result.new
     * CarInStoreData().
     */
    public class CarInStoreData {
        private String vehicleNum;
        private String departTime;
        private String ticket;
        /**
         * totalNumber, totalWeight and totalVolume are stored apart from infoList and nothing here
         * keeps them in step; two orders with takeWeight "3" and "4" leave totalWeight at whatever
         * was set, not "7".
         */
        private String totalNumber;
        private String totalWeight;
        private String totalVolume;
        /**
         * Null until setInfoList is called, and may also be empty, so iterate only after checking
         * both cases.
         */
        private List<InStoreData> infoList;

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getDepartTime() {
            return departTime;
        }

        public void setDepartTime(String departTime) {
            this.departTime = departTime;
        }

        public String getTicket() {
            return ticket;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        /**
         * Returns the stored list reference, so adding or removing items through it changes this
         * bean's contents directly.
         */
        public List<InStoreData> getInfoList() {
            return infoList;
        }

        /**
         * Keeps the caller's list itself rather than a copy, so later changes to that list show
         * through getInfoList.
         */
        public void setInfoList(List<InStoreData> infoList) {
            this.infoList = infoList;
        }
    }

    /**
     * One order on the vehicle. As an inner class it carries an implicit field referring to its
     * enclosing CarInStoreOrderResult, and Java serialization writes that field along with the
     * declared ones.
     */
    public class InStoreData implements Serializable{
        private String id;
        private String lessIndentNo;
        private String shipperName;
        /**
         * Country codes and country names travel as separate fields; setting shipperCountry does
         * not update shipperCountryName, and the same holds for the receiver pair.
         */
        private String shipperCountry;
        private String shipperCountryName;
        private String receiverCountry;
        private String receiverCountryName;
        private String receiverName;
        /**
         * A free string; no set of allowed values is enforced here, so any comparison against
         * known states is left to callers.
         */
        private String state;
        private String shipperAddress;
        private String receiverAddress;
        /**
         * The two Pcd name fields are kept apart from the address strings; nothing in this class
         * joins them into one display address.
         */
        private String shipperPcdName;
        private String receiverPcdName;
        private String createTime;
        /**
         * The take and sign values are independent strings; nothing compares them, so a signNumber
         * larger than takeNumber is stored exactly as given.
         */
        private String takeNumber;
        private String takeVolume;
        private String takeWeight;
        private String signNumber;
        private String signWeight;
        private String signVolume;
        /**
         * Null until setGoodsList is called; each order owns its own list of GoodsStoreData lines.
         */
        private List<GoodsStoreData> goodsList;
        /**
         * Starts false for each new instance and only setChecked changes it; being a primitive it
         * can never be null, unlike every other field of this class.
         */
        private boolean checked = false;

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

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * Named with the is prefix because the field is a boolean, so bean-style tools see a
         * property called checked.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public String getLessIndentNo() {
            return lessIndentNo;
        }

        public void setLessIndentNo(String lessIndentNo) {
            this.lessIndentNo = lessIndentNo;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getTakeNumber() {
            return takeNumber;
        }

        public void setTakeNumber(String takeNumber) {
            this.takeNumber = takeNumber;
        }

        public String getTakeVolume() {
            return takeVolume;
        }

        public void setTakeVolume(String takeVolume) {
            this.takeVolume = takeVolume;
        }

        public String getTakeWeight() {
            return takeWeight;
        }

        public void setTakeWeight(String takeWeight) {
            this.takeWeight = takeWeight;
        }

        public String getSignNumber() {
            return signNumber;
        }

        public void setSignNumber(String signNumber) {
            this.signNumber = signNumber;
        }

        public String getSignWeight() {
            return signWeight;
        }

        public void setSignWeight(String signWeight) {
            this.signWeight = signWeight;
        }

        public String getSignVolume() {
            return signVolume;
        }

        public void setSignVolume(String signVolume) {
            this.signVolume = signVolume;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the stored list reference, not a copy, so changes through it alter this order's
         * goods lines.
         */
        public List<GoodsStoreData> getGoodsList() {
            return goodsList;
        }

        /**
         * Keeps the caller's list reference; the list is shared with the caller from then on.
         */
        public void setGoodsList(List<GoodsStoreData> goodsList) {
            this.goodsList = goodsList;
        }
    }

    /**
     * One goods line within an order. Like InStoreData it is an inner class, so creating one from
     * outside needs an enclosing result, as result.new GoodsStoreData().
     */
    public class GoodsStoreData implements Serializable{
        /**
         * id, dispatchId, indentId, waybillId and deliveryDetailId are separate identifier
         * strings; nothing here checks that they point at the same order or at the InStoreData
         * holding this line.
         */
        private String id;
        private String dispatchId;
        private String indentId;
        private String waybillId;
        private String deliveryDetailId;
        /**
         * The realy values are stored as given and not derived from the take, sign or dispatch
         * values.
         */
        private String realyNumber;
        private String realyWeight;
        private String realyVolume;
        private String goodsId;
        private String goodsName;
        private String batchNumber;//操作批次号
        private String number;//订单预定件数
        private String boxing;//装箱类型
        private String boxingName;//装箱类型名字
        /**
         * Length, width, height and volume are independent strings; volume is not computed from
         * the three dimensions, so "2", "3" and "4" do not yield "24".
         */
        private String length;//长
        private String width;//宽
        private String height;//高
        private String volume;//预定体积
        private String weight;//预定重量
        /**
         * Nothing adds the per-dispatch values into the cumulative ones; setting dispatchNumber to
         * "5" leaves totalDispatchNumber unchanged.
         */
        private String dispatchNumber;//本次配载件数
        private String dispatchWeight;//本次配载重量
        private String dispatchVolume;//本次配载体积
        private String totalDispatchNumber;//累计配载件数
        private String totalDispatchWeight;//累计配载重量
        private String totalDispatchVolume;//累计配载体积
        private String signNumber;//签收件数
        private String signWeight;//签收重量
        private String signVolume;//签收体积
        private String takeNumber;//实际提货件数
        private String takeWeight;//实际提货重量
        private String takeVolume;//实际提货体积
        private String detailBoxing;//件数数量
        /**
         * The numbers carry no unit of their own, so weight "10" only has meaning together with
         * weightUnit; each unit code and its name are set separately and can disagree.
         */
        private String volumeUnit;//体积单位
        private String volumeUnitName;//体积单位名字
        private String weightUnit;//重量单位
        private String weightUnitName;//重量单位名字

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDispatchId() {
            return dispatchId;
        }

        public void setDispatchId(String dispatchId) {
            this.dispatchId = dispatchId;
        }

        public String getIndentId() {
            return indentId;
        }

        public void setIndentId(String indentId) {
            this.indentId = indentId;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
        }

        public String getDeliveryDetailId() {
            return deliveryDetailId;
        }

        public void setDeliveryDetailId(String deliveryDetailId) {
            this.deliveryDetailId = deliveryDetailId;
        }

        public String getRealyNumber() {
            return realyNumber;
        }

        public void setRealyNumber(String realyNumber) {
            this.realyNumber = realyNumber;
        }

        public String getRealyWeight() {
            return realyWeight;
        }

        public void setRealyWeight(String realyWeight) {
            this.realyWeight = realyWeight;
        }

        public String getRealyVolume() {
            return realyVolume;
        }

        public void setRealyVolume(String realyVolume) {
            this.realyVolume = realyVolume;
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

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getBoxing() {
            return boxing;
        }

        public void setBoxing(String boxing) {
            this.boxing = boxing;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        /**
         * Returns the booked volume string as stored; it may be null or non-numeric, so callers
         * parsing it must handle both.
         */
        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Returns this load's count only; for the running count across loads use
         * getTotalDispatchNumber.
         */
        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public void setDispatchVolume(String dispatchVolume) {
            this.dispatchVolume = dispatchVolume;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }

        public String getTakeNumber() {
            return takeNumber;
        }

        public void setTakeNumber(String takeNumber) {
            this.takeNumber = takeNumber;
        }

        public String getTakeVolume() {
            return takeVolume;
        }

        public void setTakeVolume(String takeVolume) {
            this.takeVolume = takeVolume;
        }

        public String getTakeWeight() {
            return takeWeight;
        }

        public void setTakeWeight(String takeWeight) {
            this.takeWeight = takeWeight;
        }

        /**
         * Returns the signed count as stored; it is never checked against takeNumber or number.
         */
        public String getSignNumber() {
            return signNumber;
        }

        public void setSignNumber(String signNumber) {
            this.signNumber = signNumber;
        }

        public String getSignVolume() {
            return signVolume;
        }

        public void setSignVolume(String signVolume) {
            this.signVolume = signVolume;
        }

        public String getSignWeight() {
            return signWeight;
        }

        public void setSignWeight(String signWeight) {
            this.signWeight = signWeight;
        }

        /**
         * Returns the stored cumulative count without recomputing it from dispatchNumber or any
         * earlier load.
         */
        public String getTotalDispatchNumber() {
            return totalDispatchNumber;
        }

        public void setTotalDispatchNumber(String totalDispatchNumber) {
            this.totalDispatchNumber = totalDispatchNumber;
        }

        public String getTotalDispatchVolume() {
            return totalDispatchVolume;
        }

        public void setTotalDispatchVolume(String totalDispatchVolume) {
            this.totalDispatchVolume = totalDispatchVolume;
        }

        public String getTotalDispatchWeight() {
            return totalDispatchWeight;
        }

        public void setTotalDispatchWeight(String totalDispatchWeight) {
            this.totalDispatchWeight = totalDispatchWeight;
        }

        /**
         * Returned exactly as set and not linked to number, boxing or boxingName.
         */
        public String getDetailBoxing() {
            return detailBoxing;
        }

        public void setDetailBoxing(String detailBoxing) {
            this.detailBoxing = detailBoxing;
        }

        public String getBoxingName() {
            return boxingName;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        /**
         * Returns only the unit code; a readable label comes from getVolumeUnitName, which is
         * stored separately.
         */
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

        /**
         * Returns only the unit code; the readable label comes from getWeightUnitName and may be
         * null even when this is set.
         */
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
    }
}
