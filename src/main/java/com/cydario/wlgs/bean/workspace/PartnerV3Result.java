/*
 * Carries one page of partner entries as a query result: the result object wraps a
 * PartnerDataBean, which holds the page's PartnerBean list beside its paging counters. Data moves
 * only through plain setters and getters, with no checks or conversions, so whatever fills the
 * object decides which fields are present. The paging counters are kept as text, so a caller doing
 * arithmetic on them must parse them first and handle null. PartnerBean is an inner class of
 * PartnerDataBean, so building one needs an existing PartnerDataBean to enclose it.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 查询合作伙伴实体类
 */
public class PartnerV3Result extends BaseResult {

    /**
     * Stays null until setData is called; getData hands back this same object, so edits made
     * through it change this result.
     */
    private PartnerDataBean data;

    public PartnerDataBean getData() {
        return data;
    }

    public void setData(PartnerDataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing PartnerV3Result, unlike the
     * PartnerBean class declared inside it.
     */
    public static class PartnerDataBean implements Serializable {

        /**
         * Rows of the page; null when never set. The getter returns this same list, so a caller
         * that adds or removes items alters the page held here.
         */
        private List<PartnerBean> content;
        /**
         * current, size, total and totalPage are strings rather than numbers; for example, a
         * caller computing the next page from current "2" must first parse it to 2 and get 3, and
         * must guard against null or non-numeric text.
         */
        private String current;
        private String size;
        private String total;
        private String totalPage;

        public List<PartnerBean> getContent() {
            return content;
        }

        public void setContent(List<PartnerBean> content) {
            this.content = content;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(String totalPage) {
            this.totalPage = totalPage;
        }


        /**
         * Inner (non-static) class: creating one takes an enclosing instance, as in dataBean.new
         * PartnerBean(), and serializing a PartnerBean also serializes the PartnerDataBean that
         * encloses it.
         */
        public class PartnerBean implements Serializable {

            private String id;
            /**
             * Primitive, so a record where this flag was never set reads false rather than null.
             */
            private boolean disables;
            private String createTime;
            private String inviteeId;
            /**
             * inviteeType and inviteeProperty are ints that read 0 when never set, so 0 cannot be
             * told apart from a missing value; their text forms are separate fields, and nothing
             * here keeps a code and its name in step.
             */
            private int inviteeType;
            private String inviteeTypeName;
            private String inviteeName;
            private int inviteeProperty;
            private String inviteePropertyName;
            private String bindObjectId;
            private String bindObjectCode;
            private String bindObjectName;
            /**
             * bindStatus and bindStatusName, like confirmedState and confirmedStateName, are
             * independent strings: setting one never updates the other.
             */
            private String bindStatus;
            private String bindStatusName;
            private String salesmanUid;
            private String salesmanName;
            private String contactName;
            private String contactMobile;
            /**
             * Held by reference: setContactNos stores the caller's list and getContactNos returns
             * it, so later changes to that list show through; null when unset.
             */
            private List<String> contactNos;
            private String countryCode;
            private String countryName;
            private String contactAddress;
            private String areaCode;
            private String idNo;
            private String partnerGroup;
            private String partnerGroupName;
            /**
             * Coordinates are stored as strings, so map or distance code must parse them and
             * handle null when they were never set.
             */
            private String shipperLongitude;
            private String shipperLatitude;
            private String telephone;
            private String confirmedState;
            private String confirmedStateName;
            private String confirmedTime;
            /**
             * totalAmount is text, so summing amounts needs parsing, while orderNumber is an int
             * that reads 0 when unset.
             */
            private String totalAmount;
            private int orderNumber;

            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public List<String> getContactNos() {
                return contactNos;
            }

            public void setContactNos(List<String> contactNos) {
                this.contactNos = contactNos;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String countryCode) {
                this.countryCode = countryCode;
            }

            public String getCountryName() {
                return countryName;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            /**
             * Returns the latitude text unchanged; no range or format check is made on either
             * coordinate.
             */
            public String getShipperLatitude() {
                return shipperLatitude;
            }

            public void setShipperLatitude(String shipperLatitude) {
                this.shipperLatitude = shipperLatitude;
            }

            public String getShipperLongitude() {
                return shipperLongitude;
            }

            public void setShipperLongitude(String shipperLongitude) {
                this.shipperLongitude = shipperLongitude;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isDisables() {
                return disables;
            }

            public void setDisables(boolean disables) {
                this.disables = disables;
            }

            /**
             * Returned exactly as stored; no date parsing or formatting happens here, so callers
             * must parse the text themselves.
             */
            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getInviteeId() {
                return inviteeId;
            }

            public void setInviteeId(String inviteeId) {
                this.inviteeId = inviteeId;
            }

            /**
             * Returns 0 both for an explicit 0 and for a record where the type was never set.
             */
            public int getInviteeType() {
                return inviteeType;
            }

            public void setInviteeType(int inviteeType) {
                this.inviteeType = inviteeType;
            }

            public String getInviteeTypeName() {
                return inviteeTypeName;
            }

            public void setInviteeTypeName(String inviteeTypeName) {
                this.inviteeTypeName = inviteeTypeName;
            }

            public String getInviteeName() {
                return inviteeName;
            }

            public void setInviteeName(String inviteeName) {
                this.inviteeName = inviteeName;
            }

            public int getInviteeProperty() {
                return inviteeProperty;
            }

            public void setInviteeProperty(int inviteeProperty) {
                this.inviteeProperty = inviteeProperty;
            }

            public String getInviteePropertyName() {
                return inviteePropertyName;
            }

            public void setInviteePropertyName(String inviteePropertyName) {
                this.inviteePropertyName = inviteePropertyName;
            }

            public String getBindObjectId() {
                return bindObjectId;
            }

            public void setBindObjectId(String bindObjectId) {
                this.bindObjectId = bindObjectId;
            }

            public String getBindObjectCode() {
                return bindObjectCode;
            }

            public void setBindObjectCode(String bindObjectCode) {
                this.bindObjectCode = bindObjectCode;
            }

            public String getBindObjectName() {
                return bindObjectName;
            }

            public void setBindObjectName(String bindObjectName) {
                this.bindObjectName = bindObjectName;
            }

            public String getBindStatus() {
                return bindStatus;
            }

            public void setBindStatus(String bindStatus) {
                this.bindStatus = bindStatus;
            }

            public String getBindStatusName() {
                return bindStatusName;
            }

            public void setBindStatusName(String bindStatusName) {
                this.bindStatusName = bindStatusName;
            }

            public String getSalesmanUid() {
                return salesmanUid;
            }

            public void setSalesmanUid(String salesmanUid) {
                this.salesmanUid = salesmanUid;
            }

            public String getSalesmanName() {
                return salesmanName;
            }

            public void setSalesmanName(String salesmanName) {
                this.salesmanName = salesmanName;
            }

            public String getContactName() {
                return contactName;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public String getContactMobile() {
                return contactMobile;
            }

            public void setContactMobile(String contactMobile) {
                this.contactMobile = contactMobile;
            }

            public String getContactAddress() {
                return contactAddress;
            }

            public void setContactAddress(String contactAddress) {
                this.contactAddress = contactAddress;
            }

            public String getIdNo() {
                return idNo;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public String getPartnerGroup() {
                return partnerGroup;
            }

            public void setPartnerGroup(String partnerGroup) {
                this.partnerGroup = partnerGroup;
            }

            public String getPartnerGroupName() {
                return partnerGroupName;
            }

            public void setPartnerGroupName(String partnerGroupName) {
                this.partnerGroupName = partnerGroupName;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getConfirmedState() {
                return confirmedState;
            }

            public void setConfirmedState(String confirmedState) {
                this.confirmedState = confirmedState;
            }

            public String getConfirmedStateName() {
                return confirmedStateName;
            }

            public void setConfirmedStateName(String confirmedStateName) {
                this.confirmedStateName = confirmedStateName;
            }

            /**
             * Like createTime, this is raw text with no parsing or time-zone handling.
             */
            public String getConfirmedTime() {
                return confirmedTime;
            }

            public void setConfirmedTime(String confirmedTime) {
                this.confirmedTime = confirmedTime;
            }

            /**
             * Returns the raw text; for example "12.50" stays a string, so adding two amounts
             * means parsing each first.
             */
            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            /**
             * Returns 0 for a record whose orderNumber was never assigned.
             */
            public int getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(int orderNumber) {
                this.orderNumber = orderNumber;
            }
        }
    }

}
