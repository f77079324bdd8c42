/*
 * Holds one page of company records. CompanyDataBean carries the paging values current, size,
 * total and totalPage as strings, together with a list of CompanyBean entries. Each entry holds a
 * company's identity numbers, contact details, registered address and dispatch object. No getter
 * applies a default, so any field left unset reads as null.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

public class InsureCompResult extends BaseResult{


    /**
     * errcode : 0
     * errmsg : success
     */


    private CompanyDataBean data;

    public CompanyDataBean getData() {
        return data;
    }

    public void setData(CompanyDataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without an InsureCompResult instance. It
     * implements Serializable together with CompanyBean.
     */
    public static class CompanyDataBean implements Serializable {
        /**
         * current : 1
         * size : 20
         * total : 5
         * totalPage : 0
         */
        private List<CompanyBean> records;
        /**
         * Paging values are strings; comparing or computing with them needs parsing, and nothing
         * here checks that total, size and totalPage agree.
         */
        private String current;
        private String size;
        private String total;
        private String totalPage;

        public List<CompanyBean> getRecords() {
            return records;
        }

        public void setRecords(List<CompanyBean> records) {
            this.records = records;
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
         * A non-static inner class, so each record keeps a hidden reference to its
         * CompanyDataBean. Java serialization of a record therefore also writes that enclosing
         * page object.
         */
        public class CompanyBean implements Serializable {
            /**
             * unifiedSocialCreditCode : null
             * dispatchObjectType : 0
             */

            private String corporationIdNo;
            private String contactIdNo;
            private String contactMobile;
            private String registeredAddress;
            /**
             * May be null, as in the sample above; no default is applied.
             */
            private String unifiedSocialCreditCode;
            /**
             * A string code stored without validation; this class attaches no meaning to its
             * values.
             */
            private String dispatchObjectType;
            private String dispatchObjectName;
            private String corporationName;

            public String getCorporationName() {
                return corporationName;
            }

            public void setCorporationName(String corporationName) {
                this.corporationName = corporationName;
            }

            public String getDispatchObjectType() {
                return dispatchObjectType;
            }

            public void setDispatchObjectType(String dispatchObjectType) {
                this.dispatchObjectType = dispatchObjectType;
            }

            public String getRegisteredAddress() {
                return registeredAddress;
            }

            public void setRegisteredAddress(String registeredAddress) {
                this.registeredAddress = registeredAddress;
            }

            public String getDispatchObjectName() {
                return dispatchObjectName;
            }

            public void setDispatchObjectName(String dispatchObjectName) {
                this.dispatchObjectName = dispatchObjectName;
            }

            public String getCorporationIdNo() {
                return corporationIdNo;
            }

            public void setCorporationIdNo(String corporationIdNo) {
                this.corporationIdNo = corporationIdNo;
            }

            public String getContactMobile() {
                return contactMobile;
            }

            public void setContactMobile(String contactMobile) {
                this.contactMobile = contactMobile;
            }

            public String getContactIdNo() {
                return contactIdNo;
            }

            public void setContactIdNo(String contactIdNo) {
                this.contactIdNo = contactIdNo;
            }

            public String getUnifiedSocialCreditCode() {
                return unifiedSocialCreditCode;
            }

            public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
                this.unifiedSocialCreditCode = unifiedSocialCreditCode;
            }
        }
    }
}
