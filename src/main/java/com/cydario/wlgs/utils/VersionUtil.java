/*
 * Reads the installed app's own version code and version name from the PackageManager. When the
 * package lookup throws, the failure is logged and the methods return 0 or an empty string
 * instead.
 */
package com.cydario.wlgs.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.cydario.dywl.baselibs.utils.LogUtils;

/**
 * 获取apk安装包的版本信息
 */
public class VersionUtil {

    // 获取安装的app的versionCode
    public static long getAppVersionCode(Context context) {
        long appVersionCode = 0;
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // From API 28, getLongVersionCode also carries the major version in its upper 32 bits.
            // Older releases expose only the int versionCode field, which is widened to long here.
            if (Build.VERSION.SDK_INT >= 28) {
                appVersionCode = packageInfo.getLongVersionCode();
            } else {
                appVersionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("", e.getMessage());
        }
        return appVersionCode;
    }

    // 获取安装的app的versionName
    public static String getAppVersionName(Context context) {
        String appVersionName = "";
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);

            // Callers comparing this against a server value should note that versionName comes
            // straight from the manifest.
            appVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("", e.getMessage());
        }
        return appVersionName;
    }

}
