package com.cydario.wlgs.bean;

import com.cydario.dywl.baselibs.bean.LoginInfo;

/**
 * Reply of ApiService.doMobileLogin, doPasswordLogin, doWeixinLogin and 5 more.
 */
public class LoginResult extends BaseResult {
    private LoginInfo data;

    public LoginInfo getData() {
        return data;
    }
}
