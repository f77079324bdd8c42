package com.cydario.wlgs.bean;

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
        private String routeVOList;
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

        public String getRouteVOList() {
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
