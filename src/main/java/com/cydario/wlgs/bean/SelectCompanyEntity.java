package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/dataReport/queryPartnerList (ApiService.queryCompanyList).
 */
public class SelectCompanyEntity extends BaseResult {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public static class ContentDTO implements Serializable {
            private String inviteeName;
            private String contactAddress;
            private String id;

            public String getInviteeName() {
                return inviteeName;
            }

            public String getContactAddress() {
                return contactAddress;
            }

            public String getId() {
                return id;
            }
        }
    }
}
