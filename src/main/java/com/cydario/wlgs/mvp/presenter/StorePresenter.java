/*
 * Sends in-store requests for a StoreView and reports each outcome to it. Each method builds the
 * ApiService from the RetrofitManager singleton, wraps the call with RxUtils.toSubscriber and the
 * view, and subscribes a BaseObserver. That observer's success callback forwards the typed result
 * to one StoreView callback, and its error callback shows a fixed message through showMsg. Map
 * parameters are mostly converted with RequestBodyUtils, but batchAllInStore and singleInStore
 * send a raw List and getDisDetails passes its map unchanged. The class declares no fields, so the
 * calls do not depend on one another's order.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.store.CarDispatchUrlResult;
import com.cydario.wlgs.bean.store.CarInStoreOrderResult;
import com.cydario.wlgs.bean.store.StoreOrderResult;
import com.cydario.wlgs.bean.store.UploadCarOrderResult;
import com.cydario.wlgs.mvp.view.StoreView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.List;
import java.util.Map;

public class StorePresenter extends BasePresenter<StoreView> {
    public StorePresenter(StoreView mView) {
        super(mView);
    }

    //查询入库列表
    public void queryInStoreList(Map<String, Object> parmars) {
        // Every method here uses RxUtils.toSubscriber, whereas the other presenters use
        // toSubscriber2; keep the same helper when adding calls to this class.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                        .queryInStoreList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<StoreOrderResult>() {
                    @Override
                    public void success(StoreOrderResult storeOrderResult) {
                        getView().queryStoreListSuccess(storeOrderResult);
                    }

                    @Override
                    public void error(NetException.ResponseException responeThrowable) {
                        getView().showMsg("查询入库列表失败");
                    }
                });
    }

    //取消入库
    public void cancelInStore(Map<String, Object> parmars) {
        // cancelInStore and singleCancelInStore both report success through cancelInStoreSuccess,
        // so the view handles both kinds of cancel in one place.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .cancelInStore(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().cancelInStoreSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                getView().showMsg("取消入库失败");
            }
        });
    }

    //确认入库
    public void confirmInStore(Map<String, Object> parmars) {
        // Confirms entry from a map body; success goes to confirmInStoreSuccess, which is kept
        // apart from the singleInStoreSuccess used by singleInStore.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .confirmInStore(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().confirmInStoreSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                getView().showMsg("入库失败");
            }
        });
    }

    //查询入库列表
    public void queryUncarStoreList(Map<String, Object> parmars) {
        // Decodes into UploadCarOrderResult and reports through queryUnCarListSuccess. Its failure
        // text is shared with queryInStoreList and queryUncartInfoPage, so the message alone does
        // not show which query failed.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryUncarStoreList(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<UploadCarOrderResult>() {
            @Override
            public void success(UploadCarOrderResult result) {
                getView().queryUnCarListSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                getView().showMsg("查询入库列表失败");
            }
        });
    }

    //查询入库列表
    public void queryUncartInfoPage(Map<String, Object> parmars) {
        // Returns a CarInStoreOrderResult, the same response type as batchAllInStore, though each
        // call reports to its own view callback.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryUncartInfoPage(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<CarInStoreOrderResult>() {
            @Override
            public void success(CarInStoreOrderResult carInStoreOrderResult) {
                getView().queryUnCarInfoSuccess(carInStoreOrderResult);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                getView().showMsg("查询入库列表失败");
            }
        });
    }

    //批量入库
    public void batchAllInStore(List waybillDTOList) {
        // The untyped List goes straight to the API method with no RequestBodyUtils conversion.
        // Its element type is not checked here, so callers must build entries the endpoint
        // accepts.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .batchAllInStore(waybillDTOList), mView).subscribe(new BaseObserver<CarInStoreOrderResult>() {
            @Override
            public void success(CarInStoreOrderResult result) {
                getView().batchInStoreSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                getView().showMsg("批量入库失败");
            }
        });
    }

    //单项取消入库
    public void singleCancelInStore(Map<String, Object> parmars) {
        // Same request-body flow as cancelInStore but against singleCancelInStore; the view sees
        // the same success callback and failure text.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .singleCancelInStore(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().cancelInStoreSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                getView().showMsg("取消入库失败");
            }
        });
    }

    //单项入库
    public void singleInStore(List list) {
        // Like batchAllInStore, this passes a raw List directly, but it decodes a plain BaseResult
        // and reports through singleInStoreSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .singleInStore(list), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().singleInStoreSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                getView().showMsg("入库失败");
            }
        });
    }

    //调度详情
    public void getDisDetails(Map<String, Object> parmars) {
        // The map goes to getDisDetails unconverted, and the decoded CarDispatchUrlResult is
        // forwarded to getDisDetailsSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getDisDetails(parmars), mView).subscribe(new BaseObserver<CarDispatchUrlResult>() {
            @Override
            public void success(CarDispatchUrlResult result) {
                getView().getDisDetailsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                getView().showMsg("批量入库失败");
            }
        });


    }
}
