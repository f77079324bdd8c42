/*
 * Loads data for a MessageView: message groups, notice lists and notice details, and a user
 * message list, plus two mark-all-read actions. Each method gets an ApiService, wraps the call and
 * mView with RxUtils.toSubscriber, and forwards the parsed result to one matching view callback.
 * Three calls first convert the map into a body with RequestBodyUtils. queryNoticeDetails, readAll
 * and readAllNotice pass the map itself to ApiService. The four query methods all show the same
 * fixed text on failure and drop the exception's own message.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.message.MessageListResult;
import com.cydario.wlgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.wlgs.bean.message.PlatNoticeResult;
import com.cydario.wlgs.bean.message.SysMessageResult;
import com.cydario.wlgs.mvp.view.MessageView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

public class MessagePresenter extends BasePresenter<MessageView> {
    public MessagePresenter(MessageView mView) {
        super(mView);
    }

    /**
     * Converts the map into a request body and passes the parsed MessageListResult to
     * queryListGroupSuccess.
     */
    public void querylistMessageGroup(Map<String, Object> map) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(api.queryListMessageGroup(RequestBodyUtils.toRequestBody(map)), mView)
                .subscribe(new BaseObserver<MessageListResult>() {
                    @Override
                    public void success(MessageListResult userInfoResult) {
                        getView().queryListGroupSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // The exception is ignored, and every query here shows this same text, so
                        // the user cannot tell which load failed.
                        getView().showMsg("查询失败");
                    }
                });
    }

    public void queryNoticeMessageList(Map<String, Object> map) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // The map is converted as in querylistMessageGroup, and the PlatNoticeResult goes to
        // queryPlatNoticeSuccess.
        RxUtils.toSubscriber(api.queryNoticeMessageList(RequestBodyUtils.toRequestBody(map)), mView)
                .subscribe(new BaseObserver<PlatNoticeResult>() {
                    @Override
                    public void success(PlatNoticeResult userInfoResult) {
                        getView().queryPlatNoticeSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询失败");
                    }
                });
    }

    /**
     * Unlike the queries around it, the map goes to ApiService directly. Its encoding is therefore
     * set by the ApiService declaration, not by RequestBodyUtils.
     */
    public void queryNoticeDetails(Map<String, Object> map) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(api.queryNoticeDetails(map), mView)
                .subscribe(new BaseObserver<PlatNoticeDetailsResult>() {
                    @Override
                    public void success(PlatNoticeDetailsResult userInfoResult) {
                        getView().queryNoticeDetailsSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询失败");
                    }
                });
    }

    /**
     * Any paging or filter keys must already be in the map, because nothing is added here. The
     * parsed SysMessageResult goes to querySysMessageSuccess.
     */
    public void queryPageUserMessageList(Map<String, Object> map) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(api.queryPageUserMessageList(RequestBodyUtils.toRequestBody(map)), mView)
                .subscribe(new BaseObserver<SysMessageResult>() {
                    @Override
                    public void success(SysMessageResult userInfoResult) {
                        getView().querySysMessageSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询失败");
                    }
                });
    }

    //读取全部系统消息
    public void readAll(Map<String, Object> params) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // Both readAll and readAllNotice report through readAllSuccess. A view that starts both
        // must tell the results apart by its own state.
        RxUtils.toSubscriber(api.readAll(params), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().readAllSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    //全部标记已读公告
    public void readAllNotice(Map<String, Object> params) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // Same flow as readAll, but through api.readAllNotice, with the map passed unconverted.
        RxUtils.toSubscriber(api.readAllNotice(params), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().readAllSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

}
