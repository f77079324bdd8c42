package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.getHavedSignList, getWaitSignList.
 */
public class SelfSignResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class SelfDataBean implements Serializable {
        private String receiverName;
        private String arrivePaymentAmount;
        private String lessIndentNo;
        private String indentId;
        private List<StockVo> stockDTOS;
        private String appendix;
        private String deliverName;
        private String handleName;
        private String receiverAddress;
        private String receiverContact;
        private String receiverPcdName;
        private String shipperAddress;
        private String shipperName;
        private String shipperPcdName;
        private String signCard;
        private String signRemark;
        private boolean change;
        private boolean deliveryHome;
        private List<SelfGoodsVo> deliveryDetailVoList;
        private String destinationName;
        private String fromId;
        private String fromType;
        private String indentCreateTime;
        private String lessStatus;
        private String signName;
        private String signTime;

        public String getReceiverName() {
            return receiverName;
        }

        public String getArrivePaymentAmount() {
            return arrivePaymentAmount;
        }

        public String getLessIndentNo() {
            return lessIndentNo;
        }

        public String getIndentId() {
            return indentId;
        }

        public List<StockVo> getStockDTOS() {
            return stockDTOS;
        }

        public String getAppendix() {
            return appendix;
        }

        public String getDeliverName() {
            return deliverName;
        }

        public String getHandleName() {
            return handleName;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getSignCard() {
            return signCard;
        }

        public String getSignRemark() {
            return signRemark;
        }

        public boolean isChange() {
            return change;
        }

        public boolean isDeliveryHome() {
            return deliveryHome;
        }

        public List<SelfGoodsVo> getDeliveryDetailVoList() {
            return deliveryDetailVoList;
        }

        public String getDestinationName() {
            return destinationName;
        }

        public String getFromId() {
            return fromId;
        }

        public String getFromType() {
            return fromType;
        }

        public String getIndentCreateTime() {
            return indentCreateTime;
        }

        public String getLessStatus() {
            return lessStatus;
        }

        public String getSignName() {
            return signName;
        }

        public String getSignTime() {
            return signTime;
        }
    }

    public static class SelfGoodsVo implements Serializable {
        private String signNumber;
        private String signWeight;
        private String goodsName;

        public String getSignNumber() {
            return signNumber;
        }

        public String getSignWeight() {
            return signWeight;
        }

        public String getGoodsName() {
            return goodsName;
        }
    }

    public static class StockVo implements Serializable {
        private String indentGoodsId;
        private String indentNumber;
        private String indentVolume;
        private String indentWeight;
        private String number;
        private String volume;
        private String weight;
        private String goodsName;

        public String getIndentGoodsId() {
            return indentGoodsId;
        }

        public String getIndentNumber() {
            return indentNumber;
        }

        public String getIndentVolume() {
            return indentVolume;
        }

        public String getIndentWeight() {
            return indentWeight;
        }

        public String getNumber() {
            return number;
        }

        public String getVolume() {
            return volume;
        }

        public String getWeight() {
            return weight;
        }

        public String getGoodsName() {
            return goodsName;
        }
    }

    public static class DataBean implements Serializable {
        private List<SelfDataBean> records;

        public List<SelfDataBean> getRecords() {
            return records;
        }
    }
}
