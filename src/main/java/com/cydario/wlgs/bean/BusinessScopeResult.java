package com.cydario.wlgs.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of POST api/base/batchGetValue (ApiService.getBusinessScopeStateByNo).
 */
public class BusinessScopeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /** The value of the code ChooseOrderActivity asks for, DISPATCH_BUSINESS_SCOPE. */
        @SerializedName("DISPATCH_BUSINESS_SCOPE")
        private String RECEIPT_REQUIREMENTS;

        public String getRECEIPT_REQUIREMENTS() {
            return RECEIPT_REQUIREMENTS;
        }
    }
}
