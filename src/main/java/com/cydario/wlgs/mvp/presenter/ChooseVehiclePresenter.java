/*
 * Vehicle picker presenter built on BaseListPresenter. queryData passes the request body unchanged
 * to queryVehicleBelongList. ChooseNewVehiclePresenter instead calls queryNewVehicleBelongList
 * with the same VehicleBelongResult type.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

//选择车辆
public class ChooseVehiclePresenter extends BaseListPresenter<BaseListView, VehicleBelongResult> {
    public ChooseVehiclePresenter(BaseListView mView) {
        super(mView);
    }

    @Override
    public Observable<VehicleBelongResult> queryData(RequestBody requestBody) {
        return api.queryVehicleBelongList(requestBody);
    }
}
