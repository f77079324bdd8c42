/*
 * Holds the logged-in user's info in one process-wide instance. Reads are answered from memory
 * first, and from SpUtils storage under the "login_info" key when memory is empty. setLoginInfo
 * fills both memory slots and saves on a background thread, and clear empties memory and calls
 * SpUtils.clear. isLogin only tests whether any lookup succeeds.
 */
package com.cydario.dywl.baselibs.utils;

import com.cydario.dywl.baselibs.bean.LoginInfo;

import java.lang.ref.WeakReference;

/**
 * @Describe: 用户信息管理类
 */

public class LoginInfoManager {
    private static LoginInfoManager infoManager;

    private LoginInfoManager() {

    }

    /**
     * Built lazily with a check, lock and recheck, so concurrent first callers get one instance.
     */
    public static LoginInfoManager getInstance() {
        if (infoManager == null) {
            synchronized (LoginInfoManager.class) {
                if (infoManager == null) {
                    infoManager = new LoginInfoManager();
                }
            }
        }

        return infoManager;
    }

    private LoginInfo userInfo;
    WeakReference<LoginInfo> weakReference;

    public LoginInfo getLoginInfo() {
        if (weakReference != null && weakReference.get() != null) {
            return weakReference.get();
        } else if (userInfo != null) {
            return userInfo;
        } else {
            // Reached only when both memory slots are empty; the stored copy is returned without
            // being put back into memory, so each such call reads storage again.
            LoginInfo loginInfo = SpUtils.getData("login_info", LoginInfo.class);
            if (loginInfo != null) {
                return loginInfo;
            }
        }
        return null;
    }

    public void setLoginInfo(LoginInfo user) {
        this.userInfo = user;
        // 每次更新都替换弱引用,避免返回旧的用户信息
        weakReference = new WeakReference<>(user);
        ThreadUtils.runBackgroundThread(() -> SpUtils.setData("login_info", user));
    }

    /**
     * Memory and storage are both cleared at once.
     */
    public void clear() {
        this.userInfo = null;
        if (weakReference != null) {
            weakReference.clear();
        }
        SpUtils.clear();
    }

    public boolean isLogin() {
        return getLoginInfo() != null;
    }
}
