/*
 * Presenter for the add-partner screen that issues three kinds of request through the inherited
 * api and passes each result to its AddPartnerView. Each call is wrapped by RxUtils.toSubscriber2
 * with mView. A BaseObserver then forwards success to a matching view callback, and on error shows
 * a fixed message. savePartner chooses between the add and the update endpoints by its type
 * argument.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.base.BaseAppPresenter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.PartnerInviteEntity;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.mvp.view.AddPartnerView;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AddPartnerPresenter extends BaseAppPresenter<AddPartnerView> {

    public AddPartnerPresenter(AddPartnerView mView) {
        super(mView);
    }


    /**
     * 逆地址编码
     * @param parmars
     */
    public void queryReverseAddress(Map<String,Object> parmars){
        // The parameter map goes to the API as is, unlike savePartner, which first turns its map
        // into a request body.
        RxUtils.toSubscriber2(api.queryReAddress(parmars),mView).subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult taskListResult) {
                getView().queryAddressSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取地址编码失败");
            }
        });
    }

    /**
     * 获取邀请信息
     */
    public void queryInviteInfo(){
        RxUtils.toSubscriber2(api.queryInviteInfo(),mView).subscribe(new BaseObserver<PartnerInviteEntity>() {
            @Override
            public void success(PartnerInviteEntity result) {
                getView().queryInviteInfoSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // This error path reuses the same message text as queryReverseAddress.
                getView().showMsg("获取地址编码失败");
            }
        });
    }

    /**
     * 保存合伙人信息
     * @param type
     * @param params
     */
    public void savePartner(int type,  Map<String,Object> params){
        // Converted before the branch, so add and update send the same body built from params.
        RequestBody requestBody = RequestBodyUtils.toRequestBody(params);
        Observable<BaseResult> observable = null;
        // Only 0 selects add; any other value, such as 1 or -1, selects update.
        if (type == 0){
            observable = api.addPartner(requestBody);
        }else {
            observable = api.updatePartner(requestBody);
        }
        RxUtils.toSubscriber2(observable,mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                // hideLoading runs on both the success and the error path, so the loading
                // indicator closes whatever the outcome.
                getView().hideLoading();
                getView().saveSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("保存失败");
                getView().hideLoading();
            }
        });
    }
}
