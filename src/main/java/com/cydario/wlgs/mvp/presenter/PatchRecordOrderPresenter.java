/*
 * Handles return-receipt work and passes each result to a PatchRecordOrderView. It saves receipt
 * images or videos for a waybill, uploads a single image file and marks a hub order's transport as
 * finished. Each method builds an ApiService call, subscribes a BaseObserver through an RxUtils
 * wrapper and forwards success, unchanged, to one view callback. No state is kept beyond the view
 * held by BasePresenter.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.mvp.view.PatchRecordOrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 补登回单presenter层
 */
public class PatchRecordOrderPresenter extends BasePresenter<PatchRecordOrderView> {

    public PatchRecordOrderPresenter(PatchRecordOrderView mView) {
        super(mView);
    }

    /**
     * Here RequestBodyUtils encodes the parameters, not JsonUtils. A failure shows a fixed
     * message, and patchRecordOrderSuccess is not called.
     */
    public void patchRecordOrder(Map<String, Object> params) {
        Observable<BaseResult> observable = RetrofitManager.getInstance()
                .createApi(ApiService.class).saveOrUpdWaybillImgVideo(RequestBodyUtils.toRequestBody(params));
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult taskResult) {
                getView().patchRecordOrderSuccess(taskResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("补录回单失败");
            }
        });
    }

    /**
     * The path is wrapped in a File and sent as a multipart form with a single part named "file".
     * That part's filename is the last segment of the path; for example, "/sdcard/a.jpg" gives
     * "a.jpg".
     */
    public void uploadImgApi(String imagUrl) throws IOException {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);
        Observable<UploadResult> observable = api
                .uploadImg(builder.build());
        // Unlike the other two calls, a failure here shows the exception's own message rather than
        // its cause's.
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void success(UploadResult baseResult) {
                getView().uploadSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }


    /**
     * The params map is serialized to a UTF-8 JSON body for finishHubOrder, and the result is
     * forwarded untouched to transportFinishSuccess.
     */
    public void transportFinish(Map<String, Object> params) {
        Observable<BaseResult> observable = RetrofitManager.getInstance()
                .createApi(ApiService.class).finishHubOrder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JsonUtils.toJson(params)));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().transportFinishSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

}
