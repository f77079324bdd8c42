package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of GET api/app/logistics/signRecord/query (ApiService.querySignedTaskDetail).
 */
public class SignedManageTaskDetailResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String signImgUrl;
        private String signVideoUrl;
        private List<DataBean.SignRecordGoodsVOListBean> signRecordGoodsVOList;
        private String signRemark;
        private String signIdCard;
        private String takeImgUrl;
        private String takeVideoUrl;
        private String orderNo;
        private String receiverAddress;
        private String receiverContact;
        private String receiverName;
        private String receiverPcdName;
        private String receiverUnit;
        private String shipperAddress;
        private String shipperContact;
        private String shipperName;
        private String shipperPcdName;
        private String shipperUnit;
        private String signName;
        private String signTime;
        private String waybillId;
        private String id;
        private String taskId;
        private String taskNo;
        private String waybillNo;

        public String getSignImgUrl() {
            return signImgUrl;
        }

        public String getSignVideoUrl() {
            return signVideoUrl;
        }

        public List<DataBean.SignRecordGoodsVOListBean> getSignRecordGoodsVOList() {
            return signRecordGoodsVOList;
        }

        public String getSignRemark() {
            return signRemark;
        }

        public String getSignIdCard() {
            return signIdCard;
        }

        public String getTakeImgUrl() {
            return takeImgUrl;
        }

        public String getTakeVideoUrl() {
            return takeVideoUrl;
        }

        public String getOrderNo() {
            return orderNo;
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

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getReceiverUnit() {
            return receiverUnit;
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

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

        public String getSignName() {
            return signName;
        }

        public String getSignTime() {
            return signTime;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public String getId() {
            return id;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getTaskNo() {
            return taskNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public static class SignRecordGoodsVOListBean implements Serializable {
            private String boxingName;
            private String volumeUnitName;
            private String weightUnitName;
            private String goodsName;
            private int signNumber;
            private String signVolumeUse;
            private String signWeightUse;
            private String number;
            private String volumeUse;
            private String weightUse;
            private String id;
            private String takeNumber;
            private String takeVolumeUse;
            private String takeWeightUse;

            public String getBoxingName() {
                return boxingName;
            }

            public String getVolumeUnitName() {
                return volumeUnitName;
            }

            public String getWeightUnitName() {
                return weightUnitName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public int getSignNumber() {
                return signNumber;
            }

            public void setSignNumber(int signNumber) {
                this.signNumber = signNumber;
            }

            public String getSignVolumeUse() {
                return signVolumeUse;
            }

            public void setSignVolumeUse(String signVolumeUse) {
                this.signVolumeUse = signVolumeUse;
            }

            public String getSignWeightUse() {
                return signWeightUse;
            }

            public void setSignWeightUse(String signWeightUse) {
                this.signWeightUse = signWeightUse;
            }

            public String getNumber() {
                return number;
            }

            public String getVolumeUse() {
                return volumeUse;
            }

            public String getWeightUse() {
                return weightUse;
            }

            public String getId() {
                return id;
            }

            public String getTakeNumber() {
                return takeNumber;
            }

            public String getTakeVolumeUse() {
                return takeVolumeUse;
            }

            public String getTakeWeightUse() {
                return takeWeightUse;
            }
        }
    }
}
