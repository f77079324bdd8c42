package com.cydario.wlgs.base;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.ApiError;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * Loads one page of a list: subclasses name the request, the page goes to loadDataSuccess and
 * every load ends with loadComplete.
 */
public abstract class BaseListPresenter<V extends BaseListView, T> extends BasePresenter<V> {

    protected ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);

    public BaseListPresenter(V view) {
        super(view);
    }

    public abstract Observable<T> queryData(RequestBody requestBody);

    @SuppressWarnings("unchecked")
    public void loadData(Map<String, Object> params) {
        RxUtils.toSubscriber2(queryData(RequestBodyUtils.toRequestBody(params)), mView).subscribe(new BaseObserver<T>() {
            @Override
            public void success(T response) {
                getView().loadDataSuccess(response);
                getView().loadComplete();
            }

            @Override
            public void error(ApiError apiError) {
                getView().showMsg(apiError.getMessage());
                getView().loadComplete();
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
                getView().loadComplete();
            }
        });
    }
}
