package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of GET api/logistics/dispatch/queryByNo (ApiService.getWaybillDetails).
 */
public class WaybillDetailsResult extends BaseResult {
    private WaybillBeanData data;

    public WaybillBeanData getData() {
        return data;
    }

    public static class DispatchVoBean implements Serializable {
        private String chauffeurMobile;
        private String chauffeurName;
        private String vehicleNum;

        public String getChauffeurMobile() {
            return chauffeurMobile;
        }

        public String getChauffeurName() {
            return chauffeurName;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }
    }

    public static class IndentVoBean implements Serializable {
        private String receiptNumber;
        private String indentNo;
        private String shipperName;
        private boolean receiptRequirements;

        public String getReceiptNumber() {
            return receiptNumber;
        }

        public String getIndentNo() {
            return indentNo;
        }

        public String getShipperName() {
            return shipperName;
        }

        public boolean isReceiptRequirements() {
            return receiptRequirements;
        }
    }

    public static class WaybillBeanData implements Serializable {
        private String dispatchNumber;
        private String dispatchVolume;
        private String dispatchWeight;
        private String signImgUrl;
        private String signVideoUrl;
        private String takeImgUrl;
        private String takeVideoUrl;
        private String receiverCountryName;
        private String receiverPcdName;
        private String shipperCountryName;
        private String shipperPcdName;
        private String state;
        private String createTime;
        private String receiverAddress;
        private String shipperAddress;
        private String takeNumber;
        private String takeVolume;
        private String takeWeight;
        private String id;
        private String receiverCity;
        private String receiverContact;
        private String receiverCountry;
        private String receiverDistrict;
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverName;
        private String receiverProvince;
        private String shipperCity;
        private String shipperContact;
        private String shipperCountry;
        private String shipperDistrict;
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperName;
        private String shipperProvince;
        private String signNumber;
        private String signVolume;
        private String signWeight;
        private String updateTime;
        private List<WaybillGoodsVo> waybillGoodsVoList;
        private String waybillNo;
        private DispatchVoBean dispatchVo;
        private IndentVoBean indentVo;

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public String getSignImgUrl() {
            return signImgUrl;
        }

        public String getSignVideoUrl() {
            return signVideoUrl;
        }

        public String getTakeImgUrl() {
            return takeImgUrl;
        }

        public String getTakeVideoUrl() {
            return takeVideoUrl;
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

        public String getState() {
            return state;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getShipperAddress() {
            return shipperAddress;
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

        public String getId() {
            return id;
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

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperProvince() {
            return shipperProvince;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public List<WaybillGoodsVo> getWaybillGoodsVoList() {
            return waybillGoodsVoList;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public DispatchVoBean getDispatchVo() {
            return dispatchVo;
        }

        public IndentVoBean getIndentVo() {
            return indentVo;
        }
    }

    public static class WaybillGoodsVo implements Serializable {
        private String volumeUnit;
        private String weightUnit;
        private String dispatchNumber;
        private String dispatchVolume;
        private String dispatchWeight;
        private String goodsName;
        private String id;
        private String takeNumber;
        private String takeVolume;
        private String takeWeight;
        private String signNumber;
        private String signVolume;
        private String signWeight;

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public String getWeightUnit() {
            return weightUnit;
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

        public String getGoodsName() {
            return goodsName;
        }

        public String getId() {
            return id;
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
    }
}
