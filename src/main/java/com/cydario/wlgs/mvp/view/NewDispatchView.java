/*
 * Callback contract for transport dispatch in its newer form, extending BaseView. It has every
 * callback of DispatchView, but dispatch details arrive as NewDispatchOrderDetailsResult and check
 * stations as NewCheckStationResult, and it adds a callback for the task-arrival state change.
 * Queries deliver sites, dispatch data, goods, transport services, drivers and waybill details,
 * while create, modify and arrival report a BaseResult.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.NewCheckStationResult;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;

public interface NewDispatchView extends BaseView {
    //运输调度
    void getAllSiteSuccess(AllSiteResult result);

    void queryDispatchSuccess(DispatchResult result);

    void queryDispatchOrderSuccess(DispatchOrderResult result);

    /**
     * The goods list arrives as VehicleBelongResult, as in DispatchView.
     */
    void queryGoodsListSuccess(VehicleBelongResult result);

    void queryTransServeSuccess(InsureGoodsVO result);

    void queryDriverListSuccess(DirverBelongResult result);

    void queryJSDriverListSuccess(JSDriverResult result);

    void createDispatchSuccess(BaseResult result);

    //获取调度详情（新）
    void getDispatchDataSuccess(NewDispatchOrderDetailsResult result);

    //修改调度
    void modifyDispatchSuccess(BaseResult result);

    void queryWaybillDetailsSuccess(WaybillDetailsResult result);

    void queryCheckStationSuccess(NewCheckStationResult result);

    void takeGoodsSuccess(TakeGoodsResult result);

    void signGoodsSuccess(SignGoodsResult result);

    /**
     * Upload receives UploadResult here, unlike the BaseResult used by the create and modify
     * callbacks.
     */
    void uploadSuccess(UploadResult result);

    //任务到达逻辑修改调度状态success接口
    void arriveScheduleTasksSuccess(BaseResult result);
}
