package com.cydario.wlgs.network;

import android.os.Build;
import android.text.TextUtils;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MD5Utils;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.utils.VersionUtil;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.Request;

/**
 * 用作添加Header的工具类
 */

public class HeaderUtils {

    /**
     * Adds the fixed request headers plus a sign header. With no login info, token is "", uid is
     * "0" and orgId is "". The sign is the MD5 of token, then the stripped parameter string, then
     * the secret literal, joined in that order.
     */
    public static Request.Builder getHeader(Request.Builder builder, String parmars) {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();

        String token = "";
        int uid = 0;
        String orgId = "";


        if (loginInfo != null) {
            token = loginInfo.getToken();
            uid = loginInfo.getUid();
            // An orgId of 0 is sent as an empty string, not "0".
            orgId = loginInfo.getOrgId() == 0 ? "" : "" + loginInfo.getOrgId();
        }
        String appVersion = VersionUtil.getAppVersionName(MyApplication.getInstance().getApplicationContext());
        builder.addHeader("token", token);
        builder.addHeader("uid", uid + "");
        builder.addHeader("timestamp", "");
        builder.addHeader("bundleId", "com.cydario.wlgs.logistics");
        builder.addHeader("deviceId", "");
        builder.addHeader("deviceType", "MOBILE");
        builder.addHeader("appVersion", appVersion);
        builder.addHeader("deviceModel", Build.MODEL);
        builder.addHeader("osType", "ANDROID");
        builder.addHeader("loginChannel", "LOGISTICS_APP");
        builder.addHeader("loginPlatform", "LOGISTICS");
        builder.addHeader("orgId", orgId);

        // Parameters lose every "=" and "&" before signing, so token "t" with "a=1&b=2" signs
        // "ta1b2" followed by the secret. Changing this order changes every sign.
        String sign = getSign(token, getParmars(parmars), "APP_SECRET_PLACEHOLDER");
        LogUtils.d("sign:" + sign);
        builder.addHeader("sign", sign);
        return builder;
    }

    /**
     * Map form of the headers. TreeMap keeps keys sorted. Unlike the builder variant it adds
     * osVersion, releaseChannel, orgName, clipRequestId and environment, and has no appVersion.
     */
    public static Map<String, Object> getHeader() {

        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();

        String token = "";
        int uid = 0;
        String orgId = "";
        String orgName = "";

        if (loginInfo != null) {
            token = loginInfo.getToken();
            uid = loginInfo.getUid();
            orgId = loginInfo.getOrgId() == 0 ? "" : "" + loginInfo.getOrgId();
            orgName = loginInfo.getOrgName();
        }

        Map<String, Object> headers = new TreeMap<>();
        headers.put("token", token);
        headers.put("uid", uid + "");
        headers.put("timestamp", "");
        headers.put("bundleId", "com.cydario.wlgs.logistics");
        headers.put("deviceId", "");
        headers.put("deviceType", "MOBILE");
        headers.put("deviceModel", Build.MODEL);
        headers.put("osVersion", "");
        headers.put("osType", "ANDROID");
        headers.put("loginChannel", "LOGISTICS_APP");
        headers.put("loginPlatform", "LOGISTICS");
        headers.put("releaseChannel", "");
        headers.put("orgId", orgId);
        headers.put("orgName", orgName);
        headers.put("clipRequestId", "");
        headers.put("environment", CommonUrl.getInstance().getENVIRONMENT() + "");
        // 只记录参数名，不输出token
        LogUtils.i("传递参数=" + headers.keySet());
        return headers;
    }

    /**
     * Null or empty input gives "". Neither "=" nor "&" is special in a regex, so replaceAll
     * removes them literally.
     */
    private static String getParmars(String params) {
        if (TextUtils.isEmpty(params))
            return "";
        if (params.contains("="))
            params = params.replaceAll("=", "");
        if (params.contains("&"))
            params = params.replaceAll("&", "");
        return params;
    }

    private static String getSign(String token, String params, String app_sercet) {
        String secret = token + params + app_sercet;
        return MD5Utils.md5(secret);
    }
}
