/*
 * Keeps the current UserInfo in a lazily created singleton, holding it both in a strong field and
 * in a WeakReference. It also persists the value under the "user_info" key through SpUtils on a
 * background thread. getUserInfo checks the weak reference first, then the field, then storage.
 * clear drops only the in-memory copies, so a later getUserInfo reads the stored value again.
 */
package com.cydario.wlgs.utils;

import com.cydario.dywl.baselibs.utils.SpUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.wlgs.bean.UserInfo;

import java.lang.ref.WeakReference;

public class UserInfoManager {

    // 单例中维护一份WeakReference<UserInfo>,取用时不必每次都读取SpUtils

    private static UserInfoManager infoManager;
    WeakReference<UserInfo> weakReference;

    private UserInfo userInfo;

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        if (infoManager == null) {
            synchronized (UserInfoManager.class) {
                if (infoManager == null) {
                    infoManager = new UserInfoManager();
                }
            }
        }
        return infoManager;
    }

    public UserInfo getUserInfo() {
        if (weakReference != null && weakReference.get() != null) {
            return weakReference.get();
        } else if (userInfo != null) {
            return userInfo;
        } else {
            // The loaded value is returned but not assigned to either in-memory slot, so every
            // call after clear reads storage again.
            UserInfo data = SpUtils.getData("user_info", UserInfo.class);
            if (data != null) {
                return data;
            }
            return null;
        }
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        weakReference = new WeakReference<>(userInfo);
        // The write happens off the calling thread, so a storage read made right after this call
        // may still see the previous value.
        ThreadUtils.runBackgroundThread(() -> SpUtils.setData("user_info", userInfo));
    }

    public void clear() {
        userInfo = null;
        if (weakReference != null) {
            weakReference.clear();
        }
    }

}
