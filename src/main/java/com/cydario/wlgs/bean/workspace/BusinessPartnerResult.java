/*
 * Carries one page of business-partner records as a response type built on BaseResult. The outer
 * object holds a single Data, Data holds the page counters and a list of Content, and each Content
 * is one partner row. Every member is a plain field with a getter and setter, so nothing is
 * computed, validated or cross-checked; each value is exactly what the last setter call stored.
 * Data and Content are non-static inner classes, so creating one directly needs an existing
 * BusinessPartnerResult instance, for example outer.new Data().
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

public class BusinessPartnerResult extends BaseResult {

    /**
     * Null until setData is called and never given a default here, so a caller walking
     * getData().getContent() has to check both levels for null before touching the list.
     */
    private Data data;

    /**
     * Returns the held Data object itself, so setters called on the result change what this
     * response carries.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One page of results. The four int counters start at 0 and are set independently; nothing
     * here derives totalPage from total and size, so with total 45 and size 20 the page count
     * stays whatever was set, not a computed 3.
     */
    public class Data {

        /**
         * Stored and returned by reference with no copy, so edits made through getContent, or to
         * the list after setContent, show up in this object; null when never set, which is not the
         * same as an empty page.
         */
        private List<Content> content;
        /**
         * current, size, total and totalPage read 0 until set, so a 0 here cannot tell an unset
         * counter from a real zero.
         */
        private int current;
        private int size;
        private int total;
        private int totalPage;

        public void setContent(List<Content> content) {
            this.content = content;
        }

        /**
         * Hands out the live list, so adding or removing rows through it changes this page in
         * place.
         */
        public List<Content> getContent() {
            return content;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getCurrent() {
            return current;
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

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

    }

    /**
     * One partner row. Most fields are text, including the coordinates, the amount and the
     * timestamps, so any numeric or date meaning is left to the code that reads them; unset
     * strings and the list are null, ints 0 and the boolean false.
     */
    public class Content {

        private String id;
        private String idNo;
        private String telephone;
        private String countryName;
        private String contactAddress;
        private String shipperLatitude;
        private String shipperLongitude;
        private String countryCode;
        /**
         * createTime and confirmedTime are kept as plain strings; no format is parsed or checked
         * here.
         */
        private String createTime;
        /**
         * Exposed through getDisables rather than an is-prefixed getter, and false whenever it was
         * never set.
         */
        private boolean disables;
        private String inviterId;
        private String inviteeId;
        /**
         * inviteeType and inviteeTypeName are set separately, so nothing here keeps the number and
         * its display name in step; the int reads 0 when never set.
         */
        private int inviteeType;
        private String inviteeTypeName;
        /**
         * inviteeProperty and inviteePropertyName, like partnerGroup and partnerGroupName, are
         * independent strings with no link enforced between code and name.
         */
        private String inviteeProperty;
        private String inviteePropertyName;
        private String inviteeName;
        private String partnerGroup;
        private String partnerGroupName;
        /**
         * Held by reference; getContactNos returns this same list, so changes made through it
         * alter the row, and null stays null rather than becoming an empty list.
         */
        private List<String> contactNos;
        private String salesmanName;
        private String orderNumber;
        /**
         * confirmedState is an int while confirmedStateName is text, each set on its own, so a
         * changed state does not update its name.
         */
        private int confirmedState;
        private String confirmedStateName;
        private String confirmedTime;
        /**
         * bindStatus is a string, unlike the int state fields, and bindStatusName is stored
         * separately without any mapping between them.
         */
        private String bindStatus;
        private String areaCode;
        private String bindObjectId;
        private String bindObjectCode;
        private String bindObjectName;
        private String salesmanUid;
        /**
         * Kept as text, so no rounding, currency or number parsing happens here; callers that add
         * amounts must convert it themselves.
         */
        private String totalAmount;
        private String bindStatusName;
        private String contactMobile;
        private String contactName;

        public String getInviteeId() {
            return inviteeId;
        }

        public void setInviteeId(String inviteeId) {
            this.inviteeId = inviteeId;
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

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setContactAddress(String contactAddress) {
            this.contactAddress = contactAddress;
        }

        public String getContactAddress() {
            return contactAddress;
        }

        /**
         * Takes the value under the parameter name latitude but stores it in shipperLatitude, as
         * the string given, with no range check.
         */
        public void setShipperLatitude(String latitude) {
            this.shipperLatitude = latitude;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        /**
         * Same pattern as the latitude setter: the parameter is named longitude and the value
         * lands unchanged in shipperLongitude.
         */
        public void setShipperLongitude(String longitude) {
            this.shipperLongitude = longitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setDisables(boolean disables) {
            this.disables = disables;
        }

        public boolean getDisables() {
            return disables;
        }

        public void setInviterId(String inviterId) {
            this.inviterId = inviterId;
        }

        public String getInviterId() {
            return inviterId;
        }

        public void setInviteeType(int inviteeType) {
            this.inviteeType = inviteeType;
        }

        public int getInviteeType() {
            return inviteeType;
        }

        public void setInviteeTypeName(String inviteeTypeName) {
            this.inviteeTypeName = inviteeTypeName;
        }

        public String getInviteeTypeName() {
            return inviteeTypeName;
        }

        public void setInviteeProperty(String inviteeProperty) {
            this.inviteeProperty = inviteeProperty;
        }

        public String getInviteeProperty() {
            return inviteeProperty;
        }

        public void setInviteePropertyName(String inviteePropertyName) {
            this.inviteePropertyName = inviteePropertyName;
        }

        public String getInviteePropertyName() {
            return inviteePropertyName;
        }

        public void setInviteeName(String inviteeName) {
            this.inviteeName = inviteeName;
        }

        public String getInviteeName() {
            return inviteeName;
        }

        public void setPartnerGroup(String partnerGroup) {
            this.partnerGroup = partnerGroup;
        }

        public String getPartnerGroup() {
            return partnerGroup;
        }

        public void setPartnerGroupName(String partnerGroupName) {
            this.partnerGroupName = partnerGroupName;
        }

        public String getPartnerGroupName() {
            return partnerGroupName;
        }

        /**
         * Keeps the caller's list object rather than a copy, so the caller and this row share it
         * afterwards.
         */
        public void setContactNos(List<String> contactNos) {
            this.contactNos = contactNos;
        }

        public List<String> getContactNos() {
            return contactNos;
        }

        public void setSalesmanName(String salesmanName) {
            this.salesmanName = salesmanName;
        }

        public String getSalesmanName() {
            return salesmanName;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setConfirmedState(int confirmedState) {
            this.confirmedState = confirmedState;
        }

        public int getConfirmedState() {
            return confirmedState;
        }

        public void setConfirmedStateName(String confirmedStateName) {
            this.confirmedStateName = confirmedStateName;
        }

        public String getConfirmedStateName() {
            return confirmedStateName;
        }

        public void setConfirmedTime(String confirmedTime) {
            this.confirmedTime = confirmedTime;
        }

        public String getConfirmedTime() {
            return confirmedTime;
        }

        public void setBindStatus(String bindStatus) {
            this.bindStatus = bindStatus;
        }

        public String getBindStatus() {
            return bindStatus;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setBindObjectId(String bindObjectId) {
            this.bindObjectId = bindObjectId;
        }

        public String getBindObjectId() {
            return bindObjectId;
        }

        public void setBindObjectCode(String bindObjectCode) {
            this.bindObjectCode = bindObjectCode;
        }

        public String getBindObjectCode() {
            return bindObjectCode;
        }

        public void setBindObjectName(String bindObjectName) {
            this.bindObjectName = bindObjectName;
        }

        public String getBindObjectName() {
            return bindObjectName;
        }

        public void setSalesmanUid(String salesmanUid) {
            this.salesmanUid = salesmanUid;
        }

        public String getSalesmanUid() {
            return salesmanUid;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setBindStatusName(String bindStatusName) {
            this.bindStatusName = bindStatusName;
        }

        public String getBindStatusName() {
            return bindStatusName;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactName() {
            return contactName;
        }
    }
}
