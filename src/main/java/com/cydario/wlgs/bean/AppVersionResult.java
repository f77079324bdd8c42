package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of ApiService.checkVersion, uploadLocation.
 */
public class AppVersionResult extends BaseResult {
    private VersionBean data;

    public VersionBean getData() {
        return data;
    }

    public static class VersionBean implements Serializable {
        private String fileMd5;
        private String forceUpdateVersion;
        private Integer packageSize;
        private String updateDetail;
        private String devVersion;
        private String downloadUrl;
        private String outVersion;

        public String getFileMd5() {
            return fileMd5;
        }

        public String getForceUpdateVersion() {
            return forceUpdateVersion;
        }

        public Integer getPackageSize() {
            return packageSize;
        }

        public String getUpdateDetail() {
            return updateDetail;
        }

        public String getDevVersion() {
            return devVersion;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getOutVersion() {
            return outVersion;
        }
    }
}
