package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST api/profit/profit/getHubParentUser (ApiService.getHubParentUser).
 */
public class SuperiorDetailResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String mobile;
        private String nickname;

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
