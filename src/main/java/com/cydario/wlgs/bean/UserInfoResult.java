package com.cydario.wlgs.bean;

/**
 * Reply of POST api/user/queryUserByUid (ApiService.getUserInfo).
 */
public class UserInfoResult extends BaseResult {
    private UserInfo data;

    public UserInfo getData() {
        return data;
    }
}
