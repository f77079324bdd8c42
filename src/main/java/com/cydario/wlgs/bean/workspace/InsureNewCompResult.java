package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/app/logistics/dispatch/queryPageDispatchOrderInsured (ApiService.queryNewInsureCompanyList).
 */
public class InsureNewCompResult extends BaseResult {
    private CompanyDataBean data;

    public CompanyDataBean getData() {
        return data;
    }

    public static class CompanyDataBean implements Serializable {
        private List<CompanyBean> records;

        public List<CompanyBean> getRecords() {
            return records;
        }

        public static class CompanyBean implements Serializable {
            private String contactMobile;
            private String dispatchObjectName;
            private String unifiedSocialCreditCode;
            private String corporationName;
            private String dispatchObjectType;
            private String registeredAddress;

            public String getContactMobile() {
                return contactMobile;
            }

            public String getDispatchObjectName() {
                return dispatchObjectName;
            }

            public String getUnifiedSocialCreditCode() {
                return unifiedSocialCreditCode;
            }

            public String getCorporationName() {
                return corporationName;
            }

            public String getDispatchObjectType() {
                return dispatchObjectType;
            }

            public String getRegisteredAddress() {
                return registeredAddress;
            }
        }
    }
}
