package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

public class AllianceCompanyResult extends BaseResult {
    private CompanyData data;

    public CompanyData getData() {
        return data;
    }

    public static class CompanyData implements Serializable {
        private String name;
        private String contactsPhone;
        private List<CompanyData.EnterpriseData> enterpriseTagVOList;
        private String id;
        private String routeVOList;
        private String type;
        private List<CompanyData> content;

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

        public List<CompanyData> getContent() {
            return content;
        }

        public static class EnterpriseData implements Serializable {
            private String tagName;

            public String getTagName() {
                return tagName;
            }
        }
    }
}
