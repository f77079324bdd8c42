/*
 * Turns HTTP status codes reported by the network layer into a forced logout that ends on the
 * login screen. onResponse hands all work to the main thread, and only codes 401, 405 and 406
 * trigger anything; any other code is ignored. Both branches show a toast, clear saved login data,
 * post the integer 10021 on the default EventBus, clear tracked activities, remove the JPush alias
 * and then open LoginActivity.
 */
package com.cydario.wlgs.mvp.network;

import cn.jpush.android.api.JPushInterface;

import com.cydario.dywl.baselibs.base.OnHttpResponseListenetr;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.login.LoginActivity;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.utils.UserInfoManager;

import org.greenrobot.eventbus.EventBus;

public class HttpResponseListenetr implements OnHttpResponseListenetr {

    @Override
    public void onResponse(int code) {
        // The toast and the activity start are UI work, so the whole check runs inside the
        // main-thread callback rather than on the thread that reported the code.
        ThreadUtils.runMainThread(() -> {
            if (code == 401 || code == 405) {
                LogUtils.d("code : " + code + ",认证失败,请重新登录" + " className is  HttpResponseListenetr");
                ToastUtils.show("认证失败,请重新登录");
                LoginInfoManager.getInstance().clear();
                EventBus.getDefault().post(10021);
                ActivityManager.clearActivity();
                // The second argument is the JPush sequence number, which comes back in the alias
                // operation callback to match it with this call.
                JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
                ActivityManager.startActivity(MyApplication.getInstance(), LoginActivity.class);
            } else if (code == 406) {
                LogUtils.d("code : " + code + ",token已失效,请重新登录" + " className is  HttpResponseListenetr");
                ToastUtils.show("token已失效,请重新登录");
                LoginInfoManager.getInstance().clear();
                // Only the 406 branch also clears UserInfoManager; the 401 and 405 branch leaves
                // that data in place.
                UserInfoManager.getInstance().clear();
                EventBus.getDefault().post(10021);
                ActivityManager.clearActivity();
                JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
                ActivityManager.startActivity(MyApplication.getInstance(), LoginActivity.class);
            }
        });

    }
}
