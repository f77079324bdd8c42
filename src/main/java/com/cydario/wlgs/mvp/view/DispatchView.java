/*
 * Callback contract for a transport dispatch screen, extending BaseView. Query callbacks deliver
 * sites, dispatch data, goods, transport services, drivers, waybill details and check stations,
 * each in its own result type. Create and modify report a BaseResult, whereas taking goods,
 * signing goods and uploading each receive a dedicated result type.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;

public interface DispatchView extends BaseView {

    void getAllSiteSuccess(AllSiteResult result);

    void queryDispatchSuccess(DispatchResult result);

    void queryDispatchOrderSuccess(DispatchOrderResult result);

    /**
     * The goods list arrives as VehicleBelongResult, not a goods-specific type.
     */
    void queryGoodsListSuccess(VehicleBelongResult result);

    void queryTransServeSuccess(InsureGoodsVO result);

    void queryDriverListSuccess(DirverBelongResult result);

    /**
     * Kept apart from queryDriverListSuccess because it receives JSDriverResult rather than
     * DirverBelongResult.
     */
    void queryJSDriverListSuccess(JSDriverResult result);

    void createDispatchSuccess(BaseResult result);

    //获取调度详情
    void getDispatchDataSuccess(DispatchOrderDetailsResult result);

    //修改调度
    void modifyDispatchSuccess(BaseResult result);

    void queryWaybillDetailsSuccess(WaybillDetailsResult result);

    void queryCheckStationSuccess(CheckStationResult result);

    void takeGoodsSuccess(TakeGoodsResult result);

    void signGoodsSuccess(SignGoodsResult result);

    void uploadSuccess(UploadResult result);

}
