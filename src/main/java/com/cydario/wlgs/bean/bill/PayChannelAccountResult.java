package com.cydario.wlgs.bean.bill;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;

/**
 * Reply of POST api/logistics/transport/wallet/channelAccountQuery (ApiService.channelAccountQuery).
 */
public class PayChannelAccountResult extends BaseResult {
    private PayChannelAccountBean data;

    public PayChannelAccountBean getData() {
        return data;
    }

    public static class PayChannelAccountBean implements Serializable {
        private PayerAccount payerAccount;
        private PayeeAccount payeeAccount;
        private boolean needSms;
        private String channelType;

        public PayerAccount getPayerAccount() {
            return payerAccount;
        }

        public PayeeAccount getPayeeAccount() {
            return payeeAccount;
        }

        public boolean getNeedSms() {
            return needSms;
        }

        public String getChannelType() {
            return channelType;
        }
    }

    public static class PayerAccount implements Serializable {
        private String merchantId;
        private String bankCertName;
        private String phone;
        private String accountName;
        private String walletId;
        private String bankCardNo;
        private String branchName;

        public String getMerchantId() {
            return merchantId;
        }

        public String getBankCertName() {
            return bankCertName;
        }

        public String getPhone() {
            return phone;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getWalletId() {
            return walletId;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getBranchName() {
            return branchName;
        }
    }

    public static class PayeeAccount implements Serializable {
        private String accountName;
        private String merchantId;
        private String branchName;
        private String bankCardNo;
        private String bankCertName;
        private String phone;

        public String getAccountName() {
            return accountName;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getBankCertName() {
            return bankCertName;
        }

        public String getPhone() {
            return phone;
        }
    }
}
