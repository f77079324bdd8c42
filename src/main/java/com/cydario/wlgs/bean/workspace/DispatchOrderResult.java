package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/dispatch/queryPageByDispatch (ApiService.queryDispatchOrderList).
 */
public class DispatchOrderResult extends BaseResult {
    private DispatchOrderBean data;

    public DispatchOrderBean getData() {
        return data;
    }

    public static class DispatchOrderBean implements Serializable {
        private List<DispatchOrderBean.OrderDataBean> records;

        public List<DispatchOrderBean.OrderDataBean> getRecords() {
            return records;
        }

        public static class OrderDataBean implements Serializable {
            private List<DispatchOrderBean.deliveryDetailVo> deliveryDetailVoList;
            private String volumeUnit;
            private String weightUnit;
            private boolean checked;
            private String currentNumber;
            private String arriveOrgName;
            private String indentNo;
            private String totalNumber;
            private String totalVolume;
            private String totalWeight;
            private String receiverPcdName;
            private String shipperPcdName;
            private String dispatchNumber;
            private String currentVolume;
            private String currentWeight;
            private String dispatchVolume;
            private String dispatchWeight;
            private String id;
            private String receiverCountryName;
            private String shipperCountryName;
            private String status;
            private String receiverAddress;
            private String shipperAddress;
            private String shipperName;
            private String boxing;
            private String receiverCity;
            private String receiverCountry;
            private String receiverDistrict;
            private String receiverName;
            private String receiverProvince;
            private String shipperCity;
            private String shipperCountry;
            private String shipperDistrict;
            private String shipperProvince;
            private String createTime;
            private String amount;
            private String arriveOrgId;
            private String deliverId;
            private String expectedCollectionEndTime;
            private String expectedCollectionTime;
            private String indentId;
            private String receiverContact;
            private String receiverLatitude;
            private String receiverLongitude;
            private String receiverUnit;
            private String shipperContact;
            private String shipperDescription;
            private String shipperEnterpriseName;
            private String shipperLatitude;
            private String shipperLongitude;
            private String shipperUnit;
            private String sourceNo;
            private boolean openAddress;

            public OrderDataBean() {
            }

            public List<DispatchOrderBean.deliveryDetailVo> getDeliveryDetailVoList() {
                return deliveryDetailVoList;
            }

            public void setDeliveryDetailVoList(List<DispatchOrderBean.deliveryDetailVo> deliveryDetailVoList) {
                this.deliveryDetailVoList = deliveryDetailVoList;
            }

            public String getVolumeUnit() {
                return volumeUnit;
            }

            public void setVolumeUnit(String volumeUnit) {
                this.volumeUnit = volumeUnit;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public String getCurrentNumber() {
                return currentNumber;
            }

            public void setCurrentNumber(String currentNumber) {
                this.currentNumber = currentNumber;
            }

            public String getArriveOrgName() {
                return arriveOrgName;
            }

            public String getIndentNo() {
                return indentNo;
            }

            public void setIndentNo(String indentNo) {
                this.indentNo = indentNo;
            }

            public String getTotalNumber() {
                return totalNumber;
            }

            public void setTotalNumber(String totalNumber) {
                this.totalNumber = totalNumber;
            }

            public String getTotalVolume() {
                return totalVolume;
            }

            public void setTotalVolume(String totalVolume) {
                this.totalVolume = totalVolume;
            }

            public String getTotalWeight() {
                return totalWeight;
            }

            public void setTotalWeight(String totalWeight) {
                this.totalWeight = totalWeight;
            }

            public String getReceiverPcdName() {
                return receiverPcdName;
            }

            public void setReceiverPcdName(String receiverPcdName) {
                this.receiverPcdName = receiverPcdName;
            }

            public String getShipperPcdName() {
                return shipperPcdName;
            }

            public void setShipperPcdName(String shipperPcdName) {
                this.shipperPcdName = shipperPcdName;
            }

            public String getDispatchNumber() {
                return dispatchNumber;
            }

            public void setDispatchNumber(String dispatchNumber) {
                this.dispatchNumber = dispatchNumber;
            }

            public String getCurrentVolume() {
                return currentVolume;
            }

            public void setCurrentVolume(String currentVolume) {
                this.currentVolume = currentVolume;
            }

            public String getCurrentWeight() {
                return currentWeight;
            }

            public void setCurrentWeight(String currentWeight) {
                this.currentWeight = currentWeight;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getReceiverCountryName() {
                return receiverCountryName;
            }

            public void setReceiverCountryName(String receiverCountryName) {
                this.receiverCountryName = receiverCountryName;
            }

            public String getShipperCountryName() {
                return shipperCountryName;
            }

            public void setShipperCountryName(String shipperCountryName) {
                this.shipperCountryName = shipperCountryName;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getReceiverAddress() {
                return receiverAddress;
            }

            public void setReceiverAddress(String receiverAddress) {
                this.receiverAddress = receiverAddress;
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

            public String getBoxing() {
                return boxing;
            }

            public String getReceiverCity() {
                return receiverCity;
            }

            public void setReceiverCity(String receiverCity) {
                this.receiverCity = receiverCity;
            }

            public String getReceiverCountry() {
                return receiverCountry;
            }

            public void setReceiverCountry(String receiverCountry) {
                this.receiverCountry = receiverCountry;
            }

            public String getReceiverDistrict() {
                return receiverDistrict;
            }

            public void setReceiverDistrict(String receiverDistrict) {
                this.receiverDistrict = receiverDistrict;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public String getReceiverProvince() {
                return receiverProvince;
            }

            public void setReceiverProvince(String receiverProvince) {
                this.receiverProvince = receiverProvince;
            }

            public String getShipperCity() {
                return shipperCity;
            }

            public void setShipperCity(String shipperCity) {
                this.shipperCity = shipperCity;
            }

            public String getShipperCountry() {
                return shipperCountry;
            }

            public void setShipperCountry(String shipperCountry) {
                this.shipperCountry = shipperCountry;
            }

            public String getShipperDistrict() {
                return shipperDistrict;
            }

            public void setShipperDistrict(String shipperDistrict) {
                this.shipperDistrict = shipperDistrict;
            }

            public String getShipperProvince() {
                return shipperProvince;
            }

            public void setShipperProvince(String shipperProvince) {
                this.shipperProvince = shipperProvince;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getArriveOrgId() {
                return arriveOrgId;
            }

            public String getDeliverId() {
                return deliverId;
            }

            public void setDeliverId(String deliverId) {
                this.deliverId = deliverId;
            }

            public String getExpectedCollectionEndTime() {
                return expectedCollectionEndTime;
            }

            public void setExpectedCollectionEndTime(String expectedCollectionEndTime) {
                this.expectedCollectionEndTime = expectedCollectionEndTime;
            }

            public String getExpectedCollectionTime() {
                return expectedCollectionTime;
            }

            public void setExpectedCollectionTime(String expectedCollectionTime) {
                this.expectedCollectionTime = expectedCollectionTime;
            }

            public String getIndentId() {
                return indentId;
            }

            public void setIndentId(String indentId) {
                this.indentId = indentId;
            }

            public String getReceiverContact() {
                return receiverContact;
            }

            public void setReceiverContact(String receiverContact) {
                this.receiverContact = receiverContact;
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

            public String getReceiverUnit() {
                return receiverUnit;
            }

            public void setReceiverUnit(String receiverUnit) {
                this.receiverUnit = receiverUnit;
            }

            public String getShipperContact() {
                return shipperContact;
            }

            public void setShipperContact(String shipperContact) {
                this.shipperContact = shipperContact;
            }

            public String getShipperDescription() {
                return shipperDescription;
            }

            public String getShipperEnterpriseName() {
                return shipperEnterpriseName;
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

            public String getShipperUnit() {
                return shipperUnit;
            }

            public void setShipperUnit(String shipperUnit) {
                this.shipperUnit = shipperUnit;
            }

            public String getSourceNo() {
                return sourceNo;
            }

            public void setSourceNo(String sourceNo) {
                this.sourceNo = sourceNo;
            }

            public boolean isOpenAddress() {
                return openAddress;
            }

            public void setOpenAddress(boolean openAddress) {
                this.openAddress = openAddress;
            }
        }

        public static class deliveryDetailVo implements Serializable {
            private String volumeUnit;
            private String weightUnit;
            private String currentNumber;
            private String currentVolume;
            private String currentWeight;
            private String volume;
            private String weight;
            private String number;
            private String dispatchNumber;
            private String dispatchVolume;
            private String dispatchWeight;
            private String boxing;
            private String goodsName;
            private String batchNumber;
            private String deliveryWarehouse;
            private String goodsId;
            private String height;
            private String id;
            private String length;
            private String warehouseId;
            private String width;

            public deliveryDetailVo() {
            }

            public String getVolumeUnit() {
                return volumeUnit;
            }

            public void setVolumeUnit(String volumeUnit) {
                this.volumeUnit = volumeUnit;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }

            public String getCurrentNumber() {
                return currentNumber;
            }

            public void setCurrentNumber(String currentNumber) {
                this.currentNumber = currentNumber;
            }

            public String getCurrentVolume() {
                return currentVolume;
            }

            public void setCurrentVolume(String currentVolume) {
                this.currentVolume = currentVolume;
            }

            public String getCurrentWeight() {
                return currentWeight;
            }

            public void setCurrentWeight(String currentWeight) {
                this.currentWeight = currentWeight;
            }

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

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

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

            public String getBoxing() {
                return boxing;
            }

            public void setBoxing(String boxing) {
                this.boxing = boxing;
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

            public String getDeliveryWarehouse() {
                return deliveryWarehouse;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getHeight() {
                return height;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLength() {
                return length;
            }

            public String getWarehouseId() {
                return warehouseId;
            }

            public String getWidth() {
                return width;
            }
        }
    }
}
