package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of GET api/h5/verifyCode/genCaptcha (ApiService.genCaptcha).
 */
public class VerifyCodeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String imgBase64;
        private String sessionKey;

        public String getImgBase64() {
            return imgBase64;
        }

        public String getSessionKey() {
            return sessionKey;
        }
    }
}
