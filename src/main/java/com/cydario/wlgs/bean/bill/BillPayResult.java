/*
 * Carries the response used to pay a freight bill: BaseResult plus one BillPaymentBean in data.
 * The bean is a flat record of one payment batch, covering payer and payee accounts, bank details,
 * amounts, states, audit stamps and a vehicle, plus four lists of child records for payees,
 * payers, profits and transactions. It holds no logic: each setter stores its argument and each
 * getter returns it, so the object reflects exactly what was filled in, and the calls can come in
 * any order.
 */
package com.cydario.wlgs.bean.bill;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/*
 * 功能：运费账单支付获取数据
 */
public class BillPayResult extends BaseResult {
    /**
     * Null until setData is called, so a caller must check it before reading any payment field.
     */
    private BillPaymentBean data;

    public BillPaymentBean getData() {
        return data;
    }

    public void setData(BillPaymentBean data) {
        this.data = data;
    }

    /**
     * Static nested and Serializable like the bill check rows; with no declared serialVersionUID,
     * adding or removing a field changes the computed one, and forms serialized before the change
     * no longer read back.
     */
    public static class BillPaymentBean implements Serializable {

        /**
         * Identifiers such as actualCarrierId, actualEntityId and payerEntityId are Strings, while
         * createUser, orgId and userId are ints, so ids of the two kinds cannot be compared
         * without a conversion.
         */
        private String actualCarrierId;
        private String actualCarrierName;
        private String actualEntityId;
        private String actualEntityType;
        /**
         * The payee account is held twice, here as actualPayeeAccountNo and below as
         * payeeAccountNo; they are separate fields and setting one never updates the other.
         */
        private String actualPayeeAccountNo;
        private String actualPayeeName;
        private String bankAccountName;
        private String bankCardNo;
        private String bankName;
        private String bankSerialNumber;
        private String batchNo;
        /**
         * Int fields such as billNum default to 0 when never set, so a real zero and a missing
         * value read the same; only the String fields can mark absence with null.
         */
        private int billNum;
        private String bizNo;
        /**
         * bizType is a bare numeric code with no name field beside it, so showing it as text needs
         * a mapping kept elsewhere.
         */
        private int bizType;
        private String capitalFileUrl;
        private String createName;
        private String createTime;
        private int createUser;
        /**
         * The amount fields named with Cent (currentPayCent, realPaidCent, totalCent,
         * totalShouldFinalCent, totalShouldPayCent) are ints, each holding whole counts up to
         * 2147483647; adding 1 to that value in int arithmetic wraps to -2147483648, so sums of
         * large amounts need a long.
         */
        private int currentPayCent;
        /**
         * deleted is an int rather than a boolean, so its meaning rests on the numeric code the
         * data carries, and an unset value reads as 0.
         */
        private int deleted;
        private String id;
        private String imprestName;
        private String imprestNo;
        private int imprestSource;
        /**
         * State fields mix types: imprestState, paymentStatus and pushState are Strings while
         * invoiceState and status are ints, so each must be compared with a value of its own type.
         */
        private String imprestState;
        private String invoiceNo;
        private int invoiceState;
        private String memo;
        private String orgCode;
        private int orgId;
        /**
         * otherFileUrls is a single String, not a list; if it carries several URLs, splitting them
         * is not done here.
         */
        private String otherFileUrls;
        private String payeeAccountNo;
        /**
         * payeeOfflinePayId and payerOfflinePayId are plain ints beside the payee and payer lists;
         * nothing here ties them to ids inside those lists, so their agreement depends on the data
         * supplied.
         */
        private int payeeOfflinePayId;
        private String payeeUserRealName;
        private String payerAccountName;
        private String payerAccountNo;
        private String payerBankAccountName;
        private String payerBankCardNo;
        private String payerBankName;
        private String payerEntityId;
        private String payerEntityType;
        private int payerOfflinePayId;
        private String payerUserRealName;
        private String paymentChannelType;
        private String paymentStatus;
        private String paymentTime;
        /**
         * No field is derived from another: paymentTotalAmount is stored as given and is never
         * recomputed from the Cent fields or from the payeeAmount values of the payee rows.
         */
        private int paymentTotalAmount;
        private int paymentType;
        private String paymentVoucherUrl;
        /**
         * processingFlg is an int code like status; an unset value is 0, which cannot be told
         * apart from a code of 0.
         */
        private int processingFlg;
        private String pushMsg;
        private String pushState;
        /**
         * realPaidCent and totalShouldPayCent are stored side by side with no check between them,
         * so a paid amount above or below the amount due is held as given.
         */
        private int realPaidCent;
        private String remark;
        private int status;
        private int totalCent;
        private int totalShouldFinalCent;
        private int totalShouldPayCent;
        private String updateName;
        private String updateTime;
        private int updateUser;
        private int userId;
        private String vehicleNumber;
        /**
         * The plate colour is a numeric code with no name field beside it, unlike the audit rows
         * of the bill check; nothing checks it against vehicleNumber.
         */
        private int vehiclePlateColorCode;
        private String voucherNo;
        /**
         * The four lists stay null until set; iterating an unset list with for-each throws
         * NullPointerException, so readers must test for null first.
         */
        private List<OfflinePayPayees> offlinePayPayees;
        private List<OfflinePayPayers> offlinePayPayers;
        /**
         * profitVOS and transListVo hold rows of their own bean types, filled in the same way as
         * the payee and payer lists.
         */
        private List<ProfitVOS> profitVOS;
        private List<TransListVo> transListVo;

        public void setActualCarrierId(String actualCarrierId) {
            this.actualCarrierId = actualCarrierId;
        }

        public String getActualCarrierId() {
            return actualCarrierId;
        }

        public void setActualCarrierName(String actualCarrierName) {
            this.actualCarrierName = actualCarrierName;
        }

        public String getActualCarrierName() {
            return actualCarrierName;
        }

        public void setActualEntityId(String actualEntityId) {
            this.actualEntityId = actualEntityId;
        }

        public String getActualEntityId() {
            return actualEntityId;
        }

        public void setActualEntityType(String actualEntityType) {
            this.actualEntityType = actualEntityType;
        }

        public String getActualEntityType() {
            return actualEntityType;
        }

        public void setActualPayeeAccountNo(String actualPayeeAccountNo) {
            this.actualPayeeAccountNo = actualPayeeAccountNo;
        }

        public String getActualPayeeAccountNo() {
            return actualPayeeAccountNo;
        }

        public void setActualPayeeName(String actualPayeeName) {
            this.actualPayeeName = actualPayeeName;
        }

        public String getActualPayeeName() {
            return actualPayeeName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankSerialNumber(String bankSerialNumber) {
            this.bankSerialNumber = bankSerialNumber;
        }

        public String getBankSerialNumber() {
            return bankSerialNumber;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBillNum(int billNum) {
            this.billNum = billNum;
        }

        public int getBillNum() {
            return billNum;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public String getBizNo() {
            return bizNo;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getBizType() {
            return bizType;
        }

        public void setCapitalFileUrl(String capitalFileUrl) {
            this.capitalFileUrl = capitalFileUrl;
        }

        public String getCapitalFileUrl() {
            return capitalFileUrl;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public int getCreateUser() {
            return createUser;
        }

        public void setCurrentPayCent(int currentPayCent) {
            this.currentPayCent = currentPayCent;
        }

        public int getCurrentPayCent() {
            return currentPayCent;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setImprestName(String imprestName) {
            this.imprestName = imprestName;
        }

        public String getImprestName() {
            return imprestName;
        }

        public void setImprestNo(String imprestNo) {
            this.imprestNo = imprestNo;
        }

        public String getImprestNo() {
            return imprestNo;
        }

        public void setImprestSource(int imprestSource) {
            this.imprestSource = imprestSource;
        }

        public int getImprestSource() {
            return imprestSource;
        }

        public void setImprestState(String imprestState) {
            this.imprestState = imprestState;
        }

        public String getImprestState() {
            return imprestState;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceState(int invoiceState) {
            this.invoiceState = invoiceState;
        }

        public int getInvoiceState() {
            return invoiceState;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getMemo() {
            return memo;
        }

        /**
         * Stores the list reference as passed, not a copy, so later edits by the caller show
         * through the getter; passing null clears the payee rows.
         */
        public void setOfflinePayPayees(List<OfflinePayPayees> offlinePayPayees) {
            this.offlinePayPayees = offlinePayPayees;
        }

        /**
         * Returns the stored list itself, so adding or removing rows through it changes this bean
         * directly.
         */
        public List<OfflinePayPayees> getOfflinePayPayees() {
            return offlinePayPayees;
        }

        public void setOfflinePayPayers(List<OfflinePayPayers> offlinePayPayers) {
            this.offlinePayPayers = offlinePayPayers;
        }

        public List<OfflinePayPayers> getOfflinePayPayers() {
            return offlinePayPayers;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOtherFileUrls(String otherFileUrls) {
            this.otherFileUrls = otherFileUrls;
        }

        public String getOtherFileUrls() {
            return otherFileUrls;
        }

        public void setPayeeAccountNo(String payeeAccountNo) {
            this.payeeAccountNo = payeeAccountNo;
        }

        public String getPayeeAccountNo() {
            return payeeAccountNo;
        }

        public void setPayeeOfflinePayId(int payeeOfflinePayId) {
            this.payeeOfflinePayId = payeeOfflinePayId;
        }

        public int getPayeeOfflinePayId() {
            return payeeOfflinePayId;
        }

        public void setPayeeUserRealName(String payeeUserRealName) {
            this.payeeUserRealName = payeeUserRealName;
        }

        public String getPayeeUserRealName() {
            return payeeUserRealName;
        }

        public void setPayerAccountName(String payerAccountName) {
            this.payerAccountName = payerAccountName;
        }

        public String getPayerAccountName() {
            return payerAccountName;
        }

        public void setPayerAccountNo(String payerAccountNo) {
            this.payerAccountNo = payerAccountNo;
        }

        public String getPayerAccountNo() {
            return payerAccountNo;
        }

        public void setPayerBankAccountName(String payerBankAccountName) {
            this.payerBankAccountName = payerBankAccountName;
        }

        public String getPayerBankAccountName() {
            return payerBankAccountName;
        }

        public void setPayerBankCardNo(String payerBankCardNo) {
            this.payerBankCardNo = payerBankCardNo;
        }

        public String getPayerBankCardNo() {
            return payerBankCardNo;
        }

        public void setPayerBankName(String payerBankName) {
            this.payerBankName = payerBankName;
        }

        public String getPayerBankName() {
            return payerBankName;
        }

        public void setPayerEntityId(String payerEntityId) {
            this.payerEntityId = payerEntityId;
        }

        public String getPayerEntityId() {
            return payerEntityId;
        }

        public void setPayerEntityType(String payerEntityType) {
            this.payerEntityType = payerEntityType;
        }

        public String getPayerEntityType() {
            return payerEntityType;
        }

        public void setPayerOfflinePayId(int payerOfflinePayId) {
            this.payerOfflinePayId = payerOfflinePayId;
        }

        public int getPayerOfflinePayId() {
            return payerOfflinePayId;
        }

        public void setPayerUserRealName(String payerUserRealName) {
            this.payerUserRealName = payerUserRealName;
        }

        public String getPayerUserRealName() {
            return payerUserRealName;
        }

        public void setPaymentChannelType(String paymentChannelType) {
            this.paymentChannelType = paymentChannelType;
        }

        public String getPaymentChannelType() {
            return paymentChannelType;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTotalAmount(int paymentTotalAmount) {
            this.paymentTotalAmount = paymentTotalAmount;
        }

        public int getPaymentTotalAmount() {
            return paymentTotalAmount;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public void setPaymentVoucherUrl(String paymentVoucherUrl) {
            this.paymentVoucherUrl = paymentVoucherUrl;
        }

        public String getPaymentVoucherUrl() {
            return paymentVoucherUrl;
        }

        public void setProcessingFlg(int processingFlg) {
            this.processingFlg = processingFlg;
        }

        public int getProcessingFlg() {
            return processingFlg;
        }

        /**
         * Like the other list setters, this keeps the caller's list and does no copying or null
         * check.
         */
        public void setProfitVOS(List<ProfitVOS> profitVOS) {
            this.profitVOS = profitVOS;
        }

        public List<ProfitVOS> getProfitVOS() {
            return profitVOS;
        }

        public void setPushMsg(String pushMsg) {
            this.pushMsg = pushMsg;
        }

        public String getPushMsg() {
            return pushMsg;
        }

        public void setPushState(String pushState) {
            this.pushState = pushState;
        }

        public String getPushState() {
            return pushState;
        }

        public void setRealPaidCent(int realPaidCent) {
            this.realPaidCent = realPaidCent;
        }

        public int getRealPaidCent() {
            return realPaidCent;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setTotalCent(int totalCent) {
            this.totalCent = totalCent;
        }

        public int getTotalCent() {
            return totalCent;
        }

        public void setTotalShouldFinalCent(int totalShouldFinalCent) {
            this.totalShouldFinalCent = totalShouldFinalCent;
        }

        public int getTotalShouldFinalCent() {
            return totalShouldFinalCent;
        }

        public void setTotalShouldPayCent(int totalShouldPayCent) {
            this.totalShouldPayCent = totalShouldPayCent;
        }

        public int getTotalShouldPayCent() {
            return totalShouldPayCent;
        }

        /**
         * Stores the transaction rows as given; an empty list and null are kept distinct.
         */
        public void setTransListVo(List<TransListVo> transListVo) {
            this.transListVo = transListVo;
        }

        public List<TransListVo> getTransListVo() {
            return transListVo;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUserId() {
            return userId;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehiclePlateColorCode(int vehiclePlateColorCode) {
            this.vehiclePlateColorCode = vehiclePlateColorCode;
        }

        public int getVehiclePlateColorCode() {
            return vehiclePlateColorCode;
        }

        /**
         * voucherNo and paymentVoucherUrl are separate fields; setting one does not fill the
         * other.
         */
        public void setVoucherNo(String voucherNo) {
            this.voucherNo = voucherNo;
        }

        public String getVoucherNo() {
            return voucherNo;
        }

    }
}
