package com.cydario.wlgs.bean;

import com.cydario.dywl.baselibs.bean.LoginInfo;


public class LoginResult extends BaseResult {
    private LoginInfo data;

    public LoginInfo getData() {
        return data;
    }
}
