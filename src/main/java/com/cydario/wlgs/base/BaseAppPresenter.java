package com.cydario.wlgs.base;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.network.RetrofitManager;

/**
 * Presenter with the app's API at hand.
 */
public abstract class BaseAppPresenter<V extends BaseView> extends BasePresenter<V> {

    protected ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);

    public BaseAppPresenter(V view) {
        super(view);
    }
}
