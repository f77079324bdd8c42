package com.cydario.wlgs.bean.bill;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/profit/payer/page (ApiService.queryBillPayList).
 */
public class BillPaymentResult extends BaseResult {
    private BillPayBean data;

    public BillPayBean getData() {
        return data;
    }

    public static class BillPayBean implements Serializable {
        private List<BillPayBean.RecordsDTO> records;

        public List<BillPayBean.RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO implements Serializable {
            private String bizNo;
            private Integer id;
            private int bizType;
            private int payerAuditStatus;
            private int payerWriteOffStatus;
            private String paymentStatus;
            private double totalAmount;
            private String actualPayeeName;
            private String indentFromType;
            private String parentNo;
            private String bizTypeName;
            private String subject;
            private String checkoutMethod;
            private String payerAuditStatusName;
            private String payerWriteOffStatusName;
            private String paymentStatusName;
            private String driverName;

            public String getBizNo() {
                return bizNo;
            }

            public Integer getId() {
                return id;
            }

            public int getBizType() {
                return bizType;
            }

            public int getPayerAuditStatus() {
                return payerAuditStatus;
            }

            public int getPayerWriteOffStatus() {
                return payerWriteOffStatus;
            }

            public String getPaymentStatus() {
                return paymentStatus;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public String getActualPayeeName() {
                return actualPayeeName;
            }

            public String getIndentFromType() {
                return indentFromType;
            }

            public String getParentNo() {
                return parentNo;
            }

            public String getBizTypeName() {
                return bizTypeName;
            }

            public String getSubject() {
                return subject;
            }

            public String getCheckoutMethod() {
                return checkoutMethod;
            }

            public String getPayerAuditStatusName() {
                return payerAuditStatusName;
            }

            public String getPayerWriteOffStatusName() {
                return payerWriteOffStatusName;
            }

            public String getPaymentStatusName() {
                return paymentStatusName;
            }

            public String getDriverName() {
                return driverName;
            }
        }
    }
}
