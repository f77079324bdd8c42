/*
 * Supplies the chart list endpoint to the shared BaseListPresenter and separately loads the home
 * data board. queryData only builds an Observable from the inherited api field.
 * queryNewSystemHomeDataBoard subscribes on its own, builds its body with RequestBodyUtils and
 * reports to ChartView.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.bean.ChartDataEntity;
import com.cydario.wlgs.bean.NewSystemChartDataEntity;
import com.cydario.wlgs.mvp.view.ChartView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class ChartPresenter extends BaseListPresenter<ChartView, ChartDataEntity> {


    public ChartPresenter(ChartView mView) {
        super(mView);

    }

    @Override
    public Observable<ChartDataEntity> queryData(RequestBody requestBody) {
        // Nothing subscribes here: the Observable is only returned for the caller to run.
        return api.queryChartList(requestBody);
    }

    /**
     * 查询首页数据看板
     */
    public void queryNewSystemHomeDataBoard(Map<String, Object> params) {

        Observable<NewSystemChartDataEntity> observable = RxUtils.toSubscriber2(
                RetrofitManager.getInstance().createApi(ApiService.class)
                        .queryNewSystemChartList(RequestBodyUtils.toRequestBody(params)), mView);

        observable.subscribe(new BaseObserver<NewSystemChartDataEntity>() {
            @Override
            public void success(NewSystemChartDataEntity data) {
                // A reply that reaches success is still checked with isOk. If it passes, the inner
                // payload from getData is sent to the view rather than the wrapper; if not, the
                // server's message is shown.
                if(data.isOk())
                {
                    getView().getNewSystemHomeDataBoardSuccess(data.getData());
                }
                else
                {
                    getView().showMsg(data.getMessage());
                }


            }

            @Override
            public void error(NetException.ResponseException e) {
                // The exception is discarded in favour of a fixed message.
                getView().showMsg("查询数据看板失败");
            }
        });

    }
}
