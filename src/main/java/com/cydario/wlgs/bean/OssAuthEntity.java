package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of GET api/h5/sts/getOssRole (ApiService.getOssConfig).
 */
public class OssAuthEntity extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String accessAs;
        private String storeAs;
        private Credential credential;
        private String bucket;
        private String endpoint;

        public String getAccessAs() {
            return accessAs;
        }

        public String getStoreAs() {
            return storeAs;
        }

        public Credential getCredential() {
            return credential;
        }

        public String getBucket() {
            return bucket;
        }

        public String getEndpoint() {
            return endpoint;
        }
    }

    public static class Credential implements Serializable {
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }
    }
}
