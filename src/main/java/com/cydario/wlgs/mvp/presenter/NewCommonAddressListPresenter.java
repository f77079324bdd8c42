/*
 * Loads common addresses for a NewCommonAddressListView. queryCommonAddressList converts the
 * caller's map with RequestBodyUtils, calls api.queryCommonAddressPage through
 * RxUtils.toSubscriber with mView, and delivers the parsed CommonAddressListResult to
 * getCommonAddressResultSuccess.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.workspace.CommonAddressListResult;
import com.cydario.wlgs.mvp.view.NewCommonAddressListView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

public class NewCommonAddressListPresenter extends BasePresenter<NewCommonAddressListView> {
    public NewCommonAddressListPresenter(NewCommonAddressListView mView) {
        super(mView);
    }

    /**
     * 分页查询常用地址
     */
    public void queryCommonAddressList(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // Any paging or filter keys must already be in the caller's map, because nothing is added
        // here.
        RxUtils.toSubscriber(api.queryCommonAddressPage(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<CommonAddressListResult>() {
                    @Override
                    public void success(CommonAddressListResult result) {
                        getView().getCommonAddressResultSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // A failure shows a fixed text and drops the exception's message, so the
                        // view gets no detail on why the load failed.
                        getView().showMsg("查询地址失败");
                    }
                });
    }
}
