/*
 * Drives the create-order screen: it queries dispatch orders and transport resources, looks up an
 * address code, creates the order and uploads an image. Each call subscribes through RxUtils with
 * mView and reports back through a CreateOrderView callback. Request bodies are built three ways:
 * RequestBodyUtils for the dispatch list and order creation, a hand-built JSON body for the
 * resource query, and the raw map for the address lookup. Image upload is a two-step chain: it
 * first fetches an OSS credential for the file, then uploads with OssUtil. Every upload outcome
 * ends in uploadSuccess carrying a result code.
 */
package com.cydario.wlgs.mvp.presenter;

import android.text.TextUtils;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.OssAuthEntity;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.workspace.CreateOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.mvp.view.CreateOrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.OssUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateOrderPresenter extends BasePresenter<CreateOrderView> {
    public CreateOrderPresenter(CreateOrderView mView) {
        super(mView);
    }

    /**
     * 查询派车单列表
     *
     * @param parmars
     */

    public void getDispatchOrderList(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryDispatchOrderList(RequestBodyUtils.toRequestBody(parmars)), mView).
                subscribe(new BaseObserver<DispatchOrderResult>() {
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

    /**
     * 查询运力资源
     *
     * @param parmars
     */
    public void queryWorkResource(Map<String, Object> parmars) {
        // The map is serialised with JsonUtils and wrapped by hand as a UTF-8 JSON body. It is
        // then sent with toSubscriber2 rather than the toSubscriber used by the list and create
        // calls.
        String data = JsonUtils.toJson(parmars);
        RequestBody bodyParams = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryWorkResource1(bodyParams), mView).
                subscribe(new BaseObserver<WorkConsoleEntity>() {
                    @Override
                    public void success(WorkConsoleEntity result) {
                        getView().queryWorkResourceSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // Unlike most calls here, the failure text shown is the exception's own
                        // message rather than a fixed string.
                        getView().showMsg(e.getMessage());
                    }
                });
    }


    /**
     * 获取地址编码
     *
     * @param parmars
     */

    public void queryReverseAddress(Map<String, Object> parmars) {
        // The parameter map is handed to queryReAddress as is, rather than converted into a
        // request body.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryReAddress(parmars), mView).
                subscribe(new BaseObserver<ReverseAddressResult>() {
                    @Override
                    public void success(ReverseAddressResult taskListResult) {

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取地址编码失败");
                    }
                });
    }


    /**
     * 创建订单
     *
     * @param parmars
     */

    public void addCreateOrder(Map<String, Object> parmars) {
        // Posts the map through RequestBodyUtils and passes the whole CreateOrderResult to
        // createOrderSuccess. Any response error shows a fixed message instead.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addCreateOrder(RequestBodyUtils.toRequestBody(parmars)), mView).
                subscribe(new BaseObserver<CreateOrderResult>() {
                    @Override
                    public void success(CreateOrderResult taskListResult) {
                        getView().createOrderSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("创建订单失败");
                    }
                });
    }


    /**
     * 上传图片
     */
    public void uploadImg(final String fileUrl) throws IOException {

        // A null or empty path returns at once. No request is made and the view gets no callback,
        // not even an error code.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // The path and the fixed value "order" are sent to getOssConfig. The upload itself starts
        // only after this credential response arrives.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOssConfig(fileUrl, "order"), mView).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity baseResult) {
                // An OSS upload is attempted only when the response is ok and carries data.
                // Otherwise the server's code is passed on in an UploadResult that has no data.
                if (baseResult.isOk() && baseResult.getData() != null) {
                    OssAuthEntity.DataBean dataBean = baseResult.getData();
                    OssUtil ossUtil = new OssUtil(dataBean);
                    // The file goes to the storeAs target given by the credential, with accessAs
                    // passed alongside. The callback reports the resulting URL.
                    ossUtil.uploadFile(fileUrl, dataBean.getStoreAs(), dataBean.getAccessAs(), new OssUtil.UploadCallback() {
                        @Override
                        public void onSuccess(String imageUrl) {
                            // A successful upload is wrapped in a new UploadResult with code 200
                            // and the returned URL in ossUrl, so the view reads it like a server
                            // reply.
                            UploadResult result = new UploadResult();
                            result.setCode(200);
                            UploadResult.DataBean dataB = new UploadResult.DataBean();
                            dataB.setOssUrl(imageUrl);
                            result.setData(dataB);
                            getView().uploadSuccess(result);
                        }

                        @Override
                        public void onError(Exception exception) {
                            // An OSS failure is reported as code 999 with no data, so the view
                            // must check the code before reading getData.
                            UploadResult updateResult = new UploadResult();
                            updateResult.setCode(999);
                            getView().uploadSuccess(updateResult);
                        }
                    });
                } else {
                    UploadResult updateResult = new UploadResult();
                    updateResult.setCode(baseResult.getCode());
                    getView().uploadSuccess(updateResult);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // A failed credential request also ends in uploadSuccess, carrying the exception's
                // code. The view therefore tells the outcomes apart only by the code and by
                // whether data is set. For example, an OSS exception gives 999 and null data,
                // while a finished upload gives 200 and a URL.
                UploadResult updateResult = new UploadResult();
                updateResult.setCode(e.getCode());
                getView().uploadSuccess(updateResult);
            }
        });
    }

}
