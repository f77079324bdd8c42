package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.queryPartnerList, queryConsignPartnerList.
 */
public class PartnerResult extends BaseResult {
    private PartnerDataBean data;

    public PartnerDataBean getData() {
        return data;
    }

    public static class PartnerDataBean implements Serializable {
        private List<PartnerDataBean.PartnerBean> content;

        public List<PartnerDataBean.PartnerBean> getContent() {
            return content;
        }

        public static class PartnerBean implements Serializable {
            private String inviteeName;
            private String bindStatus;
            private int id;
            private int bindObjectId;
            private String contactMobile;
            private int inviteeType;
            private String contactAddress;
            private String contactName;
            private String idNo;
            private boolean disables;
            private String bindObjectName;
            private String countryName;
            private String inviteeId;
            private int inviteeProperty;
            private String areaCode;
            private String countryCode;
            private String salesmanName;
            private String salesmanUid;

            public String getInviteeName() {
                return inviteeName;
            }

            public String getBindStatus() {
                return bindStatus;
            }

            public int getId() {
                return id;
            }

            public int getBindObjectId() {
                return bindObjectId;
            }

            public String getContactMobile() {
                return contactMobile;
            }

            public int getInviteeType() {
                return inviteeType;
            }

            public String getContactAddress() {
                return contactAddress;
            }

            public String getContactName() {
                return contactName;
            }

            public String getIdNo() {
                return idNo;
            }

            public boolean isDisables() {
                return disables;
            }

            public String getBindObjectName() {
                return bindObjectName;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getInviteeId() {
                return inviteeId;
            }

            public int getInviteeProperty() {
                return inviteeProperty;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public String getSalesmanName() {
                return salesmanName;
            }

            public String getSalesmanUid() {
                return salesmanUid;
            }
        }
    }
}
