package com.cydario.wlgs.bean;

import com.cydario.wlgs.bean.insure.InsureCompanyResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.queryallianceCompanyList, queryTransportationAccountList.
 */
public class AllianceCompanyResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class CompanyData implements Serializable {
        private String name;
        private String contactsPhone;
        private List<CompanyData.EnterpriseData> enterpriseTagVOList;
        private String id;
        private List<InsureCompanyResult.InsuranceCompanyData.RouteVOList> routeVOList;
        private String type;

        public String getName() {
            return name;
        }

        public String getContactsPhone() {
            return contactsPhone;
        }

        public List<CompanyData.EnterpriseData> getEnterpriseTagVOList() {
            return enterpriseTagVOList;
        }

        public String getId() {
            return id;
        }

        public List<InsureCompanyResult.InsuranceCompanyData.RouteVOList> getRouteVOList() {
            return routeVOList;
        }

        public String getType() {
            return type;
        }

        public static class EnterpriseData implements Serializable {
            private String tagName;

            public String getTagName() {
                return tagName;
            }
        }
    }

    public static class DataBean implements Serializable {
        private List<CompanyData> content;

        public List<CompanyData> getContent() {
            return content;
        }
    }
}
