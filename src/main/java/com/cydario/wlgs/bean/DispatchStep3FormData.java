/*
 * Holds the third dispatch step's insurance and contract values: cargo type, contract type and
 * number, contract file list, insurer codes, rate, premium, declared amount and start time. Fields
 * are plain stored values, with no validation or arithmetic. Only the contract file list gets
 * extra handling: its setter and its getter each remove a null entry from it in place.
 */
package com.cydario.wlgs.bean;

import java.util.List;

public class DispatchStep3FormData {
    private String guaranteedCargoTypeName;
    private int contractType;//合同类型
    private String registeredAddress;//保险购买点
    /**
     * The rate, premium and declared amount are kept as strings. Nothing here computes one from
     * another or checks that they parse as numbers.
     */
    private String insureRate;//投保费率
    private String insuranceCode;//保险公司代码
    /**
     * contractType and insuranceType are ints, so they read 0 until set, and 0 cannot be told from
     * unset.
     */
    private int insuranceType;//保险类型id
    private String clientContractNo;//委托人合同
    private List<String> clientContractFile;//委托人合同附件
    private String unifiedSocialCreditCode;//社会统一信用社会
    private String insuranceAgent;//保代公司名称
    private String guaranteedPremium;//保费金额
    private String guaranteedCargoTypeId;//货物名称id
    private String guaranteedAmount;//申报价格
    private String insuranceStartTime;//投保时间
    private String dispatchObjectName;
    private boolean contractLongTime;

    public String getGuaranteedCargoTypeName() {
        return guaranteedCargoTypeName;
    }

    public void setGuaranteedCargoTypeName(String guaranteedCargoTypeName) {
        this.guaranteedCargoTypeName = guaranteedCargoTypeName;
    }

    public String getInsureRate() {
        return insureRate;
    }

    public void setInsureRate(String insureRate) {
        this.insureRate = insureRate;
    }

    public String getInsuranceCode() {
        return insuranceCode;
    }

    public void setInsuranceCode(String insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    public int getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(int insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getInsuranceAgent() {
        return insuranceAgent;
    }

    public void setInsuranceAgent(String insuranceAgent) {
        this.insuranceAgent = insuranceAgent;
    }

    public String getGuaranteedPremium() {
        return guaranteedPremium;
    }

    public void setGuaranteedPremium(String guaranteedPremium) {
        this.guaranteedPremium = guaranteedPremium;
    }

    public String getGuaranteedCargoTypeId() {
        return guaranteedCargoTypeId;
    }

    public void setGuaranteedCargoTypeId(String guaranteedCargoTypeId) {
        this.guaranteedCargoTypeId = guaranteedCargoTypeId;
    }

    public String getGuaranteedAmount() {
        return guaranteedAmount;
    }

    public void setGuaranteedAmount(String guaranteedAmount) {
        this.guaranteedAmount = guaranteedAmount;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public String getClientContractNo() {
        return clientContractNo;
    }

    public void setClientContractNo(String clientContractNo) {
        this.clientContractNo = clientContractNo;
    }

    public List<String> getClientContractFile() {
        // On every call with a non-empty list, this removes one null element in place and then
        // returns the same list. List.remove(Object) drops only the first match, so ["a", null,
        // null] becomes ["a", null] in the setter and ["a"] on the first get. A null or empty list
        // is returned untouched.
        if (clientContractFile != null && clientContractFile.size() > 0) {
            clientContractFile.remove(null);
        }
        return clientContractFile;
    }

    public void setClientContractFile(List<String> clientContractFile) {
        // The argument must not be null, because contains is called on it directly. The caller's
        // own list is changed in place and stored without a copy, and only its first null is
        // removed.
        if (clientContractFile.contains(null)) {
            clientContractFile.remove(null);
        }
        this.clientContractFile = clientContractFile;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getInsuranceStartTime() {
        return insuranceStartTime;
    }

    public void setInsuranceStartTime(String insuranceStartTime) {
        this.insuranceStartTime = insuranceStartTime;
    }

    /**
     * The parameter is named shipName, but its value is stored in dispatchObjectName, which
     * getDispatchObjectName returns.
     */
    public void setDispatchObjectName(String shipName) {
        this.dispatchObjectName = shipName;
    }

    public String getDispatchObjectName() {
        return dispatchObjectName;
    }

    public boolean isContractLongTime() {
        return contractLongTime;
    }

    public void setContractLongTime(boolean contractLongTime) {
        this.contractLongTime = contractLongTime;
    }
}
