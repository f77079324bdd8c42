/*
 * Runs the logout that follows an account switch: it clears the stored login, user, URL and
 * network state, posts 10021 on the default EventBus, calls ActivityManager.clearActivity, deletes
 * the push alias and ends the analytics profile. It then opens the login screen.
 */
package com.cydario.wlgs.activity.mine;

import cn.jpush.android.api.JPushInterface;

import com.umeng.analytics.MobclickAgent;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.activity.login.LoginActivity;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.UserInfoManager;

import org.greenrobot.eventbus.EventBus;

class LogoutRunnable implements Runnable {

    final SwitchAccountItemClickListener listener;

    LogoutRunnable(final SwitchAccountItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // clear all local data
        LoginInfoManager.getInstance().clear();
        UserInfoManager.getInstance().clear();
        CommonUrl.getInstance().clear();
        RetrofitManager.getInstance().clear();
        EventBus.getDefault().post(10021);
        ActivityManager.clearActivity();
        // The int argument is the JPush request sequence number.
        JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
        MobclickAgent.onProfileSignOff();
        // Runs last, after clearActivity. It starts the login screen from the PersonalActivity
        // held by the listener that scheduled this runnable.
        ActivityManager.startActivity(listener.activity, LoginActivity.class);
    }
}
