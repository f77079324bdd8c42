package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST api/base/batchGetValue (ApiService.getPhoneStateByNo2).
 */
public class AppPhoneShowResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String HIDE_MOBILE;

        public String getHIDE_MOBILE() {
            return HIDE_MOBILE;
        }
    }
}
