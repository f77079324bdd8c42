/*
 * Drives the order list screen: it queries orders, removes, stocks or publishes a single order by
 * id, and uploads an image to object storage, reporting each result to an OrderV3View. The by-id
 * actions share one pattern: wrap the id in a one-entry map, serialize it to JSON and subscribe
 * through RxUtils.toSubscriber. The upload has two stages. The backend first returns storage
 * settings, then OssUtil transfers the file. Every outcome after the path check, failures
 * included, reaches the view through uploadSuccess as a status code. No fields are kept beyond the
 * view held by BasePresenter.
 */
package com.cydario.wlgs.mvp.presenter;

import android.text.TextUtils;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.OssAuthEntity;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.OrderListV3Result;
import com.cydario.wlgs.mvp.view.OrderV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.OssUtil;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderV3Presenter extends BasePresenter<OrderV3View> {

    public OrderV3Presenter(OrderV3View mView) {
        super(mView);
    }

    /**
     * This call uses toSubscriber2, and on any error it shows a fixed message instead of the
     * exception's text.
     */
    public void queryOrderListV3(Map<String, Object> params) {
        Observable<OrderListV3Result> observable = RetrofitManager.getInstance()
                .createApi(ApiService.class).queryOrderListV3(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JsonUtils.toJson(params)));
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<OrderListV3Result>() {
            @Override
            public void success(OrderListV3Result result) {
                getView().getOrderListSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询订单列表失败");
            }
        });
    }

    /**
     * The body is JSON with a single field; for example, id "A1" becomes {"id":"A1"}. position is
     * not sent to the server. It is handed back unchanged to deleteOrderSuccess, tying the result
     * to the row the caller named.
     */
    public void removeOrder(String id, int position) {
        Map<String, String> map = new TreeMap<>();
        map.put("id", id);
        Observable<BaseResult> observable = RetrofitManager.getInstance().createApi(ApiService.class).removeOrder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(map)));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().deleteOrderSuccess(result, position);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // On failure this bypasses the view's showMsg and shows a toast directly, and no
                // view callback is made.
                ToastUtils.show("删除失败");
            }
        });


    }

    /**
     * Same single-field JSON body as removeOrder. A failure here, like one in releaseOrder, goes
     * to showMsg with a fixed message.
     */
    public void inventoryOrder(String id) {
        Map<String, String> map = new TreeMap<>();
        map.put("id", id);
        Observable<BaseResult> observable = RetrofitManager.getInstance().createApi(ApiService.class).inventoryOrder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(map)));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().inventoryOrderSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("入库失败");
            }
        });
    }

    public void releaseOrder(String id) {
        Map<String, String> map = new TreeMap<>();
        map.put("id", id);
        Observable<BaseResult> observable = RetrofitManager.getInstance().createApi(ApiService.class).releaseOrder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(map)));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().publishOrderSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("发布失败");
            }
        });
    }


    public void uploadImg(String fileUrl) throws IOException {
        // A null or empty path returns at once without calling the view, so no uploadSuccess
        // follows for that request.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // The first request asks the backend for storage settings for this file under the "order"
        // category. The transfer itself only starts once that answer arrives.
        Observable<OssAuthEntity> observable = RetrofitManager.getInstance().createApi(ApiService.class)
                .getOssConfig(fileUrl, "order");
        RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity ossAuthEntity) {
                UploadResult uploadResult = null;
                // This branch needs both an ok status and a non-null data block. Otherwise the
                // else branch reports the server's own code with no URL.
                if (ossAuthEntity.isOk() && ossAuthEntity.getData() != null) {
                    OssAuthEntity.DataBean dataBean = ossAuthEntity.getData();
                    OssUtil ossUtil = new OssUtil(dataBean);
                    // storeAs and accessAs come from the server's data block and are passed
                    // straight to OssUtil together with the local path.
                    ossUtil.uploadFile(fileUrl, dataBean.getStoreAs(),dataBean.getAccessAs() , new OssUtil.UploadCallback() {
                        @Override
                        public void onSuccess(String imgUrl) {
                            UploadResult result = new UploadResult();
                            // A successful transfer is reported as code 200, with the returned URL
                            // set as ossUrl.
                            result.setCode(200);
                            UploadResult.DataBean data = new UploadResult.DataBean();
                            data.setOssUrl(imgUrl);
                            result.setData(data);
                            getView().uploadSuccess(result);
                        }

                        @Override
                        public void onError(Exception e) {
                            UploadResult result = new UploadResult();
                            // A transfer failure is reported as code 999 with no data, still
                            // through uploadSuccess, so the view must check the code before
                            // reading data.
                            result.setCode(999);
                            getView().uploadSuccess(result);
                        }
                    });
                } else {
                    uploadResult = new UploadResult();
                    uploadResult.setCode(ossAuthEntity.getCode());
                    getView().uploadSuccess(uploadResult);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                UploadResult uploadResult = new UploadResult();
                // A request failure copies the exception's code into the result. The view can
                // therefore receive three kinds of failure code through one callback: the server's
                // code, 999 and the exception's code.
                uploadResult.setCode(e.getCode());
                getView().uploadSuccess(uploadResult);
            }
        });
    }

}
