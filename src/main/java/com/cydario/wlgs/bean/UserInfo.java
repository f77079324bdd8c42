package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Profile of the signed-in user, kept by UserInfoManager.
 */
public class UserInfo implements Serializable {
    private String headImage;
    private String nickname;
    private String gender;
    private String mobile;
    private String realName;
    private String birthday;
    private String userId;

    public String getHeadImage() {
        return headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getUserId() {
        return userId;
    }
}
