package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST api/base/batchGetValue (ApiService.getWaybillSettingScope).
 */
public class WaybillSettingScopeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String WAYBILL_EDIT_SIGN_SETTING;

        public String getWAYBILL_EDIT_SIGN_SETTING() {
            return WAYBILL_EDIT_SIGN_SETTING;
        }
    }
}
