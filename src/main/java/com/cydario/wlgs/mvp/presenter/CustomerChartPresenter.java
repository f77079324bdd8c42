/*
 * Customer analysis chart presenter built on BaseListPresenter with a ChartView. queryData
 * forwards the request body to queryCustomerChartList on the inherited api and returns its
 * ChartDataEntity observable.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.bean.ChartDataEntity;
import com.cydario.wlgs.mvp.view.ChartView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 往来分析—客户分析图表
 */
public class CustomerChartPresenter extends BaseListPresenter<ChartView, ChartDataEntity> {
    public CustomerChartPresenter(ChartView mView) {
        super(mView);
    }

    @Override
    public Observable<ChartDataEntity> queryData(RequestBody requestBody) {
        return api.queryCustomerChartList(requestBody);
    }
}
