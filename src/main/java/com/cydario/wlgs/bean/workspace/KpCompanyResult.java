package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/taxRate/getTaxObjectList (ApiService.queryKpCompanyList).
 */
public class KpCompanyResult extends BaseResult {
    private List<KpCompanyDataBean> data;

    public List<KpCompanyDataBean> getData() {
        return data;
    }

    public static class KpCompanyDataBean implements Serializable {
        private int objectId;
        private String objectName;
        private String taxRateRatio;
        private String createTime;
        private String objectCode;
        private int ssqOpenState;

        public KpCompanyDataBean() {
        }

        public int getObjectId() {
            return objectId;
        }

        public void setObjectId(int objectId) {
            this.objectId = objectId;
        }

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public String getTaxRateRatio() {
            return taxRateRatio;
        }

        public void setTaxRateRatio(String taxRateRatio) {
            this.taxRateRatio = taxRateRatio;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getObjectCode() {
            return objectCode;
        }

        public int getSsqOpenState() {
            return ssqOpenState;
        }
    }
}
