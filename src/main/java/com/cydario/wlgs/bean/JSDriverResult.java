package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/order/pageByPrecise (ApiService.querypageByPrecise).
 */
public class JSDriverResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class ContentUserBean implements Serializable {
        private String realName;
        private String mobile;
        private int isRealName;
        private String userId;
        private String nickname;
        private boolean chauffeur;

        public String getRealName() {
            return realName;
        }

        public String getMobile() {
            return mobile;
        }

        public int getIsRealName() {
            return isRealName;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public boolean isChauffeur() {
            return chauffeur;
        }
    }

    public static class DataBean implements Serializable {
        private List<ContentUserBean> content;

        public List<ContentUserBean> getContent() {
            return content;
        }
    }
}
