package com.cydario.wlgs.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.AppVersionResult;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.LocationUtil;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Starts location tracking and uploads the current position every TIMEOUT_MILLS. Setup happens
 * only on the start that finds the static instance null.
 */
public class LocalService extends Service implements BaseView {

    /**
     * Upload period: 10 * 1000 ms = 10 seconds.
     */
    private static final long TIMEOUT_MILLS = 10 * 1000;
    /**
     * 定时上传位置的计时器
     */
    Timer timer = new Timer();

    public static LocalService instance = null;
    private LocationUtil local;

    /**
     * 实现计划任务的方法
     */
    private TimerTask timeoutTask = new TimerTask() {
        @Override
        public void run() {
            submitLocationMsg();
        }
    };

    /**
     * Nothing is sent until location has produced an address, a longitude and a latitude. uid and
     * the upload time fields go out as empty strings.
     */
    private void submitLocationMsg() {
        if (TextUtils.isEmpty(local.getData().getAddress())) {
            return;
        }
        if (TextUtils.isEmpty(local.getData().getAddressLongitude()) || TextUtils.isEmpty(local.getData().getAddressLatitude())) {
            return;
        }

        Map<String, Object> maps = new TreeMap<>();

        maps.put("address", local.getData().getAddress());
        maps.put("latitude", local.getData().getAddressLatitude());
        maps.put("longitude", local.getData().getAddressLongitude());
        maps.put("uid", "");
        maps.put("uploadTime", "");
        maps.put("uploadTimeMillis", "");
        LogUtils.i("上传信息" + local.getData().getAddress() + "--" + local.getData().getAddressLongitude() + "--" + local.getData().getAddressLatitude());


        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String param = JsonUtils.toJson(maps);
        final RequestBody body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), param);

        // Both callbacks are empty, so a failed upload is dropped. The next tick sends whatever
        // location is current then.
        RxUtils.toSubscriberLocal(apiService.uploadLocation(body)).subscribe(new BaseObserver<AppVersionResult>() {
            @Override
            public void success(AppVersionResult data) {

            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }


    @Override
    public void onCreate() {
        System.out.println("onCreate invoke");
        super.onCreate();
    }

    /**
     * 实现计划任务类
     */
    public void scheduleTimeout() {
        // A java.util.TimerTask can be scheduled only once. Calling this again, or after cancel(),
        // throws IllegalStateException. After onDestroy both fields are null and this does
        // nothing.
        if (timer != null) {
            if (timeoutTask != null) {
                timer.schedule(timeoutTask, 0, TIMEOUT_MILLS);
            }
        }
    }


    /**
     * Stops further uploads. The Timer thread stays alive until onDestroy.
     */
    public void cancel() {
        timeoutTask.cancel();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.i("onStartCommand invoke");

        // Repeat starts skip setup, so location is started and the timer scheduled only once.
        if (instance == null) {

            instance = this;
            local = new LocationUtil(this);
            local.startLocation();
            scheduleTimeout();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    public static LocalService getInstance() {

        return instance;
    }

    @Override
    public void onDestroy() {

        LogUtils.i("停止服务");
        // Both are cancelled before being nulled, so scheduleTimeout becomes a no-op afterwards.
        timer.cancel();// 立即结束计时器任务，并清除所有计划的任务
        timeoutTask.cancel();
        timer = null;
        timeoutTask = null;
        // null in an instance started while another was set up (onStartCommand skips the setup).
        if (local != null) {
            local.destroyLocation();
        }
        super.onDestroy();


    }

    public interface serviceCallback { //serviceCallback就是一个回调接口
        void volumeChanged();
    }


    /**
     * Creates and starts LocationUtil here if onStartCommand has not already done so.
     */
    public LocationUtil getLocalInstance() {
        if (local == null) {
            local = new LocationUtil(this);
            local.startLocation();
        }
        return local;
    }

    @Override
    public void showMsg(String text) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public LifecycleProvider getLifeCycleSubject() {
        return null;
    }
}
