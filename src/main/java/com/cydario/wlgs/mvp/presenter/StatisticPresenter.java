/*
 * Requests waybill quantity statistics for a StatisticView. Its one method turns the parameter map
 * into a request body and builds the ApiService from the RetrofitManager singleton. It then wraps
 * the call with RxUtils.toSubscriber2 and the view, and subscribes an observer that forwards the
 * result to getStatisticsResult.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.StatisticsWaybillResult;
import com.cydario.wlgs.mvp.view.StatisticView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

public class StatisticPresenter extends BasePresenter<StatisticView> {
    public StatisticPresenter(StatisticView mView) {
        super(mView);
    }

    public void statisticsWaybillQuantity(Map<String, Object> params) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                        .statisticsWaybillQuantity(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<StatisticsWaybillResult>() {
                    @Override
                    public void success(StatisticsWaybillResult statisticsWaybillResult) {
                        getView().getStatisticsResult(statisticsWaybillResult);
                    }

                    // The body is empty, so a failed request calls no view method at all; neither
                    // getStatisticsResult nor any message reaches the view.
                    @Override
                    public void error(NetException.ResponseException responeThrowable) {

                    }
                });
    }
}
