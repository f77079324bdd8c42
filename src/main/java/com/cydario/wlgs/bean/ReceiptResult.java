package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/busiReceipt/queryPage (ApiService.getBusiReceiptList).
 */
public class ReceiptResult extends BaseResult {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private List<DataDTO.ReceiptBean> records;

        public List<DataDTO.ReceiptBean> getRecords() {
            return records;
        }

        public static class ReceiptBean implements Serializable {
            private String photoUrl;
            private String lessIndentNo;
            private String hsName;
            private String hsTime;
            private String id;
            private String indentNo;
            private String receiptStatus;
            private String receiverAddress;
            private String receiverName;
            private String receiverPcdName;
            private String shipperAddress;
            private String shipperName;
            private String shipperPcdName;

            public String getPhotoUrl() {
                return photoUrl;
            }

            public String getLessIndentNo() {
                return lessIndentNo;
            }

            public String getHsName() {
                return hsName;
            }

            public String getHsTime() {
                return hsTime;
            }

            public String getId() {
                return id;
            }

            public String getIndentNo() {
                return indentNo;
            }

            public String getReceiptStatus() {
                return receiptStatus;
            }

            public String getReceiverAddress() {
                return receiverAddress;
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

            public String getShipperName() {
                return shipperName;
            }

            public String getShipperPcdName() {
                return shipperPcdName;
            }
        }
    }
}
