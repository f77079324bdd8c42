/*
 * Describes one payee row of an offline payment: the receiving account and names, a chauffeur id
 * and name, the amount for that payee and audit stamps. A row can hold further rows of the same
 * type in offlinePayPayees, so the data can nest to any depth, and it holds a list of profit ids
 * as strings. Unlike the nested beans in the result classes, it is a top-level class and does not
 * implement Serializable. Every accessor stores or returns its field unchanged.
 */
package com.cydario.wlgs.bean.bill;

import java.util.List;

/*
 * 功能：离线支付收款信息
 */
public class OfflinePayPayees {

    private String accountNumber;
    private String actualPayeeName;
    private String actualPayeePhone;
    private String bankAccountName;
    /**
     * belongObjectType is a bare int code with no name field beside it; an unset value reads as 0.
     */
    private int belongObjectType;
    /**
     * chauffeurId is an int, so an unset id reads as 0 rather than null.
     */
    private int chauffeurId;
    private String chauffeurName;
    private String createName;
    private String createTime;
    private int createUser;
    /**
     * offlinePayPayeesId identifies this row as an int, separate from the payeeOfflinePayId kept
     * on BillPaymentBean; nothing here links the two.
     */
    private int offlinePayPayeesId;
    private String orgCode;
    private int orgId;
    /**
     * payeeAmount is an int holding whole numbers up to 2147483647; it is stored as given and is
     * not summed into any total here.
     */
    private int payeeAmount;
    private String updateName;
    private String updateTime;
    private int updateUser;
    /**
     * Rows of the same type nested under this one; code that walks them recursively ends only when
     * each branch reaches a null or empty list.
     */
    private List<OfflinePayPayees> offlinePayPayees;
    /**
     * Profit ids are Strings here, unlike the int profitId of
     * BillCheckDetailResult.BillDetailBean, so matching the two needs a conversion.
     */
    private List<String> profitIds;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setActualPayeeName(String actualPayeeName) {
        this.actualPayeeName = actualPayeeName;
    }

    public String getActualPayeeName() {
        return actualPayeeName;
    }

    public void setActualPayeePhone(String actualPayeePhone) {
        this.actualPayeePhone = actualPayeePhone;
    }

    public String getActualPayeePhone() {
        return actualPayeePhone;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBelongObjectType(int belongObjectType) {
        this.belongObjectType = belongObjectType;
    }

    public int getBelongObjectType() {
        return belongObjectType;
    }

    public void setChauffeurId(int chauffeurId) {
        this.chauffeurId = chauffeurId;
    }

    public int getChauffeurId() {
        return chauffeurId;
    }

    public void setChauffeurName(String chauffeurName) {
        this.chauffeurName = chauffeurName;
    }

    public String getChauffeurName() {
        return chauffeurName;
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

    /**
     * Keeps the caller's list reference, so rows added to it later also appear under this payee.
     */
    public void setOfflinePayPayees(List<OfflinePayPayees> offlinePayPayees) {
        this.offlinePayPayees = offlinePayPayees;
    }

    public List<OfflinePayPayees> getOfflinePayPayees() {
        return offlinePayPayees;
    }

    public void setOfflinePayPayeesId(int offlinePayPayeesId) {
        this.offlinePayPayeesId = offlinePayPayeesId;
    }

    public int getOfflinePayPayeesId() {
        return offlinePayPayeesId;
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

    public void setPayeeAmount(int payeeAmount) {
        this.payeeAmount = payeeAmount;
    }

    public int getPayeeAmount() {
        return payeeAmount;
    }

    public void setProfitIds(List<String> profitIds) {
        this.profitIds = profitIds;
    }

    public List<String> getProfitIds() {
        return profitIds;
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
}
