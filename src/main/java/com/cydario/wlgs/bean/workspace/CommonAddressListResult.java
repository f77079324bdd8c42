/*
 * Carries one page of saved addresses as a response type built on BaseResult. The outer object
 * holds a Data, which pairs paging counters and flags with a list of Orders describing the sort
 * and a list of Records, one per address. Every member is a plain field with a getter and setter,
 * so no counter is derived and no flag changes behaviour inside these classes. Data, Records and
 * Orders are non-static inner classes, so building one directly needs an enclosing
 * CommonAddressListResult instance; unset ints read 0, booleans false and references null.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

public class CommonAddressListResult extends BaseResult {

    /**
     * Null until setData is called; nothing here supplies an empty page, so readers of
     * getData().getRecords() must check both levels.
     */
    private Data data;

    /**
     * Returns the held Data object itself, so changes made through it are seen by every holder of
     * this response.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One page of addresses plus its sort entries. current, pages, size and total are stored
     * independently; with total 45 and size 20, pages is not worked out to 3 here and reads
     * whatever was set, or 0.
     */
    public class Data {

        private int current;
        /**
         * hitCount, optimizeCountSql and searchCount are only carried as booleans; no code in
         * these classes reads them to change counting or paging.
         */
        private boolean hitCount;
        private boolean optimizeCountSql;
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Sort entries in the order they were given; stored and returned by reference, so list
         * edits through getOrders change this page.
         */
        private List<Orders> orders;
        /**
         * The address rows; the same list object is stored and handed out, and null when never set
         * rather than empty.
         */
        private List<Records> records;

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getCurrent() {
            return current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public boolean getHitCount() {
            return hitCount;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public boolean getOptimizeCountSql() {
            return optimizeCountSql;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getPages() {
            return pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public boolean getSearchCount() {
            return searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Keeps the caller's list object, so later changes to that list by the caller show up
         * here.
         */
        public void setOrders(List<Orders> orders) {
            this.orders = orders;
        }

        public List<Orders> getOrders() {
            return orders;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        /**
         * Hands out the live list, so sorting or filtering it in place rearranges this page's rows
         * too.
         */
        public List<Records> getRecords() {
            return records;
        }

    }

    /**
     * One saved address row. Location is split across country, province, city and district names
     * with matching division numbers, plus addressDetail and suffixDetail; nothing here joins them
     * into one address or checks that a name matches its number.
     */
    public class Records {

        private String addressConfigName;
        /**
         * addressConfigType and addressConfigName are set separately, so the number and its name
         * can disagree; the int reads 0 when never set.
         */
        private int addressConfigType;
        private String addressDetail;
        private String addressExternalNo;
        private String areaCode;
        private String city;
        private String cityDivisionNo;
        private String countryCode;
        private String countryName;
        /**
         * createTime and lastModifyTime are plain strings; no date format is parsed or compared
         * here.
         */
        private String createTime;
        private String creatorId;
        /**
         * creatorType and modifierType are ints that default to 0, which cannot be told apart from
         * an explicit 0.
         */
        private int creatorType;
        private String district;
        private String districtDivisionNo;
        private String enterpriseId;
        private String id;
        private String idNo;
        /**
         * idType is a bare int kept next to idNo; nothing here checks that the number fits the
         * type.
         */
        private int idType;
        /**
         * Accessors are getIsDefaultConsignor and setIsDefaultConsignor, so JavaBeans
         * introspection names this property isDefaultConsignor rather than defaultConsignor; the
         * same holds for isDeleted.
         */
        private boolean isDefaultConsignor;
        /**
         * Only carried as a flag: rows with isDeleted true are not filtered out by anything in
         * these classes.
         */
        private boolean isDeleted;
        private String lastModifierId;
        private String lastModifyTime;
        /**
         * latitude and longitude are kept as the strings given, with no parsing or range check.
         */
        private String latitude;
        private String longitude;
        private String mobile;
        private int modifierType;
        /**
         * partnerEnterpriseId, partnerId and enterpriseId are separate identifiers; no relation
         * between them is enforced here.
         */
        private String partnerEnterpriseId;
        private String partnerId;
        private String partnerName;
        private String perName;
        private String province;
        private String provinceDivisionNo;
        /**
         * state and status are two separate booleans, both false when unset; nothing here ties one
         * to the other.
         */
        private boolean state;
        private boolean status;
        /**
         * suffixDetail is stored apart from addressDetail; neither is appended to the other here.
         */
        private String suffixDetail;
        private String telephone;
        private String unifiedSocialCreditId;

        public void setAddressConfigName(String addressConfigName) {
            this.addressConfigName = addressConfigName;
        }

        public String getAddressConfigName() {
            return addressConfigName;
        }

        public void setAddressConfigType(int addressConfigType) {
            this.addressConfigType = addressConfigType;
        }

        public int getAddressConfigType() {
            return addressConfigType;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressExternalNo(String addressExternalNo) {
            this.addressExternalNo = addressExternalNo;
        }

        public String getAddressExternalNo() {
            return addressExternalNo;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setCityDivisionNo(String cityDivisionNo) {
            this.cityDivisionNo = cityDivisionNo;
        }

        public String getCityDivisionNo() {
            return cityDivisionNo;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorType(int creatorType) {
            this.creatorType = creatorType;
        }

        public int getCreatorType() {
            return creatorType;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrictDivisionNo(String districtDivisionNo) {
            this.districtDivisionNo = districtDivisionNo;
        }

        public String getDistrictDivisionNo() {
            return districtDivisionNo;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdType(int idType) {
            this.idType = idType;
        }

        public int getIdType() {
            return idType;
        }

        public void setIsDefaultConsignor(boolean isDefaultConsignor) {
            this.isDefaultConsignor = isDefaultConsignor;
        }

        public boolean getIsDefaultConsignor() {
            return isDefaultConsignor;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public boolean getIsDeleted() {
            return isDeleted;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public String getLastModifierId() {
            return lastModifierId;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setModifierType(int modifierType) {
            this.modifierType = modifierType;
        }

        public int getModifierType() {
            return modifierType;
        }

        public void setPartnerEnterpriseId(String partnerEnterpriseId) {
            this.partnerEnterpriseId = partnerEnterpriseId;
        }

        public String getPartnerEnterpriseId() {
            return partnerEnterpriseId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public void setPerName(String perName) {
            this.perName = perName;
        }

        public String getPerName() {
            return perName;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvince() {
            return province;
        }

        public void setProvinceDivisionNo(String provinceDivisionNo) {
            this.provinceDivisionNo = provinceDivisionNo;
        }

        public String getProvinceDivisionNo() {
            return provinceDivisionNo;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public boolean getState() {
            return state;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public boolean getStatus() {
            return status;
        }

        public void setSuffixDetail(String suffixDetail) {
            this.suffixDetail = suffixDetail;
        }

        public String getSuffixDetail() {
            return suffixDetail;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setUnifiedSocialCreditId(String unifiedSocialCreditId) {
            this.unifiedSocialCreditId = unifiedSocialCreditId;
        }

        public String getUnifiedSocialCreditId() {
            return unifiedSocialCreditId;
        }
    }

    /**
     * One sort entry of the page: column holds the sorted field's name and asc the direction flag.
     * asc starts false and column null when the setters are never called.
     */
    public class Orders {

        private boolean asc;
        private String column;

        public void setAsc(boolean asc) {
            this.asc = asc;
        }

        public boolean getAsc() {
            return asc;
        }

        public void setColumn(String column) {
            this.column = column;
        }

        public String getColumn() {
            return column;
        }
    }
}
