/*
 * Presenter for the wallet screens that sends each wallet request through ApiService and reports
 * the typed result to TransWalletView. Requests are built in three ways. Some pass the caller's
 * map as it is. Some serialize the map with JsonUtils into a UTF-8 JSON body. The ID-card upload
 * builds a multipart form from a local file. Most methods subscribe through RxUtils.toSubscriber2,
 * while uploadIdCardImg and submitRegister use RxUtils.toSubscriber. On failure most methods show
 * a fixed Chinese text rather than the server's message. No state is shared between the methods,
 * so each call stands alone.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.AppConfigResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadIdCardResult;
import com.cydario.wlgs.bean.wallet.DrawCashRecordResult;
import com.cydario.wlgs.bean.wallet.WsApplyDrawResult;
import com.cydario.wlgs.bean.wallet.WsBalanceResult;
import com.cydario.wlgs.bean.wallet.WsBankInfoResult;
import com.cydario.wlgs.bean.wallet.WsUserInfoResult;
import com.cydario.wlgs.mvp.view.TransWalletView;
import com.cydario.wlgs.network.RetrofitManager;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TransWalletPresenter extends BasePresenter<TransWalletView> {

    public TransWalletPresenter(TransWalletView mView) {
        super(mView);
    }

    /**
     * 获取二维码图片
     */
    public void getBarCodeImg(Map<String, Object> parmars) {
        // The map is passed unchanged and the reply is parsed as AppConfigResult; only a failure
        // produces anything visible, as a fixed message.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getBarCodeImg(parmars),mView)
                .subscribe(new BaseObserver<AppConfigResult>() {
                    @Override
                    public void success(AppConfigResult baseEntity) {

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("二维码获取失败");
                    }
                });
    }

    /**
     * 上传身份证照片
     */
    public void uploadIdCardImg(String imagUrl,String photType) throws IOException {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // imagUrl is used as a local file path, not a web address; the file's bytes are read by
        // OkHttp when the request body is written.
        File file=new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The file part carries the generic multipart/form-data type instead of an image type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and reports the file's own name as the file name, so for
        // a path ending in a.jpg the server receives a.jpg.
        builder.addFormDataPart("file", file.getName(), requestBody);
        // photType is sent as a second plain text field named photoType in the same form.
        builder.addFormDataPart("photoType",photType);
        // This goes through RxUtils.toSubscriber rather than toSubscriber2, and the
        // UploadIdCardResult goes to uploadIdCardSuccess.
        RxUtils.toSubscriber(service.uploadIdCardImg(builder.build()),mView)
                .subscribe(new BaseObserver<UploadIdCardResult>() {
                    @Override
                    public void success(UploadIdCardResult baseResult) {
                        getView().uploadIdCardSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // Shows the ResponseException's own message, unlike the team calls, which
                        // read the message of its cause.
                        getView().showMsg(e.getMessage());
                    }
                });

    }

    /**
     * 提交注册信息
     */
    public void submitRegister(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // The whole map becomes one JSON object, so every entry is sent as a top-level field of
        // the body.
        String json= JsonUtils.toJson(parmars);
        // The JSON body is posted through the submitVerify endpoint, and the reply, a plain
        // BaseResult, goes to registerSuccess.
        RxUtils.toSubscriber(service.submitVerify(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult identityResult) {
                        getView().registerSuccess(identityResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // Reads the public message field of the exception directly instead of
                        // calling a getter.
                        getView().showMsg(e.message);
                    }
                });
    }

    /**
     * 查询余额
     */
    public void getBankBalance(Map<String, Object> parmars) {
        // The map is passed as it is, and the WsBalanceResult goes to getBalanceSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getBankBalance(parmars),mView)
                .subscribe(new BaseObserver<WsBalanceResult>() {
                    @Override
                    public void success(WsBalanceResult infoResult) {
                        getView().getBalanceSuccess(infoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询余额失败");
                    }
                });
    }

    /**
     * 申请提现
     */
    public void applyWithdraw(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json= JsonUtils.toJson(parmars);
        // The withdrawal request is sent as a JSON body through applyDrawCash, and the
        // WsApplyDrawResult goes to getApplyDrawSuccess; a failure shows a fixed text, not the
        // server's reason.
        RxUtils.toSubscriber2(service.applyDrawCash(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView)
                .subscribe(new BaseObserver<WsApplyDrawResult>() {
                    @Override
                    public void success(WsApplyDrawResult infoResult) {
                        getView().getApplyDrawSuccess(infoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("申请提现失败");
                    }
                });
    }

    /**
     * 确认提现
     */
    public void confirmDrawCash(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json= JsonUtils.toJson(parmars);
        // Same JSON-body pattern as applyWithdraw, but it calls confirmDrawCash and delivers a
        // plain BaseResult to getConfirmDrawSuccess.
        RxUtils.toSubscriber2(service.confirmDrawCash(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult infoResult) {
                        getView().getConfirmDrawSuccess(infoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("申请提现失败");
                    }
                });
    }

    /**
     * 查询提现记录
     */
    public void queryDrawCashRecord(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json= JsonUtils.toJson(parmars);
        // The paging or filter values in the map are sent as JSON to drawCashRecord, and the
        // DrawCashRecordResult goes to drawCashRecordSuccess.
        RxUtils.toSubscriber2(service.drawCashRecord(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView)
                .subscribe(new BaseObserver<DrawCashRecordResult>() {
                    @Override
                    public void success(DrawCashRecordResult infoResult) {
                        getView().drawCashRecordSuccess(infoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("申请提现失败");
                    }
                });
    }

    /**
     * 查询钱包用户信息
     */
    public void queryWsDetail(Map<String, Object> parmars) {
        // The raw map is passed without conversion, and the WsUserInfoResult goes to
        // getWsUserInfoSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryWsDetail(parmars),mView)
                .subscribe(new BaseObserver<WsUserInfoResult>() {
                    @Override
                    public void success(WsUserInfoResult result) {
                        getView().getWsUserInfoSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询失败");
                    }
                });
    }

    /**
     * 查询钱包银行信息
     */
    public void queryWsBankDetail(Map<String, Object> parmars) {
        // Same raw-map pattern as queryWsDetail, delivering a WsBankInfoResult to
        // getWsBankInfoSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryWsBankDetail(parmars),mView)
                .subscribe(new BaseObserver<WsBankInfoResult>() {
                    @Override
                    public void success(WsBankInfoResult result) {
                        getView().getWsBankInfoSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询失败");
                    }
                });
    }
}
