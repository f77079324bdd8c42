/*
 * Vehicle picker presenter that adds only queryData to BaseListPresenter. queryData passes the
 * request body unchanged to queryNewVehicleBelongList on the inherited api and returns that
 * observable.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

//选择车辆p
public class ChooseNewVehiclePresenter extends BaseListPresenter<BaseListView, VehicleBelongResult> {
    public ChooseNewVehiclePresenter(BaseListView mView) {
        super(mView);
    }

    @Override
    public Observable<VehicleBelongResult> queryData(RequestBody requestBody) {
        return api.queryNewVehicleBelongList(requestBody);
    }
}
