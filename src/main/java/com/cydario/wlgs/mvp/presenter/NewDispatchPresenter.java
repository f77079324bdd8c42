/*
 * Wraps the dispatch screen's backend calls for a NewDispatchView. Each public method gets an
 * ApiService from RetrofitManager, builds a request from the caller's map or file path, and
 * subscribes through an RxUtils wrapper with a BaseObserver. Success results go back through a
 * matching view callback, while most failures end in a fixed message through showMsg. The
 * presenter holds no fields of its own beyond the view kept by BasePresenter, and no method
 * depends on another having run first. Images can go up either as a direct multipart post or by
 * first fetching OSS credentials and then uploading through OssUtil, which reports every outcome
 * through uploadSuccess with a status code.
 */
package com.cydario.wlgs.mvp.presenter;

import android.text.TextUtils;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.OssAuthEntity;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.NewCheckStationResult;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.bean.workspace.WaybillTrackResult;
import com.cydario.wlgs.mvp.view.NewDispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.OssUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @ClassName: NewDispatchPresenter
 * @Description: 新调度Presenter
 */
public class NewDispatchPresenter extends BasePresenter<NewDispatchView> {

    /**
     * Hands the view to BasePresenter; the RxUtils wrappers below receive the mView field
     * directly, while the observer callbacks reach the view through getView().
     */
    public NewDispatchPresenter(NewDispatchView mView) {
        super(mView);
    }

    //查询核查点列表
    public void queryCheckStationList(Map<String, Object> parmars) {
        // A fresh ApiService is requested from RetrofitManager on every call, as in each method
        // here, and the parameter map is wrapped by RequestBodyUtils before it is passed to the
        // API method.
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<NewCheckStationResult> observable = apiService.queryNewCheckStation(RequestBodyUtils.toRequestBody(parmars));
        // This call uses toSubscriber2 while the order list query below uses toSubscriber;
        // switching wrappers changes whatever handling RxUtils attaches to the subscription.
        RxUtils.toSubscriber2(observable, mView)
                .subscribe(new BaseObserver<NewCheckStationResult>() {
                    @Override
                    public void success(NewCheckStationResult result) {
                        getView().queryCheckStationSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // The exception's details are not passed on; the view only gets this fixed
                        // text.
                        getView().showMsg("查询核查点失败");
                    }
                });
    }

    //查询调度订单列表
    public void getDispatchOrderList(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<DispatchOrderResult> observable = apiService.queryDispatchOrderList(RequestBodyUtils.toRequestBody(parmars));
        RxUtils.toSubscriber(observable, mView)
                .subscribe(new BaseObserver<DispatchOrderResult>() {
                    @Override
                    public void success(DispatchOrderResult result) {
                        getView().queryDispatchOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("订单列表查询失败");
                    }
                });
    }

    //查询保险货物类型列表
    public void queryInsuranceTypeList(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<InsureGoodsVO> observable = apiService.queryInsuranceTypeList(RequestBodyUtils.toRequestBody(parmars));
        RxUtils.toSubscriber(observable, mView)
                .subscribe(new BaseObserver<InsureGoodsVO>() {
                    @Override
                    public void success(InsureGoodsVO result) {
                        // The insurance goods types are delivered through queryTransServeSuccess,
                        // so the view's implementation of that callback receives an InsureGoodsVO
                        // here.
                        getView().queryTransServeSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("保险货物类型查询失败");
                    }
                });
    }
    //创建调度单

    public void addDispatchOrder(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<BaseResult> observable = apiService.addNewDispatchOrder(RequestBodyUtils.toRequestBody(parmars));
        RxUtils.toSubscriber(observable, mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        // The BaseResult goes to the view unchecked, so createDispatchSuccess must
                        // read the result's own fields to tell whether the order was really
                        // created.
                        getView().createDispatchSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("创建失败");
                    }
                });
    }

    //查运单表
    public void queryWaybillDetails(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // Unlike the calls that use RequestBodyUtils, this one passes the parameter map to
        // getWaybillDetails as is, so its keys and values are sent in whatever form that API
        // method declares.
        Observable<WaybillDetailsResult> observable = apiService.getWaybillDetails(parmars);
        RxUtils.toSubscriber(observable, mView)
                .subscribe(new BaseObserver<WaybillDetailsResult>() {
                    @Override
                    public void success(WaybillDetailsResult result) {
                        getView().queryWaybillDetailsSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询运单详情失败");
                    }
                });
    }

    //查询运单表
    public void queryWay(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<BaseResult> observable = apiService.getWaybill(parmars);
        RxUtils.toSubscriber(observable, mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询运单表失败");
                    }
                });
    }

    //查运单物流跟踪
    public void queryPosition(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<WaybillTrackResult> observable = apiService.queryPosition(RequestBodyUtils.toRequestBody(parmars));
        RxUtils.toSubscriber(observable, mView)
                .subscribe(new BaseObserver<WaybillTrackResult>() {
                    @Override
                    public void success(WaybillTrackResult result) {

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询运单表失败");
                    }
                });
    }

    //提交装货
    public void submitTakeGoods(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<TakeGoodsResult> observable = apiService.submitTakeGoods(RequestBodyUtils.toRequestBody(parmars));
        RxUtils.toSubscriber2(observable, mView)
                .subscribe(new BaseObserver<TakeGoodsResult>() {
                    @Override
                    public void success(TakeGoodsResult result) {
                        // The TakeGoodsResult is handed over as received; submitSignGoods below
                        // follows the same pattern for signing, with its own result type and
                        // callback.
                        getView().takeGoodsSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("装货失败");
                    }
                });
    }


    //提交签收
    public void submitSignGoods(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<SignGoodsResult> observable = apiService.submitSignGoods(RequestBodyUtils.toRequestBody(parmars));
        RxUtils.toSubscriber2(observable, mView)
                .subscribe(new BaseObserver<SignGoodsResult>() {
                    @Override
                    public void success(SignGoodsResult result) {
                        getView().signGoodsSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("签收失败");
                    }
                });
    }

    //上传图片
    public void uploadImgApi(String imagUrl) throws IOException {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // The path is used as given, e.g. /sdcard/a/b.jpg is sent as a single form part named file
        // with the filename b.jpg.
        File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The part is typed multipart/form-data rather than an image type, and the whole form is
        // built before the request is created on the next lines.
        RequestBody requestfile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestfile);
        RxUtils.toSubscriber(apiService.uploadImg(builder.build()), mView).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void success(UploadResult baseResult) {
                getView().uploadSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Unlike the other error handlers here, this one shows the exception's own message
                // instead of a fixed text.
                getView().showMsg(e.getMessage());
            }
        });
    }

    //获取所有网点公司
    public void getAllSite(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // Site companies come from getlistTopSubOrganization and are passed unfiltered to
        // getAllSiteSuccess.
        Observable<AllSiteResult> observable = apiService.getlistTopSubOrganization(RequestBodyUtils.toRequestBody(parmars));
        RxUtils.toSubscriber2(observable, mView)
                .subscribe(new BaseObserver<AllSiteResult>() {
                    @Override
                    public void success(AllSiteResult result) {
                        getView().getAllSiteSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取网点失败");
                    }
                });
    }

    //获取调度详情
    public void getDispatchDataById(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // As in queryWaybillDetails, the map goes to the API method without RequestBodyUtils
        // wrapping.
        Observable<NewDispatchOrderDetailsResult> observable = apiService.getNewDispatchDataById(parmars);
        RxUtils.toSubscriber2(observable, mView)
                .subscribe(new BaseObserver<NewDispatchOrderDetailsResult>() {
                    @Override
                    public void success(NewDispatchOrderDetailsResult result) {
                        getView().getDispatchDataSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取调度详情失败");
                    }
                });
    }

    //精确查询司机列表
    public void querypageByPrecise(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<JSDriverResult> observable = apiService.querypageByPrecise(RequestBodyUtils.toRequestBody(parmars));
        RxUtils.toSubscriber(observable, mView)
                .subscribe(new BaseObserver<JSDriverResult>() {
                    @Override
                    public void success(JSDriverResult result) {
                        getView().queryJSDriverListSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    //图片上传
    public void uploadImg(String fileUrl) throws IOException {

        // A null or empty path ends the call at once: no request is made and the view receives no
        // callback at all.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // Step one asks the server for upload credentials for this path under the category order;
        // the file itself is sent to OSS only after this response passes the check below.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().
                        createApi(ApiService.class).getOssConfig(fileUrl, "order"),
                mView).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity baseResult) {
                // The result must report ok and carry data before an upload is attempted; any
                // other response falls to the else branch, which forwards the server's code.
                if (baseResult.isOk() && baseResult.getData() != null) {
                    OssAuthEntity.DataBean dataBean = baseResult.getData();
                    OssUtil ossUtil = new OssUtil(dataBean);
                    // The storeAs and accessAs values from the credential response are handed to
                    // OssUtil together with the local path, and the outcome arrives through the
                    // callback rather than as a return value.
                    ossUtil.uploadFile(fileUrl, dataBean.getStoreAs(), dataBean.getAccessAs(), new OssUtil.UploadCallback() {
                        @Override
                        public void onSuccess(String imageUrl) {
                            // A UploadResult with code 200 and the returned URL in ossUrl is built
                            // here, giving the view the same result type as the multipart upload.
                            UploadResult uploadResult = new UploadResult();
                            uploadResult.setCode(200);
                            UploadResult.DataBean itemData = new UploadResult.DataBean();
                            itemData.setOssUrl(imageUrl);
                            uploadResult.setData(itemData);
                            getView().uploadSuccess(uploadResult);
                        }

                        @Override
                        public void onError(Exception e) {
                            UploadResult uploadResult = new UploadResult();
                            // An OSS failure is reported as code 999 with no data, still through
                            // uploadSuccess, so the view has to check the code and not just the
                            // callback.
                            uploadResult.setCode(999);
                            getView().uploadSuccess(uploadResult);
                        }
                    });
                } else {
                    UploadResult uploadResult = new UploadResult();
                    // A response that is not ok or has no data is forwarded with the server's own
                    // code and no data.
                    uploadResult.setCode(baseResult.getCode());
                    getView().uploadSuccess(uploadResult);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                UploadResult uploadResult = new UploadResult();
                // Request errors also go to uploadSuccess, carrying the exception's code, so in
                // this method failures reach the view only as the code of a UploadResult, never
                // through showMsg.
                uploadResult.setCode(e.getCode());
                getView().uploadSuccess(uploadResult);
            }
        });

    }

    //到达接口

    public void arriveScheduleTasks(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // This endpoint's body is built here: the map is serialized by JsonUtils and sent as UTF-8
        // JSON, not passed through RequestBodyUtils.
        String jsonStr = JsonUtils.toJson(params);
        Observable<BaseResult> observable = apiService.arriveScheduleTasks(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr));
        RxUtils.toSubscriber(observable, mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        // The BaseResult reaches arriveScheduleTasksSuccess unchecked; only
                        // request-level failures produce the message below.
                        getView().arriveScheduleTasksSuccess(result);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("到达失败");
                    }
                });
    }

}
