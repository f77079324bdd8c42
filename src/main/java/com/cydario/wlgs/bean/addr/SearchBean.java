/*
 * Holds the filter and sort inputs of an address search as a plain mutable object: two free-text
 * addresses, two division numbers, a sort value and sort type, an expected departure window and a
 * price band. Every field is a String, so dates and prices arrive unparsed and any conversion or
 * range check is left to whoever reads the getters. A field that was never set reads back as null.
 */
package com.cydario.wlgs.bean.addr;

/*
 * 地址搜索--参数
 * */
public class SearchBean {
    // 托运人地址
    private String consignerAddress;
    // 排序值
    private String sortValue;
    // 收车人地址
    private String consigneeAddress;
    // 托运人省市县地址
    private String consignerAddressDivisionNo;
    // 收车人省市县地址
    private String consigneeAddressDivisionNo;
    // 排序方式
    private String sortType;
    // 期望发车开始日期
    private String expectStartTime;
    // 期望发车结束日期
    private String expectEndTime;
    // 最低价格
    private String minPrice;
    // 最高价格
    private String maxPrice;

    /**
     * Each getter returns the exact reference last stored and each setter stores its argument
     * without trimming or validation, so an empty string and null stay distinct for the caller.
     */
    public String getConsignerAddress() {
        return consignerAddress;
    }

    /**
     * sortValue and sortType are independent fields; setting one leaves the other null until it is
     * set too.
     */
    public String getSortValue() {
        return sortValue;
    }

    public void setSortValue(String sortValue) {
        this.sortValue = sortValue;
    }

    public void setConsignerAddress(String consignerAddress) {
        this.consignerAddress = consignerAddress;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsignerAddressDivisionNo() {
        return consignerAddressDivisionNo;
    }

    public void setConsignerAddressDivisionNo(String consignerAddressDivisionNo) {
        this.consignerAddressDivisionNo = consignerAddressDivisionNo;
    }

    public String getConsigneeAddressDivisionNo() {
        return consigneeAddressDivisionNo;
    }

    public void setConsigneeAddressDivisionNo(String consigneeAddressDivisionNo) {
        this.consigneeAddressDivisionNo = consigneeAddressDivisionNo;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * The start and end of the expected departure window are separate strings; nothing here fixes
     * their format or requires expectStartTime to come before expectEndTime.
     */
    public String getExpectStartTime() {
        return expectStartTime;
    }

    public void setExpectStartTime(String expectStartTime) {
        this.expectStartTime = expectStartTime;
    }

    public String getExpectEndTime() {
        return expectEndTime;
    }

    public void setExpectEndTime(String expectEndTime) {
        this.expectEndTime = expectEndTime;
    }

    /**
     * minPrice and maxPrice are text, and nothing here ensures the minimum is not above the
     * maximum; compared as strings "9" sorts after "10", so a numeric comparison needs parsing
     * first.
     */
    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }
}
