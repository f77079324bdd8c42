/*
 * Collects one goods-insurance record: applicant and ins-prefixed identity and category fields,
 * start and end site names, bill and voyage numbers, and a list of products. Unlike
 * InsureDispatchBean it is not Serializable, and it does not extend BaseResult, so it cannot be
 * passed where either is required. Every accessor is plain: no field is derived from another, and
 * nothing checks that required values are present.
 */
package com.cydario.wlgs.bean.insure;

import java.util.List;

public class InsureGoodsBean {

    /**
     * The appli and ins groups have parallel fields, such as appliCertType and insCertType or
     * appliId and insId, but nothing copies values between them, so each group must be set on its
     * own.
     */
    private String appCustomerType;
    /**
     * appIndustryCategory and the F, S and T category variants are four independent strings; this
     * class neither derives one from another nor checks that they agree.
     */
    private String appIndustryCategory;
    private String appIndustryFCategory;
    private String appIndustrySCategory;
    private String appIndustryTCategory;
    private String appRegistyAddress;
    private String appliCertType;
    private String appliId;
    private String appliMobile;
    private String appliName;
    /**
     * billFlag is a free string; this class gives its values no meaning and does not tie it to
     * carrybillNo.
     */
    private String billFlag;
    private String carrybillNo;
    private String endsiteName;
    private String insCertType;
    private String insCustomerType;
    private String insId;
    private String insIndustryCategory;
    /**
     * setProducts stores the reference it is given unchanged, so products may be null, empty or
     * shared with the caller, and later changes to that list show through getProducts.
     */
    private List<InsureProduct> products;
    private String startsiteName;
    private String voyageNo;

    public List<InsureProduct> getProducts() {
        return products;
    }

    public void setProducts(List<InsureProduct> products) {
        this.products = products;
    }

    public String getVoyageNo() {
        return voyageNo;
    }

    public void setVoyageNo(String voyageNo) {
        this.voyageNo = voyageNo;
    }

    public String getAppCustomerType() {
        return appCustomerType;
    }

    public void setAppCustomerType(String appCustomerType) {
        this.appCustomerType = appCustomerType;
    }

    public String getAppIndustryCategory() {
        return appIndustryCategory;
    }

    public void setAppIndustryCategory(String appIndustryCategory) {
        this.appIndustryCategory = appIndustryCategory;
    }

    public String getAppIndustryFCategory() {
        return appIndustryFCategory;
    }

    public void setAppIndustryFCategory(String appIndustryFCategory) {
        this.appIndustryFCategory = appIndustryFCategory;
    }

    public String getAppIndustrySCategory() {
        return appIndustrySCategory;
    }

    public void setAppIndustrySCategory(String appIndustrySCategory) {
        this.appIndustrySCategory = appIndustrySCategory;
    }

    public String getAppIndustryTCategory() {
        return appIndustryTCategory;
    }

    public void setAppIndustryTCategory(String appIndustryTCategory) {
        this.appIndustryTCategory = appIndustryTCategory;
    }

    public String getAppRegistyAddress() {
        return appRegistyAddress;
    }

    public void setAppRegistyAddress(String appRegistyAddress) {
        this.appRegistyAddress = appRegistyAddress;
    }

    public String getAppliCertType() {
        return appliCertType;
    }

    public void setAppliCertType(String appliCertType) {
        this.appliCertType = appliCertType;
    }

    public String getAppliId() {
        return appliId;
    }

    public void setAppliId(String appliId) {
        this.appliId = appliId;
    }

    public String getAppliMobile() {
        return appliMobile;
    }

    public void setAppliMobile(String appliMobile) {
        this.appliMobile = appliMobile;
    }

    public String getAppliName() {
        return appliName;
    }

    public void setAppliName(String appliName) {
        this.appliName = appliName;
    }

    public String getBillFlag() {
        return billFlag;
    }

    public void setBillFlag(String billFlag) {
        this.billFlag = billFlag;
    }

    public String getCarrybillNo() {
        return carrybillNo;
    }

    public void setCarrybillNo(String carrybillNo) {
        this.carrybillNo = carrybillNo;
    }

    public String getEndsiteName() {
        return endsiteName;
    }

    public void setEndsiteName(String endsiteName) {
        this.endsiteName = endsiteName;
    }

    public String getInsCertType() {
        return insCertType;
    }

    public void setInsCertType(String insCertType) {
        this.insCertType = insCertType;
    }

    public String getInsCustomerType() {
        return insCustomerType;
    }

    public void setInsCustomerType(String insCustomerType) {
        this.insCustomerType = insCustomerType;
    }

    public String getInsId() {
        return insId;
    }

    public void setInsId(String insId) {
        this.insId = insId;
    }

    public String getInsIndustryCategory() {
        return insIndustryCategory;
    }

    public void setInsIndustryCategory(String insIndustryCategory) {
        this.insIndustryCategory = insIndustryCategory;
    }

    public String getStartsiteName() {
        return startsiteName;
    }

    public void setStartsiteName(String startsiteName) {
        this.startsiteName = startsiteName;
    }

    /**
     * Each product carries only itemName. Being a non-static inner class, every instance keeps an
     * implicit reference to the InsureGoodsBean it was created from, as in goods.new
     * InsureProduct(), so it cannot be built without one.
     */
    public class InsureProduct {

        private String itemName;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
    }
}
