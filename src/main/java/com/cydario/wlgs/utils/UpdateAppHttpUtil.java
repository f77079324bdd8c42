/*
 * Serves as the network layer behind the update library's HttpManager interface. asyncPost ignores
 * the url it is given and fetches version data through the Retrofit ApiService. It turns that data
 * into a map of update fields and hands the map to the callback as a JSON string. download
 * delegates to DownloadUtil and reports progress against a total of 100. It delivers the file on
 * the main thread after a short delay. Network-type failures become a DownloadEvent on EventBus,
 * and every other failure becomes a callback error.
 */
package com.cydario.wlgs.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.vector.update_app.HttpManager;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.AppVersionResult;
import com.cydario.wlgs.event.DownloadEvent;
import com.cydario.wlgs.network.RetrofitManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.EOFException;
import java.io.File;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class UpdateAppHttpUtil implements HttpManager {

    /**
     * The body is empty and the callback is never invoked, so only the POST path produces a
     * version check.
     */
    @Override
    public void asyncGet(String url, Map<String, String> params,
                         final Callback callBack) {

    }

    @Override
    public void asyncPost(String url, Map<String, String> params,
                          final Callback callBack) {

        // The request runs on the io scheduler and is observed on the main thread, so the toast
        // and both callback calls happen on the main thread. Of the params, only showTip is read.
        RetrofitManager.getInstance().createApi(ApiService.class).checkVersion().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AppVersionResult>() {

                    @Override
                    public void success(AppVersionResult response) {
                        // A response that is not ok, or that has no data, ends without calling
                        // onResponse or onError.
                        if (!response.isOk()) {
                            return;
                        }
                        AppVersionResult.VersionBean versionBean = response.getData();
                        if (versionBean == null) {
                            return;
                        }
                        try {
                            Map<String, Object> map = new HashMap<>();
                            // 当前应用的versionCode
                            long versionCode = VersionUtil.getAppVersionCode(MyApplication.getInstance().getApplicationContext());

                            // Worked example with an installed versionCode of 10: with
                            // forceUpdateVersion "10" and devVersion "12", update and constraint
                            // are both true. With forceUpdateVersion "8", update stays true
                            // because 10 < 12, but constraint is false. If devVersion is also
                            // "10", both are false. A non-numeric or null version string makes
                            // Integer.parseInt throw, which the catch below absorbs without
                            // calling the callback.
                            boolean update = versionCode <= Integer.parseInt(versionBean.getForceUpdateVersion()) || versionCode < Integer.parseInt(versionBean.getDevVersion());
                            // update is stored as the string "Yes" or "No", while constraint below
                            // is stored as a boolean.
                            map.put("update", update ? "Yes" : "No");
                            map.put("constraint", versionCode <= Integer.parseInt(versionBean.getForceUpdateVersion()));
                            map.put("apk_file_url", versionBean.getDownloadUrl());
                            map.put("new_version", versionBean.getOutVersion());
                            if (versionBean.getPackageSize() != null) {
                                // intValue truncates the size, so a package size of 12.7 becomes
                                // "12M".
                                map.put("target_size", versionBean.getPackageSize().intValue() + "M");
                            }
                            if (!TextUtils.isEmpty(versionBean.getUpdateDetail())) {
                                map.put("update_log", versionBean.getUpdateDetail());
                            }
                            if (!TextUtils.isEmpty(versionBean.getFileMd5())) {
                                map.put("new_md5", versionBean.getFileMd5());
                            }
                            // The up-to-date toast appears only when the caller passed showTip as
                            // "true"; otherwise a check that finds nothing new stays silent.
                            if (!update && "true".equals(params.get("showTip"))) {
                                ToastUtils.show("已是最新版本");
                            }
                            callBack.onResponse(JSON.toJSONString(map));
                        } catch (Exception e) {
                            // Any exception while building the map is only printed, and the
                            // callback receives neither a response nor an error.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // Request failures reach the callback carrying only the exception message.
                        callBack.onError(e.getMessage());
                    }
                });
    }

    @Override
    public void download(String url, String path, String
            fileName, final FileCallback callback) {

        // onBefore runs synchronously on the calling thread before the download is started.
        callback.onBefore();
        DownloadUtil.get().download(url, path, fileName, new DownloadUtil.DownloadListener() {
            @Override
            public void onDownloadSuccess(final String path) {
                // Observable.delay without a scheduler waits on RxJava's computation scheduler, so
                // the 500 ms wait is followed by a post to the main looper before the File is
                // handed over.
                Observable.just("").delay(500, TimeUnit.MILLISECONDS).subscribe(s -> new Handler(Looper.getMainLooper())
                        .post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(new File(path));
                            }
                        }));
            }

            @Override
            public void onDownloading(float progress) {
                // Progress is paired with a total of 100, so the callback receives it as a share
                // of 100.
                callback.onProgress(progress, 100);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // 网络类异常交给下载事件处理,其它异常直接提示下载失败
                if (e instanceof UnknownHostException || e instanceof SocketTimeoutException ||
                        e instanceof ConnectException || e instanceof SocketException || e instanceof EOFException) {
                    // On this branch callback.onError is not called, so the DownloadEvent
                    // subscribers are the only reaction to the failure.
                    EventBus.getDefault().post(new DownloadEvent());
                } else {
                    // onError is posted to the main thread, so the listener's thread is not blocked.
                    new Handler(Looper.getMainLooper()).post(() -> callback.onError("下载失败"));
                }
            }
        });
    }

}
