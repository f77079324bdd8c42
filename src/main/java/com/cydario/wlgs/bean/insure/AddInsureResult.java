/*
 * Wraps an insurance-add response: the inherited BaseResult fields plus a data object whose only
 * value is appliName.
 */
package com.cydario.wlgs.bean.insure;

import com.cydario.wlgs.bean.BaseResult;

public class AddInsureResult extends BaseResult {

    private AddInsuranceData data;

    public AddInsuranceData getData() {
        return data;
    }

    public void setData(AddInsuranceData data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so instances can only be created through an enclosing
     * AddInsureResult.
     */
    public class AddInsuranceData {

        private String appliName;

        public String getAppliName() {
            return appliName;
        }

        public void setAppliName(String appliName) {
            this.appliName = appliName;
        }
    }
}
