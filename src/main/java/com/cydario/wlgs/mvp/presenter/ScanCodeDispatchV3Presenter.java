/*
 * Presenter behind a scan-code dispatch screen. Each public method sends one request through
 * ApiService, then hands the parsed result to a matching success callback on
 * ScanCodeDispatchV3View, or shows a message through showMsg on failure. Request bodies are built
 * three ways. The image upload uses a multipart form. Check stations, company list, plan detail
 * and order creation go through RequestBodyUtils.toRequestBody. Tags and task-state changes use a
 * JsonUtils string wrapped as application/json. The class declares no fields of its own, so each
 * call stands alone and the view links a result to its request only by which callback fires.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.AddTagsResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NewCheckStationResult;
import com.cydario.wlgs.bean.workspace.ScanDispatchDetailResult;
import com.cydario.wlgs.mvp.view.ScanCodeDispatchV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ScanCodeDispatchV3Presenter extends BasePresenter<ScanCodeDispatchV3View> {


    public ScanCodeDispatchV3Presenter(ScanCodeDispatchV3View mView) {
        super(mView);
    }

    /**
     * Uploads the local file at imageUrl as one multipart form part named "file", carrying the
     * file's own name. On success the parsed UploadResult goes to uploadSuccess; on failure a
     * fixed upload-failed message is shown. imageUrl is used as a filesystem path, since it goes
     * straight into new File.
     */
    public void uploadImgApi(String imageUrl) throws IOException {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        //设置参数
        File file = new File(imageUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM sets the overall body type to multipart/form-data; the part created below declares
        // the same media type for the file content.
        builder.setType(MultipartBody.FORM); //FORM
        // The File-based RequestBody reads the file's bytes only when OkHttp writes the request,
        // so an unreadable path shows up while sending rather than at this line.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        Observable<UploadResult> observable = apiService.uploadImg(builder.build());
        // toSubscriber combines the observable with mView, and the anonymous BaseObserver's
        // success and error methods below receive the outcome.
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void success(UploadResult baseResult) {
                // The whole UploadResult is forwarded untouched; the presenter reads none of its
                // fields.
                getView().uploadSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("上传失败");
            }
        });


    }

    /**
     * 扫码调度新增核查点配置查询接口
     *
     * @param isListQuery 是否是列表查询
     * @param params
     */
    public void queryCheckStationList(final boolean isListQuery, Map<String, Object> params) {
        // Queries check-station configuration. isListQuery is not sent to the server; it is handed
        // back unchanged with the result so the view can tell a list load from another lookup, and
        // it is final so the anonymous observer can capture it.
        Observable<NewCheckStationResult> observable = RetrofitManager.getInstance()
                .createApi(ApiService.class).queryNewCheckStation(RequestBodyUtils.toRequestBody(params));
        // Uses toSubscriber2, as do queryOrderTags and addOrderTags; the other methods in this
        // class wrap with toSubscriber.
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<NewCheckStationResult>() {
            @Override
            public void success(NewCheckStationResult result) {
                getView().queryCheckStationSuccess(isListQuery, result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("查询核查点失败");
            }
        });
    }

    /**
     * Serialises params with JsonUtils and posts the string to queryPageTags as a UTF-8 JSON body.
     * A failure shows a fixed tag-query message, so the server's own reason is not displayed.
     */
    public void queryOrderTags(Map<String, Object> params) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<TagListResult> observable = service.queryPageTags(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<TagListResult>() {
            @Override
            public void success(TagListResult result) {
                getView().queryOrderTagsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("查询标签失败");
            }
        });
    }

    /**
     * Same JSON body path as queryOrderTags, but sent to batchAddTagTags. The result goes to
     * addTagsSuccess.
     */
    public void addOrderTags(Map<String, Object> params) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<AddTagsResult> observable = service.batchAddTagTags(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<AddTagsResult>() {
            @Override
            public void success(AddTagsResult result) {
                getView().addTagsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                // Unlike most error branches here, this one shows responseException's own message,
                // so the server's reason reaches the user.
                getView().showMsg(responseException.getMessage());
            }
        });
    }

    /**
     * Submits a new scan dispatch order whose body RequestBodyUtils builds from params. The view
     * receives only the bare BaseResult through createDispatchSuccess, so any status inside it is
     * for the view to check.
     */
    public void createScanDispatch(Map<String, Object> params) {
        Observable<BaseResult> observable = RetrofitManager.getInstance().createApi(ApiService.class)
                .addNewScanDispatchOrder(RequestBodyUtils.toRequestBody(params));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().createDispatchSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("提交失败");
            }
        });
    }

    /**
     * 查询开票公司列表
     *
     * @param parmars
     */
    public void queryKPCompanyList(Map<String, Object> parmars) {
        // Loads the invoicing-company list from a RequestBodyUtils body and passes it to
        // queryKpCompanySuccess.
        Observable<KpCompanyResult> observable = RetrofitManager.getInstance().createApi(ApiService.class)
                .queryKpCompanyList(RequestBodyUtils.toRequestBody(parmars));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<KpCompanyResult>() {
            @Override
            public void success(KpCompanyResult taskListResult) {
                getView().queryKpCompanySuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                // The error text here is the message of the exception's cause, not of
                // responseException itself.
                getView().showMsg(responseException.getCause().getMessage());
            }
        });
    }

    /**
     * @param params 查询调度计划详情
     */
    public void queryDispatchPlanDetail(Map<String, Object> params) {
        // Fetches the dispatch plan detail the same way; the observable is named key but holds the
        // detail request.
        Observable<ScanDispatchDetailResult> key = RetrofitManager.getInstance().createApi(ApiService.class)
                .queryDispatchPlanDetail(RequestBodyUtils.toRequestBody(params));
        RxUtils.toSubscriber(key, mView).subscribe(new BaseObserver<ScanDispatchDetailResult>() {


            @Override
            public void success(ScanDispatchDetailResult taskListResult) {
                getView().queryDispatchPlanDetailSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg(responseException.getCause().getMessage());
            }
        });
    }

    /**
     * 撤回扫码调度任务
     *
     * @param params
     */
    public void withdrawScheduleTasks(Map<String, Object> params) {
        // Withdraw, finish and delete share one shape. params becomes a JSON string, is wrapped as
        // application/json; charset=utf-8, and is sent to the matching scan-schedule endpoint.
        // Each passes a bare BaseResult to its own view callback, and they mirror the same three
        // methods in ScanScheduleTasksPresenter.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<BaseResult> observable = service.
                cancelScanScheduleTasks(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().withdrawScheduleTasksSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("取消扫码调度计划失败");
            }
        });
    }

    /**
     * 完成扫码调度任务
     *
     * @param params
     */
    public void finishScheduleTasks(Map<String, Object> params) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<BaseResult> observable = service.finishScanScheduleTasks
                (RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().finishScheduleTasksSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("删除扫码调度计划失败");
            }
        });
    }

    /**
     * 删除扫码调度任务
     *
     * @param params
     */
    public void deleteScheduleTasks(Map<String, Object> params) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<BaseResult> observable = service.deleteScanScheduleTasks
                (RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().deleteScheduleTasksSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("删除扫码调度计划失败");
            }
        });
    }

}
