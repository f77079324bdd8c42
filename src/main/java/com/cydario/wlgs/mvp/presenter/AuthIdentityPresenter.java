/*
 * Presenter that turns the view's identity, driver, vehicle, driving-license, dictionary, address
 * and image requests into ApiService calls and hands each outcome back to AuthIdentityView. Each
 * method gets an ApiService from RetrofitManager and sends its parameter map in one of three ways:
 * as a JSON body built with JsonUtils, through RequestBodyUtils.toRequestBody, or as the raw map.
 * It then subscribes through RxUtils with a BaseObserver whose success sends the typed result to a
 * view callback and whose error usually shows a message. The two OSS upload methods first fetch an
 * upload config, then upload through OssUtil, and report each later outcome as an UploadResult
 * code. No state is kept beyond the view held by BasePresenter, so the methods need no call order.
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
import com.cydario.wlgs.bean.DriverInfoV2Result;
import com.cydario.wlgs.bean.DriverResult;
import com.cydario.wlgs.bean.IdentityResult;
import com.cydario.wlgs.bean.IdentityV2Result;
import com.cydario.wlgs.bean.OssAuthEntity;
import com.cydario.wlgs.bean.TraveLicenseResult;
import com.cydario.wlgs.bean.TraveLicenseV2Result;
import com.cydario.wlgs.bean.TypeListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.VehicleTypeResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.mvp.view.AuthIdentityView;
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
 * Every method here creates its own ApiService and subscription. Nothing is cached between calls,
 * so two calls to the same method run as two separate requests.
 */
public class AuthIdentityPresenter extends BasePresenter<AuthIdentityView> {
    /**
     * The parameter is only passed to BasePresenter. The mView used by the methods below is the
     * inherited field, and getView() returns the view that the callbacks report to.
     */
    public AuthIdentityPresenter(AuthIdentityView mView) {
        super(mView);
    }

    /**
     * 上传图片
     *
     * @param url
     */
    public void uploadImgApi(String url) throws IOException {
        // Sends the local file at the given path as a single multipart form part. The result goes
        // to the same uploadSuccess callback that uploadImg uses, so the view handles both upload
        // routes in one place.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // The path is wrapped without any existence check here; the file is only read when the
        // request body is written.
        File file = new File(url);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "file" and carries the file's own name, so for a path ending in
        // "a/b/c.jpg" the server receives the filename "c.jpg".
        builder.addFormDataPart("file", file.getName(), fileRequestBody);
        RxUtils.toSubscriber(service.uploadImg(builder.build()), mView).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void success(UploadResult uploadResulte) {
                // The server's UploadResult is forwarded unchanged.
                getView().uploadSuccess(uploadResulte);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                // Unlike several methods below, this shows the exception's own message rather than
                // fixed text.
                getView().showMsg(responseException.getMessage());
            }
        });
    }

    /**
     * 提交身份信息
     *
     * @param parmars
     */
    public void submitIdentityData(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // The whole map is serialized to one JSON object. Every entry is sent, including any the
        // view added only for its own use; a map of {"name":"x"} becomes the body {"name":"x"}.
        String jsons = JsonUtils.toJson(parmars);
        // The body is explicitly typed as UTF-8 JSON. The same construction is repeated in
        // updateIdentityData, queryIdentityData, queryV2IdentityDetailData and submitDriverV2Data.
        RxUtils.toSubscriber(service.submitIdentityData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsons)), mView).subscribe(new BaseObserver<IdentityV2Result>() {
            @Override
            public void success(IdentityV2Result identityResult) {
                // Submit and update both land in updateIdentityInfoSuccess with an
                // IdentityV2Result, so the view cannot tell from the callback alone which request
                // finished.
                getView().updateIdentityInfoSuccess(identityResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg(responseException.message);
            }
        });

    }

    /**
     * 修改身份信息
     *
     * @param parmars
     */
    public void updateIdentityData(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsons = JsonUtils.toJson(parmars);
        // Same JSON encoding as submitIdentityData, but calls the update endpoint.
        RxUtils.toSubscriber(service.updatetIdentityData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsons)), mView).subscribe(new BaseObserver<IdentityV2Result>() {
            @Override
            public void success(IdentityV2Result identityResult) {
                getView().updateIdentityInfoSuccess(identityResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                // Server error details are dropped; the user sees only fixed text.
                getView().showMsg("修改信息失败");
            }
        });

    }

    /**
     * 查询身份信息
     *
     * @param parmars
     */
    public void queryIdentityData(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsons = JsonUtils.toJson(parmars);
        // Returns the older IdentityResult shape to getIdentityInfoSuccess, separate from the V2
        // callback used by queryV2IdentityData.
        RxUtils.toSubscriber(service.queryIdentityData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsons)), mView).subscribe(new BaseObserver<IdentityResult>() {
            @Override
            public void success(IdentityResult identityResult) {
                getView().getIdentityInfoSuccess(identityResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg(responseException.getMessage());
            }
        });

    }

    /**
     * 查询司机详情信息
     *
     * @param parmars
     */
    public void queryV2IdentityDetailData(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsons = JsonUtils.toJson(parmars);
        // Driver detail arrives as DriverInfoV2Result and is sent to its own view callback.
        RxUtils.toSubscriber(service.queryV2DriverDetailData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsons)), mView).subscribe(new BaseObserver<DriverInfoV2Result>() {
            @Override
            public void success(DriverInfoV2Result identityResult) {
                getView().getDriverInfoV2InfoSuccess(identityResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg(responseException.getMessage());
            }
        });

    }
    /**
     * 查询身份信息
     *
     * @param parmars
     */
    public void queryV2IdentityData(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // The map is passed straight to ApiService, so how it is encoded (query or form fields) is
        // decided by that method's declaration, not here.
        RxUtils.toSubscriber(service.queryV2IdentityData(parmars), mView).subscribe(new BaseObserver<IdentityV2Result>() {
            @Override
            public void success(IdentityV2Result identityResult) {
                getView().getIdentityV2InfoSuccess(identityResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg(responseException.getMessage());
            }
        });

    }
    /**
     * 新增司机信息
     *
     * @param parmars
     */
    public void submitDriverV2Data(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsons = JsonUtils.toJson(parmars);
        // One of three methods (with submitDriverData and updateDriverV2Data) that report to
        // updateDriverInfoSuccess with a plain BaseResult. The view must keep its own record of
        // which request it sent.
        RxUtils.toSubscriber(service.submitDriverV2Data(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsons)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                getView().updateDriverInfoSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("新增司机失败");
            }
        });

    }
    /**
     * 新增司机信息
     *
     * @param parmars
     */
    public void submitDriverData(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // Unlike submitDriverV2Data, the body is built by RequestBodyUtils rather than JsonUtils.
        RxUtils.toSubscriber(service.submitDriverData(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                getView().updateDriverInfoSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("新增司机失败");
            }
        });

    }

    /**
     * 修改司机信息
     *
     * @param parmars
     */
    public void updateDriverV2Data(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // Update shares its success callback with both submit methods; only the error text
        // differs.
        RxUtils.toSubscriber(service.updateDriverV2Data(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                getView().updateDriverInfoSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("修改信息失败");
            }
        });

    }


    /**
     * 修改车辆信息
     *
     * @param parmars
     */
    public void vehicleModify(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // Vehicle edits have their own success callback, vehicleModifySuccess, separate from the
        // driver and license callbacks.
        RxUtils.toSubscriber(service.vehicleModify(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                getView().vehicleModifySuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("vehicleModify");
            }
        });

    }
    /**
     * 更新OCR扫描状态
     *@param parmars
     */
    public void updateORCState(Map<String,Object>parmars){
          // Writes into the caller's own map, replacing any existing itemNo or quota entries. The
          // map must therefore be mutable; an immutable map would throw
          // UnsupportedOperationException before any request is sent.
          parmars.put("itemNo","10004");
          parmars.put("quota","1");
        // Both callbacks are empty, so this request runs fire-and-forget: neither success nor
        // failure reaches the view.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).updateORCCountData(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {

            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }
    /**
     * 修改司机信息
     *
     * @param parmars
     */
    public void chauffeurModify(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // Reports through chauffeurModifySuccess, distinct from updateDriverInfoSuccess used by
        // the driver submit methods.
        RxUtils.toSubscriber(service.chauffeurModify(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                getView().chauffeurModifySuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("修改信息失败");
            }
        });

    }


    /**
     * 查询司机信息
     *
     * @param parmars
     */
    public void queryDriverData(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // The result arrives as DriverResult and goes to getDriverInfoSuccess. Any error shows one
        // fixed message whatever the cause.
        RxUtils.toSubscriber(service.queryDriverData(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<DriverResult>() {
            @Override
            public void success(DriverResult driverResult) {
                getView().getDriverInfoSuccess(driverResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("查询驾驶证信息失败");
            }
        });

    }

    /**
     * 提交行驶证
     *
     * @param parmars
     */
    public void submitTraveData(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // updateTraveLicenseSuccess receives a TraveLicenseResult here, a BaseResult from the V2
        // and update methods, and a VehicleTypeResult from queryVehicleListByName. The view method
        // must therefore accept each of these types, through overloads or a common supertype.
        RxUtils.toSubscriber(service.submitTraveData(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<TraveLicenseResult>() {
            @Override
            public void success(TraveLicenseResult traveLicenseResult) {
                getView().updateTraveLicenseSuccess(traveLicenseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("提交行驶证数据失败");
            }
        });

    }
    /**
     * 提交行驶证
     *
     * @param parmars
     */
    public void submitTraveV2Data(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // The V2 submit returns only a BaseResult, so no license fields come back with this
        // callback.
        RxUtils.toSubscriber(service.submitTraveV2Data(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult traveLicenseResult) {
                getView().updateTraveLicenseSuccess(traveLicenseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("提交行驶证数据失败");
            }
        });

    }


    /**
     * 修改行驶证
     *
     * @param parmars
     */
    public void updateTraveData(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // Submit and update report to the same callback; the error text is the only place the two
        // differ.
        RxUtils.toSubscriber(service.updateTraveData(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult traveLicenseResult) {
                getView().updateTraveLicenseSuccess(traveLicenseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("修改行驶证数据失败");
            }
        });

    }


    /**
     * 修改行驶证
     *
     * @param parmars
     */
    public void updateTraveV2Data(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(service.updateTraveV2Data(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult traveLicenseResult) {
                getView().updateTraveLicenseSuccess(traveLicenseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("修改行驶证数据失败");
            }
        });

    }
    /**
     * 查询行驶证
     *
     * @param parmars
     */
    public void queryTraveData(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // As in queryV2IdentityData, the raw map is passed through and its encoding is set by
        // ApiService.
        RxUtils.toSubscriber(service.queryTraveData(parmars), mView).subscribe(new BaseObserver<TraveLicenseResult>() {
            @Override
            public void success(TraveLicenseResult traveLicenseResult) {
                getView().getTraveLicenseSuccess(traveLicenseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("查询行驶证信息失败");
            }
        });

    }

    /**
     * 查询行驶证
     *
     * @param parmars
     */
    public void queryTraveV2Data(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // The V2 query has its own result type and callback, getTraveLicenseV2Success, so the V1
        // and V2 license queries stay apart in the view.
        RxUtils.toSubscriber(service.queryTraveV2Data(parmars), mView).subscribe(new BaseObserver<TraveLicenseV2Result>() {
            @Override
            public void success(TraveLicenseV2Result traveLicenseResult) {
                getView().getTraveLicenseV2Success(traveLicenseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("查询行驶证信息失败");
            }
        });

    }


    /**
     * 查询车辆类型
     *
     * @param parmars
     */
    public void queryVehicleListByName(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // The vehicle type lookup reuses the license update callback, so the view has to branch on
        // the runtime type of the result.
        RxUtils.toSubscriber(service.queryVehicleListByName(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<VehicleTypeResult>() {
            @Override
            public void success(VehicleTypeResult traveLicenseResult) {
                getView().updateTraveLicenseSuccess(traveLicenseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("查询载具信息失败");
            }
        });

    }
    /**
     * 按类型获取字典列表
     *
     */
    public void getDictListByType(Map<String,Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // Uses RxUtils.toSubscriber2 rather than toSubscriber, with the map sent as-is. The
        // failure text is fixed and does not vary with the requested type.
        RxUtils.toSubscriber2(service.getDictListByType(parmars), mView).subscribe(new BaseObserver<TypeListResult>() {
            @Override
            public void success(TypeListResult baseResult) {
                getView().getDictListByTypeSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("获取全部车辆数据失败");
            }
        });
    }
    /**
     * 请求逆向编码
     *
     */
    public void queryReverseAddress(Map<String,Object>parmars){
        ApiService apiService=RetrofitManager.getInstance().createApi(ApiService.class);
        // Looks up an address from the given parameters; the ReverseAddressResult goes to
        // queryReverseAddressSuccess.
        RxUtils.toSubscriber2(apiService.queryReAddress(parmars),mView).subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult taskListResult) {
                getView().queryReverseAddressSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("获取地址编码失败");
            }
        });
    }

    /**
     * Uploads through OSS in two steps: fetch an upload config for the file, then upload with
     * OssUtil. After the config request, every outcome reaches uploadSuccess, so the view must
     * check the code before reading the data.
     */
    public void uploadImg(final String fileUrl) throws IOException {
        // A null or empty path returns at once with no request and no view callback, so a view
        // waiting on uploadSuccess gets nothing.
        if (TextUtils.isEmpty(fileUrl)){
            return;
        }
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // The path and the fixed value "order" are both sent as arguments of the config request.
        RxUtils.toSubscriber2(service.getOssConfig(fileUrl, "order"), mView).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity baseResult) {
                // The upload only goes ahead when the response is OK and carries config data.
                // Otherwise the server's own code is passed on with no data.
                if (baseResult.isOk() && baseResult.getData() != null){
                    OssAuthEntity.DataBean info = baseResult.getData();
                    // A new OssUtil is built from each config, so each upload uses the settings
                    // returned for it.
                    OssUtil ossUtil = new OssUtil(info);
                    // The local file is uploaded using the storeAs and accessAs values from the
                    // config. Only the resulting URL string comes back through the callback.
                    ossUtil.uploadFile(fileUrl, info.getStoreAs(), info.getAccessAs(), new OssUtil.UploadCallback() {
                        @Override
                        public void onSuccess(String imageUrl) {
                            // Builds a result shaped like a server upload response: code 200 with
                            // ossUrl set. The view can read both upload routes the same way.
                            UploadResult uploadResult = new UploadResult();
                            uploadResult.setCode(200);
                            UploadResult.DataBean dataBean = new UploadResult.DataBean();
                            dataBean.setOssUrl(imageUrl);
                            uploadResult.setData(dataBean);
                            getView().uploadSuccess(uploadResult);
                        }

                        @Override
                        public void onError(Exception ex) {
                            // An OSS upload failure becomes code 999 with no data, and the
                            // exception itself is not passed on. For example, a failed transfer
                            // gives UploadResult(code=999, data=null).
                            UploadResult uploadResult = new UploadResult();
                            uploadResult.setCode(999);
                            getView().uploadSuccess(uploadResult);
                        }
                    });
                }else {
                    UploadResult uploadResult = new UploadResult();
                    // For a response that is not OK, or has no data, the server's code is copied;
                    // a config reply with code 500 becomes UploadResult(code=500, data=null).
                    uploadResult.setCode(baseResult.getCode());
                    getView().uploadSuccess(uploadResult);
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                // A network or response failure uses the exception's code, again with null data,
                // and is still sent through the success-named callback.
                UploadResult uploadResult = new UploadResult();
                uploadResult.setCode(responseException.getCode());
                getView().uploadSuccess(uploadResult);
            }
        });
    }

    /**
     * Runs the same config-then-OSS flow as uploadImg, but every outcome goes to
     * uploadExtraCoverSuccess. The view can therefore keep this image apart from uploads reported
     * through uploadSuccess.
     */
    public void uploadExtraImg(final String fileUrl) throws IOException {
        // As in uploadImg, an empty path produces no request and no callback.
        if (TextUtils.isEmpty(fileUrl)){
            return;
        }
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(service.getOssConfig(fileUrl, "order"), mView).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity baseResult) {
                // The same OK and non-null data check applies; otherwise the server code is
                // reported without data.
                if (baseResult.isOk() && baseResult.getData() != null){
                    OssAuthEntity.DataBean info = baseResult.getData();
                    OssUtil ossUtil = new OssUtil(info);
                    // Uses the same storeAs and accessAs handling as uploadImg.
                    ossUtil.uploadFile(fileUrl, info.getStoreAs(), info.getAccessAs(), new OssUtil.UploadCallback() {
                        @Override
                        public void onSuccess(String imageUrl) {
                            UploadResult uploadResult = new UploadResult();
                            uploadResult.setCode(200);
                            UploadResult.DataBean dataBean = new UploadResult.DataBean();
                            dataBean.setOssUrl(imageUrl);
                            uploadResult.setData(dataBean);
                            // Success carries code 200 and the OSS URL, the same shape uploadImg
                            // produces.
                            getView().uploadExtraCoverSuccess(uploadResult);
                        }

                        @Override
                        public void onError(Exception ex) {
                            UploadResult uploadResult = new UploadResult();
                            // Code 999 again marks an OSS failure with no data.
                            uploadResult.setCode(999);
                            getView().uploadExtraCoverSuccess(uploadResult);
                        }
                    });
                }else {
                    UploadResult uploadResult = new UploadResult();
                    uploadResult.setCode(baseResult.getCode());
                    getView().uploadExtraCoverSuccess(uploadResult);
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                UploadResult uploadResult = new UploadResult();
                // The exception's code is copied, so the view separates network failures from the
                // codes 200 and 999 that this method sets.
                uploadResult.setCode(responseException.getCode());
                getView().uploadExtraCoverSuccess(uploadResult);
            }
        });
    }
}
