/*
 * Presenter that links the dispatch screens to the backend. Each public method turns its inputs
 * into a request, calls an ApiService built by the RetrofitManager singleton, and subscribes a
 * BaseObserver through RxUtils. On success the observer hands the typed result to one DispatchView
 * callback; on failure it mostly shows a fixed Chinese message. Image uploads take one of two
 * routes: a direct multipart post, or fetching OSS credentials first and then uploading through
 * OssUtil. Both routes report through the same view callback. Beyond the view held by
 * BasePresenter, the class keeps no state, so calls are independent and may run in any order.
 */
package com.cydario.wlgs.mvp.presenter;

import android.text.TextUtils;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.OssAuthEntity;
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
import com.cydario.wlgs.bean.workspace.WaybillTrackResult;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.OssUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Declares no fields; each request reports back to the DispatchView given to the constructor,
 * reached as mView when subscribing and as getView() inside callbacks.
 */
public class DispatchPresenter extends BasePresenter<DispatchView> {

    /**
     * The view is stored by BasePresenter and serves as both the subscription target passed to
     * RxUtils and the receiver of every result.
     */
    public DispatchPresenter(DispatchView mView) {
        super(mView);
    }


    /**
     * 查询车辆列表
     */
    public void queryVehicleList(Map<String,Object> parmars) {
        // RequestBodyUtils packs the caller's map into the request body; keys and values are sent
        // as given, with no checks here.
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        // toSubscriber receives the view along with the call, so how the subscription is tied to
        // the screen is decided in RxUtils, not here.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryVehicleBelongList(requestBody), mView).subscribe(new BaseObserver<VehicleBelongResult>() {

            @Override
            public void success(VehicleBelongResult result) {
                // Vehicle results go to queryGoodsListSuccess; queryVehicleV2List delivers to the
                // same callback.
                getView().queryGoodsListSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                // The exception's details are dropped; the user sees only this fixed text.
                getView().showMsg("查询载具列表失败");
            }
        });
    }

    /**
     * Same flow as queryVehicleList but against the V2 endpoint; since both report to
     * queryGoodsListSuccess, the view cannot tell which call produced a result.
     */
    public void queryVehicleV2List(Map<String,Object> parmars) {
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryVehicleBelongV2List(requestBody), mView).subscribe(new BaseObserver<VehicleBelongResult>() {

            @Override
            public void success(VehicleBelongResult result) {
                getView().queryGoodsListSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("查询载具列表失败");
            }
        });
    }

    /**
     * 查询司机列表
     */
    public void queryDriverList(Map<String,Object> parmars) {
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        // The driver page endpoint returns DirverBelongResult, which goes to
        // queryDriverListSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryChauffeurBelongPage(requestBody), mView).subscribe(new BaseObserver<DirverBelongResult>() {

            @Override
            public void success(DirverBelongResult result) {
                getView().queryDriverListSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("查询司机列表失败");
            }
        });
    }

    /**
     * 查询核查点列表
     */
    public void queryCheckStationList(Map<String,Object> parmars) {
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        // Uses toSubscriber2 rather than toSubscriber, as do the second dispatch-list query, load,
        // sign, site, detail and OSS methods; the difference between the two lies in RxUtils.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryCheckStation(requestBody), mView)
                .subscribe(new BaseObserver<CheckStationResult>() {

                    @Override
                    public void success(CheckStationResult result) {
                        getView().queryCheckStationSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException exception) {
                        getView().showMsg("查询核查点失败");
                    }
                });
    }

    /**
     * 查询订单列表
     */
    public void getDispatchOrderList(Map<String,Object> parmars) {
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        // Order list results are forwarded unchanged to queryDispatchOrderSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryDispatchOrderList(requestBody), mView).subscribe(new BaseObserver<DispatchOrderResult>() {

            @Override
            public void success(DispatchOrderResult result) {
                getView().queryDispatchOrderSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("订单列表查询失败");
            }
        });
    }

    /**
     * 查询保险货物类型列表
     */
    public void queryInsuranceTypeList(Map<String,Object> parmars) {
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        // The insurance goods-type list comes back as InsureGoodsVO and is delivered through
        // queryTransServeSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryInsuranceTypeList(requestBody), mView).subscribe(new BaseObserver<InsureGoodsVO>() {

            @Override
            public void success(InsureGoodsVO result) {
                getView().queryTransServeSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("保险货物类型查询失败");
            }
        });
    }

    /**
     * 创建调度单
     */
    public void addDispatchOrder(Map<String, Object> parmars) {
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        // Creation returns only a BaseResult, passed whole to createDispatchSuccess so the view
        // reads the outcome from it.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addDispatchOrder(requestBody), mView).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void success(BaseResult result) {
                getView().createDispatchSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("创建失败");
            }
        });
    }

    /**
     * 发布调度单
     */
    public void modifyDispatchOrder(Map<String, Object> parmars) {
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        // The publish action goes through the modify endpoint; its BaseResult is handed to
        // modifyDispatchSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).modifyDispatchOrder(requestBody), mView).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void success(BaseResult result) {
                getView().modifyDispatchSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("发布失败");
            }
        });
    }

    /**
     * 调度
     */
    public void queryDispatchList(Map<String, Object> parmars) {
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        // Dispatch results go to queryDispatchSuccess, the same callback queryDispatchList2 uses.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryDispatchList(requestBody), mView).subscribe(new BaseObserver<DispatchResult>() {

            @Override
            public void success(DispatchResult result) {
                getView().queryDispatchSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("查询调度列表失败");
            }
        });
    }
    /**
     * Same endpoint, body and callbacks as queryDispatchList; the only difference is that it
     * subscribes with toSubscriber2.
     */
    public void queryDispatchList2(Map<String, Object> parmars) {
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryDispatchList(requestBody), mView).subscribe(new BaseObserver<DispatchResult>() {

            @Override
            public void success(DispatchResult result) {
                getView().queryDispatchSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("查询调度列表失败");
            }
        });
    }

    /**
     *查询运单明细列表
     */

    public void queryWaybillDetails(Map<String,Object> parmars) {
        // The map goes to getWaybillDetails as is, with no RequestBody built, unlike the
        // body-based queries.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getWaybillDetails(parmars), mView).subscribe(new BaseObserver<WaybillDetailsResult>() {

            @Override
            public void success(WaybillDetailsResult result) {
                getView().queryWaybillDetailsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("查询运单详情失败");
            }
        });
    }

    /**
     *查询运单
     */

    public void queryWay(Map<String,Object> parmars) {

        // Like queryWaybillDetails, the raw map is passed to the API call.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getWaybill(parmars), mView).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void success(BaseResult result) {
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("查询运单表失败");
            }
        });
    }
    /**
     *查询即时位置
     */

    public void queryPosition(Map<String,Object> parmars) {

        // Builds the request body inline from the map instead of into a local first.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryPosition(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<WaybillTrackResult>() {

            @Override
            public void success(WaybillTrackResult result) {
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("查询运单表失败");
            }
        });
    }

    /**
     *提交装货
     */
    public void submitTakeGoods(Map<String, Object> parmars) {
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        // Load submission uses toSubscriber2 and passes the TakeGoodsResult to takeGoodsSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).submitTakeGoods(requestBody), mView).subscribe(new BaseObserver<TakeGoodsResult>() {

            @Override
            public void success(TakeGoodsResult result) {
                getView().takeGoodsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("装货失败");
            }
        });
    }

    /**
     *提交签收
     */
    public void submitSignGoods(Map<String, Object> parmars) {
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        // Sign-off submission follows the same pattern as the load step and reports through
        // signGoodsSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).submitSignGoods(requestBody), mView).subscribe(new BaseObserver<SignGoodsResult>() {

            @Override
            public void success(SignGoodsResult result) {
                getView().signGoodsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("签收失败");
            }
        });
    }

    /**
     * Direct upload: the file at the given path is sent in one multipart form request, and the
     * UploadResult goes to uploadSuccess.
     */
    public void uploadImgApi(String imagUrl) throws IOException {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // Only a File handle is made here; the path is not checked for existence or emptiness
        // before the request is built.
        File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The whole file becomes the part body under the multipart/form-data media type.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and carries the file's own name as its filename.
        builder.addFormDataPart("file", file.getName(), body);// 添加图片数据，body创建的请求体
        RxUtils.toSubscriber(api.uploadImg(builder.build()), mView).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void success(UploadResult baseResult) {
                getView().uploadSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                // Unlike the other failure paths, this one shows the exception's own message
                // rather than fixed text.
                getView().showMsg(exception.getMessage());
            }
        });
    }




    public void getAllSite(Map<String, Object> parmars) {
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        // Sites come from getlistTopSubOrganization, and the AllSiteResult is passed to
        // getAllSiteSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getlistTopSubOrganization(requestBody), mView).subscribe(new BaseObserver<AllSiteResult>() {

            @Override
            public void success(AllSiteResult result) {
                getView().getAllSiteSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("获取网点失败");
            }
        });
    }

    public void getDispatchDataById(Map<String, Object> parmars) {
        // The map is passed straight to getDispatchDataById, with no RequestBody conversion.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getDispatchDataById(parmars), mView).subscribe(new BaseObserver<DispatchOrderDetailsResult>() {

            @Override
            public void success(DispatchOrderDetailsResult result) {
                getView().getDispatchDataSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {
                getView().showMsg("获取调度详情失败");
            }
        });
    }



    public void querypageByPrecise(Map<String, Object> parmars) {
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        // Precise driver search results go to queryJSDriverListSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .querypageByPrecise(requestBody), mView).subscribe(new BaseObserver<JSDriverResult>() {

            @Override
            public void success(JSDriverResult result) {
                getView().queryJSDriverListSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException exception) {

            }
        });
    }






    /**
     * Two-step upload: first ask the server for OSS settings for this path under the "order"
     * argument, then upload with OssUtil. Every outcome, success or failure, ends in uploadSuccess
     * with an UploadResult whose code tells them apart.
     */
    public void uploadImg(String fileUrl) throws IOException {
        // A null or empty path returns at once without contacting the server or calling the view,
        // so no uploadSuccess follows.
        if(TextUtils.isEmpty(fileUrl)){
            return;
        }

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getOssConfig(fileUrl,"order"), mView).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity baseResult) {
                // Both conditions are needed: an OK response with a null data object takes the
                // else branch and is reported by its code.
                if(baseResult.isOk() && baseResult.getData() != null){
                    OssAuthEntity.DataBean dataBean = baseResult.getData();
                    // A new OssUtil is built from the returned DataBean for each upload, so
                    // credentials from one call are never reused for another.
                    OssUtil ossUtil = new OssUtil(dataBean);
                    // The server-supplied storeAs and accessAs values, not the local path, set
                    // where the object is stored and how it is reached.
                    ossUtil.uploadFile(fileUrl, dataBean.getStoreAs(), dataBean.getAccessAs(), new OssUtil.UploadCallback() {
                        @Override
                        public void onSuccess(String imageUrl) {
                            UploadResult uploadResult = new UploadResult();
                            // Success is marked with code 200 and the URL from OssUtil is placed
                            // in data.ossUrl; for example, a returned URL u gives code 200 and
                            // ossUrl u.
                            uploadResult.setCode(200);
                            UploadResult.DataBean data = new UploadResult.DataBean();
                            data.setOssUrl(imageUrl);
                            uploadResult.setData(data);
                            getView().uploadSuccess(uploadResult);
                        }

                        @Override
                        public void onError(Exception e) {
                            UploadResult uploadResult = new UploadResult();
                            // Code 999 marks an OssUtil failure; no data object is attached, so
                            // the view must check the code before reading ossUrl.
                            uploadResult.setCode(999);
                            getView().uploadSuccess(uploadResult);
                        }
                    });
                }else{
                    UploadResult uploadResult = new UploadResult();
                    // The config response's own code is copied through with no data, which lets
                    // the view tell a refused config request from an OSS failure.
                    uploadResult.setCode(baseResult.getCode());
                    getView().uploadSuccess(uploadResult);
                }
            }

            @Override
            public void error(NetException.ResponseException exception) {
                UploadResult uploadResult = new UploadResult();
                // Transport or server errors also arrive as uploadSuccess, carrying the
                // exception's code and no data.
                uploadResult.setCode(exception.getCode());
                getView().uploadSuccess(uploadResult);
            }
        });
    }
}
