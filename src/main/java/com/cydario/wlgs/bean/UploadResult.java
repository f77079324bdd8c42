package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST file/upload (ApiService.uploadImg).
 */
public class UploadResult extends BaseResult {
    private DataBean data;

    public UploadResult() {
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String ossUrl;

        public DataBean() {
        }

        public String getOssUrl() {
            return ossUrl;
        }

        public void setOssUrl(String ossUrl) {
            this.ossUrl = ossUrl;
        }
    }
}
