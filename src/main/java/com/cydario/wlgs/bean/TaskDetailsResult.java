package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of GET api/dispatch/dispatchDetail (ApiService.queryTaskDetail).
 */
public class TaskDetailsResult extends BaseResult {

    public static class WaybillVoBean implements Serializable {
        private String expectedCollectionTime;
        private String expectedTime;
        private List<WaybillVoBean.WarehouseVoByWaybillBean> warehouseVoByWaybillList;
        private String receiverAddress;
        private String receiverContact;
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverName;
        private String receiverPcdName;
        private String shipperAddress;
        private String shipperContact;
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperName;
        private String shipperPcdName;
        private String state;
        private List<WaybillVoBean.WaybillGoodsVoBean> waybillGoodsVoList;

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public List<WaybillVoBean.WarehouseVoByWaybillBean> getWarehouseVoByWaybillList() {
            return warehouseVoByWaybillList;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverContact() {
            return receiverContact;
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

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getShipperContact() {
            return shipperContact;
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

        public String getState() {
            return state;
        }

        public List<WaybillVoBean.WaybillGoodsVoBean> getWaybillGoodsVoList() {
            return waybillGoodsVoList;
        }

        public static class WarehouseVoByWaybillBean implements Serializable {
            private String name;
            private List<WaybillGoodsVoBean> waybillGoodsVoList;

            public String getName() {
                return name;
            }

            public List<WaybillGoodsVoBean> getWaybillGoodsVoList() {
                return waybillGoodsVoList;
            }
        }

        public static class WaybillGoodsVoBean implements Serializable {
            private String volumeUnit;
            private String weightUnit;
            private String boxing;
            private String dispatchNumber;
            private String dispatchVolume;
            private String dispatchWeight;
            private String goodsName;
            private String signNumber;
            private String signVolume;
            private String signWeight;
            private String takeNumber;
            private String takeVolume;
            private String takeWeight;

            public String getVolumeUnit() {
                return volumeUnit;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public String getBoxing() {
                return boxing;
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

            public String getGoodsName() {
                return goodsName;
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
        }
    }
}
