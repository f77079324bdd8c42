/*
 * Sends order-list queries and order state changes to the server and passes each reply to the
 * attached SelectOrdersView. Both methods turn the caller's map into a JSON request body and get
 * an ApiService from the shared RetrofitManager. They subscribe through RxUtils.toSubscriber2 with
 * a BaseObserver whose callbacks report back through getView(). The presenter holds no state
 * beyond the view given to its constructor.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.mvp.view.SelectOrdersView;
import com.cydario.wlgs.network.RetrofitManager;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectOrdersPresenter extends BasePresenter<SelectOrdersView> {
    public SelectOrdersPresenter(SelectOrdersView mView) {
        super(mView);
    }


    /**
     * The map's keys become the JSON fields of the query, so the caller chooses every filter the
     * endpoint reads. The whole OrderListResult goes to the view without any status check.
     */
    public void queryOrderList(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        Observable<OrderListResult> observable = apiService.queryOrderList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<OrderListResult>() {
            @Override
            public void success(OrderListResult data) {
                getView().getOrderListSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // On failure the view shows the exception's own message text.
                getView().showMsg(e.getMessage());
            }
        });
    }


    public void changeOrderState(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        Observable<BaseResult> observable = apiService.changeOrderState(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                getView().changeOrderStateSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Unlike the list query, a failed state change always shows this fixed message and
                // drops the exception text.
                getView().showMsg("承运失败");
            }
        });
    }
}
