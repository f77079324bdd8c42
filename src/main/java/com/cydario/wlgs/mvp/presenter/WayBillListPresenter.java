/*
 * Loads one page of waybills. getWayBillList posts the caller's map as a request body to
 * queryWayBillPage, wrapped with RxUtils.toSubscriber and the view. It then passes the
 * WayBillListResult to getWayBillListSuccess, or shows a fixed failure text on error.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.workspace.WayBillListResult;
import com.cydario.wlgs.mvp.view.WayBillListView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

public class WayBillListPresenter extends BasePresenter<WayBillListView> {
    public WayBillListPresenter(WayBillListView mView) {
        super(mView);
    }
    /**
     * Page number, size and filters are only what the caller places in the map, since nothing is
     * added here. Each call creates a new ApiService.
     */
    public void getWayBillList(Map<String, Object> parmars){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.queryWayBillPage(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<WayBillListResult>() {
                    @Override
                    public void success(WayBillListResult result) {
                        getView().getWayBillListSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询运单列表失败");
                    }
                });
    }
}
