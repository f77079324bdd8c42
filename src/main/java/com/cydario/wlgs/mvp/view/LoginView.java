/*
 * Extends BaseView with login callbacks: a LoginResult on success, a plain String on error, plus
 * password-update and verify-code outcomes.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.LoginResult;

public interface LoginView extends BaseView {

    void loginSuccess(LoginResult result);

    void loginError(String result);

    void updatePwdSuccess(BaseResult result);

    void sendVerifyCode(BaseResult result);
}
