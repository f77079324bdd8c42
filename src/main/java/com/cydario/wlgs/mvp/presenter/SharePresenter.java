/*
 * Fetches and saves organisation profit settings, promotion info, QR codes, posters, carrier info
 * and hub base data for a ShareView. Each method gets an ApiService from RetrofitManager,
 * subscribes through RxUtils.toSubscriber2, and passes the reply to a matching view callback. Some
 * methods wrap the caller's map in a request body through RequestBodyUtils, and the others pass
 * the map unchanged. On failure, savePromotionInfo, ownerGetLogisticInfo, editBaseDataNew and
 * queryHubOrgBaseDataNew call hideLoading, while the rest leave error empty, so the view hears
 * nothing. The presenter keeps no request state, so calls may come in any order.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.HubOrgDataBaseResult;
import com.cydario.wlgs.bean.LogisticInfoResult;
import com.cydario.wlgs.bean.OrgProfitConfigResult;
import com.cydario.wlgs.bean.PromotionInfoResult;
import com.cydario.wlgs.bean.PromotionQrcodeResult;
import com.cydario.wlgs.bean.PromotionResult;
import com.cydario.wlgs.mvp.view.ShareView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SharePresenter extends BasePresenter<ShareView> {
    public SharePresenter(ShareView mView) {
        super(mView);
    }


    /**
     * The map goes to the API unchanged. On failure nothing is sent to the view, so a screen
     * waiting on getOrgProfitConfigSuccess gets no callback.
     */
    public void getOrgProfitConfig(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<OrgProfitConfigResult> observable = apiService.getOrgProfitConfig(params);
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<OrgProfitConfigResult>() {
            @Override
            public void success(OrgProfitConfigResult data) {
                getView().getOrgProfitConfigSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    /**
     * RequestBodyUtils wraps the settings into a request body. The BaseResult is passed on
     * whatever its status, so any status check is left to the view.
     */
    public void setOrgProfitConfig(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<BaseResult> observable = apiService.setOrgProfitConfig(RequestBodyUtils.toRequestBody(params));
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                getView().setOrgProfitConfigSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    /**
     * The map is sent as is, and the PromotionInfoResult is passed on unchecked. Failures produce
     * no view call.
     */
    public void getPromotionInfo(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<PromotionInfoResult> observable = apiService.getPromotionInfo(params);
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<PromotionInfoResult>() {
            @Override
            public void success(PromotionInfoResult data) {
                getView().getPromotionInfoSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    /**
     * The write goes out as a request body. On failure only hideLoading is called, so
     * savePromotionInfoSuccess is not invoked and no message is shown.
     */
    public void savePromotionInfo(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<BaseResult> observable = apiService.savePromotionInfo(RequestBodyUtils.toRequestBody(params));
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                getView().savePromotionInfoSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().hideLoading();
            }
        });
    }

    /**
     * Answers through the same getPromotionInfoSuccess callback as getPromotionInfo. If both
     * requests are in flight, the view cannot tell which reply it is handling.
     */
    public void getEnterprisePromotionInfo(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<PromotionInfoResult> observable = apiService.getEnterprisePromotionInfo(params);
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<PromotionInfoResult>() {
            @Override
            public void success(PromotionInfoResult data) {
                getView().getPromotionInfoSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    /**
     * The map is sent as is, and the QR code result is passed on without a status check. Failures
     * produce no view call.
     */
    public void getPromotionQrcode(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<PromotionQrcodeResult> observable = apiService.getPromotionQrcode(params);
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<PromotionQrcodeResult>() {
            @Override
            public void success(PromotionQrcodeResult data) {
                getView().getPromotionQrcodeSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    /**
     * Takes no input and sends an empty HashMap as the request parameters.
     */
    public void getHubUserPromotionPoster() {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<PromotionResult> observable = apiService.getHubUserPromotionPoster(new HashMap<>());
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<PromotionResult>() {
            @Override
            public void success(PromotionResult data) {
                // Only an OK result reaches the view. A non-OK reply is dropped just like a
                // network failure, and the view gets no callback.
                if (data.isOk()) getView().getPromotionSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    //货主端获取承运方信息
    public void ownerGetLogisticInfo(Map<String, Object> params) {
        // The map is wrapped in a request body even though this is a read. Failure only calls
        // hideLoading.
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<LogisticInfoResult> observable = apiService.ownerGetLogisticInfo(RequestBodyUtils.toRequestBody(params));
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<LogisticInfoResult>() {
            @Override
            public void success(LogisticInfoResult data) {
                getView().ownerGetLogisticInfoSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().hideLoading();
            }
        });
    }

    /**
     * The map is sent as a request body, and editBaseInfoSuccess receives the raw BaseResult.
     * Failure only calls hideLoading.
     */
    public void editBaseDataNew(Map<String, Object> map) {
        Observable<BaseResult> observable = RetrofitManager.getInstance().createApi(ApiService.class)
                .editBaseDataNew(RequestBodyUtils.toRequestBody(map));
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                getView().editBaseInfoSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().hideLoading();
            }
        });
    }

    /**
     * The map is passed as is, and the result goes to queryHubOrgInfoSuccess unchecked. Failure
     * only calls hideLoading.
     */
    public void queryHubOrgBaseDataNew(Map<String, Object> map) {
        Observable<HubOrgDataBaseResult> observable = RetrofitManager.getInstance().createApi(ApiService.class)
                .queryHubOrgBaseDataNew(map);
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<HubOrgDataBaseResult>() {
            @Override
            public void success(HubOrgDataBaseResult data) {
                getView().queryHubOrgInfoSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().hideLoading();
            }
        });
    }
}
