/*
 * Loads the home screen's data: work resources, the user's organisations, home resources, orders,
 * dispatch lists, count statistics and chart boards, in two parallel sets for the "new system"
 * endpoints. Every method follows one path: serialize the caller's parameter map into a request
 * body, call one ApiService endpoint, wrap the call with RxUtils bound to mView, and hand the
 * result to one HomeView callback. On failure a message goes to showMsg. The class holds no fields
 * of its own, so the methods are independent and may be called in any order or at the same time.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.ChartDataEntity;
import com.cydario.wlgs.bean.HomeResourceResult;
import com.cydario.wlgs.bean.NewSystemChartDataEntity;
import com.cydario.wlgs.bean.OrgListResult;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.HomeCountResult;
import com.cydario.wlgs.bean.workspace.HomeNewSystemCountResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.mvp.view.HomeView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomePresenter extends BasePresenter<HomeView> {

    /**
     * The view handed to BasePresenter is the mView that every method below passes to RxUtils, and
     * the target reached through getView() in the callbacks.
     */
    public HomePresenter(HomeView mView) {
        super(mView);
    }

    public void queryWorkResource(Map<String, Object> parmars) {
        // A new ApiService is taken from the RetrofitManager singleton on each call; the presenter
        // caches nothing between requests.
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // The whole map, including any null or empty values, becomes one JSON object, and the body
        // is labelled application/json with UTF-8 so the server reads it as JSON.
        String jsonStr = JsonUtils.toJson(parmars);
        // This method uses toSubscriber2, while queryOrgByLoginUser and queryHomeResource use
        // toSubscriber; the wrapper is chosen per endpoint, so keep each method's choice unless
        // RxUtils is checked first.
        RxUtils.toSubscriber2(mApiService.queryWorkResource1(
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)),
            mView).subscribe(new BaseObserver<WorkConsoleEntity>() {
            @Override
            public void success(WorkConsoleEntity result) {
                // The entity is forwarded unchanged; any status checks on it are left to the view.
                getView().queryWorkResourceSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Unlike the dispatch, count and chart methods below, these first four pass
                // through the exception's own message rather than a fixed text.
                getView().showMsg(e.getMessage());
            }
        });

    }

    public void queryOrgByLoginUser(Map<String, Object> parmars) {
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonStr = JsonUtils.toJson(parmars);
        // Uses toSubscriber, not toSubscriber2, with the same inline JSON body as the method
        // above.
        RxUtils.toSubscriber(mApiService.queryOrgByLoginUser(
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)),
            mView).subscribe(new BaseObserver<OrgListResult>() {
            @Override
            public void success(OrgListResult loginResult) {
                getView().queryOrgListSuccess(loginResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });

    }

    public void queryHomeResource(Map<String, Object> parmars) {
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonStr = JsonUtils.toJson(parmars);
        // Same request path as queryOrgByLoginUser, with the result sent to
        // queryHomeResourceSuccess.
        RxUtils.toSubscriber(mApiService.queryHomeResource(
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)),
            mView).subscribe(new BaseObserver<HomeResourceResult>() {
            @Override
            public void success(HomeResourceResult result) {
                getView().queryHomeResourceSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });

    }

    public void queryOrderList(Map<String, Object> parmars) {
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonStr = JsonUtils.toJson(parmars);
        // The view callback is named getOrderListSuccess rather than queryOrderListSuccess, so
        // look under that name when tracing the flow.
        RxUtils.toSubscriber2(mApiService.queryOrderList(
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)),
            mView).subscribe(new BaseObserver<OrderListResult>() {
            @Override
            public void success(OrderListResult result) {
                getView().getOrderListSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

    //查询调度管理列表
    public void queryDispatchList(Map<String, Object> parmars) {
        // From here on the body is built by RequestBodyUtils.toRequestBody instead of the inline
        // JsonUtils and RequestBody.create pair used above.
        RxUtils.toSubscriber2(RetrofitManager.getInstance()
            .createApi(ApiService.class).queryDispatchList(RequestBodyUtils.toRequestBody(parmars)), mView)
            .subscribe(new BaseObserver<DispatchResult>() {
                @Override
                public void success(DispatchResult result) {
                    getView().queryDispatchSuccess(result);
                }

                @Override
                public void error(NetException.ResponseException e) {
                    // A fixed text replaces the exception detail, so every kind of failure looks
                    // the same to the user.
                    getView().showMsg("查询调度列表失败");
                }
            });
    }

    /**
     * Fetches the index statistics. queryNewSystemHomeDataCount does the same against the
     * new-system endpoint, with its own result type and view callback.
     */
    public void queryHomeDataCount(Map<String,Object>parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
        .getIndexStatistics(RequestBodyUtils.toRequestBody(parmars)),mView).subscribe(new BaseObserver<HomeCountResult>() {
            @Override
            public void success(HomeCountResult result) {
                getView().getHomeCountSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // The two count methods share this failure text, so the message alone does not
                // show which one failed.
                getView().showMsg("查询统计失败");
            }
        });
    }
    public void queryNewSystemHomeDataCount(Map<String,Object>parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getNewSystemIndexStatistics(RequestBodyUtils.toRequestBody(parmars)),mView).subscribe(new BaseObserver<HomeNewSystemCountResult>() {
            @Override
            public void success(HomeNewSystemCountResult result) {
                getView().getNewSystemHomeCountSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询统计失败");
            }
        });
    }

    /**
     * Chart data goes through two layers of checks: the transport-level success or error, and then
     * the isOk flag inside the returned wrapper.
     */
    public void queryHomeDataBoard(Map<String,Object>param) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
        .queryChartList(RequestBodyUtils.toRequestBody(param)),mView).subscribe(new BaseObserver<ChartDataEntity>() {
            @Override
            public void success(ChartDataEntity data) {
                // Only a wrapper whose isOk is true passes its inner data to the view. For
                // example, a reply that arrives but has isOk false calls showMsg with the server's
                // message, and getHomeDataBoardSuccess is not called.
                if (data.isOk()) {
                    getView().getHomeDataBoardSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Reached only when the call itself fails, not on a business-level rejection,
                // which the success branch above handles.
                getView().showMsg("查询数据看板失败");
            }
        });
    }
    /**
     * Same two-layer check as queryHomeDataBoard, against the new-system chart endpoint and with
     * NewSystemChartDataEntity.
     */
    public void queryNewSystemHomeDataBoard(Map<String,Object>param) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryNewSystemChartList(RequestBodyUtils.toRequestBody(param)),mView).subscribe(new BaseObserver<NewSystemChartDataEntity>() {
            @Override
            public void success(NewSystemChartDataEntity data) {
                if (data.isOk()) {
                    getView().getNewSystemHomeDataBoardSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询数据看板失败");
            }
        });
    }
}
