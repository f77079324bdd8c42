/*
 * Backs the order screens: it queries order lists, order details, business files and billing, and
 * it submits state changes, verifications and settlement edits, reporting each outcome to the
 * attached OrderView. Each method creates an ApiService and sends either a JSON body built from
 * the parameter map or the map itself. The reply is routed through a BaseObserver to one view
 * callback, and errors become showMsg text. uploadImg chains two requests: it first asks the
 * backend for OSS credentials, then uploads with OssUtil. All four of its outcomes come back
 * through uploadSuccess, carrying a status code. No fields are added, so calls are independent of
 * each other.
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
import com.cydario.wlgs.bean.BusiProfitIdResult;
import com.cydario.wlgs.bean.OssAuthEntity;
import com.cydario.wlgs.bean.TakeFileResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.OssUtil;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderPresenter extends BasePresenter<OrderView> {
    public OrderPresenter(OrderView mView) {
        super(mView);
    }

    /**
     * Posts the filter map as JSON through toSubscriber2. Unlike the other queries here, a failure
     * shows the exception's own message rather than fixed text, so server or network wording
     * reaches the user.
     */
    public void queryOrderList(Map<String, Object> parmars) {
        ApiService instance = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber2(instance.queryOrderList(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView).subscribe(new BaseObserver<OrderListResult>() {
            @Override
            public void success(OrderListResult result) {
                getView().getOrderListSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

    /**
     * Passes the map unchanged to getOrderDetails. Both this method and queryOrderDetailsByNo
     * report to getOrderDetailsSuccess, so the view cannot tell which lookup produced a result.
     */
    public void queryOrderDetails(Map<String, Object> parmars) {
        ApiService instance = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(instance.getOrderDetails(parmars), mView).subscribe(new BaseObserver<OrderDetailsResult>() {
            @Override
            public void success(OrderDetailsResult result) {
                getView().getOrderDetailsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询订单详情失败");
            }
        });
    }

    /**
     * Looks the order up through getOrderDetailsByNo, with the same result type, success callback
     * and failure text as queryOrderDetails.
     */
    public void queryOrderDetailsByNo(Map<String, Object> params) {
        ApiService instance = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(instance.getOrderDetailsByNo(params), mView).subscribe(new BaseObserver<OrderDetailsResult>() {
            @Override
            public void success(OrderDetailsResult result) {
                getView().getOrderDetailsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询订单详情失败");
            }
        });
    }

    /**
     * Posts params as JSON through toSubscriber2 and hands the TakeFileResult to
     * getTakeFilesSuccess.
     */
    public void queryBizFile(Map<String, Object> parmars) {
        ApiService instance = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber2(instance.queryBizFile(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView).subscribe(new BaseObserver<TakeFileResult>() {
            @Override
            public void success(TakeFileResult result) {
                getView().getTakeFilesSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询提货文件失败");
            }
        });
    }

    /**
     * Sends the state change as a JSON body through toSubscriber2; the BaseResult goes to
     * changeOrderStateSuccess as received.
     */
    public void changeOrderState(Map<String, Object> parmars) {
        ApiService instance = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber2(instance.changeOrderState(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().changeOrderStateSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("承运失败");
            }
        });
    }

    /**
     * Posts the verification as JSON to submitBusiVerify and reports to
     * submitBusinessVerifySuccess.
     */
    public void submitVerify(Map<String, Object> parmars) {
        ApiService instance = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber(instance.submitBusiVerify(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().submitBusinessVerifySuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("提交失败");
            }
        });
    }

    /**
     * Posts to cancelBusiVerify with the same JSON-body flow and reports to
     * cancelBusinessVerifySuccess.
     */
    public void cancelVerify(Map<String, Object> parmars) {
        ApiService instance = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber(instance.cancelBusiVerify(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().cancelBusinessVerifySuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("撤销失败");
            }
        });
    }

    /**
     * Passes the map unchanged to queryBusiness and hands the BusiProfitIdResult to
     * getBusinessVerifySuccess.
     */
    public void queryBusiness(Map<String, Object> parmars) {
        ApiService instance = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(instance.queryBusiness(parmars), mView).subscribe(new BaseObserver<BusiProfitIdResult>() {
            @Override
            public void success(BusiProfitIdResult result) {
                getView().getBusinessVerifySuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("账单查询失败");
            }
        });
    }

    /**
     * Posts to modifySettlementAmount and reports to modifySettlementAmountSuccess. The finance
     * variant below uses a separate endpoint and callback but the same failure message.
     */
    public void changeSubmitVerify(Map<String, Object> parmars) {
        ApiService instance = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber(instance.modifySettlementAmount(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().modifySettlementAmountSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("修改结算价失败");
            }
        });
    }

    /**
     * Finance variant: posts to modifyFinanceSettlementAmount and reports to
     * modifyFinanceAmountSuccess.
     */
    public void changeFinanceSubmitVerify(Map<String, Object> parmars) {
        ApiService instance = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber(instance.modifyFinanceSettlementAmount(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().modifyFinanceAmountSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("修改结算价失败");
            }
        });
    }

    /**
     * 获取OSS授权后上传文件，结果通过 uploadSuccess 回调
     */
    public void uploadImg(final String fileUrl) throws IOException {
        // A null or empty path returns at once without any callback, so the view gets no
        // uploadSuccess call for it and must not wait for one.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }

        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);

        // Step one requests OSS credentials for this file, passing the path and the fixed string
        // "order". The upload starts only after this reply arrives.
        RxUtils.toSubscriber2(apiService.getOssConfig(fileUrl, "order"), mView).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity baseResult) {
                // The upload goes ahead only when the reply is ok and carries data; any other
                // reply falls to the else branch, which forwards the reply's code.
                if (baseResult.isOk() && baseResult.getData() != null) {
                    OssAuthEntity.DataBean data = baseResult.getData();
                    // The OssUtil is built from the returned credentials, and the upload passes
                    // along the reply's storeAs and accessAs values.
                    final OssUtil ossUtil = new OssUtil(data);
                    ossUtil.uploadFile(fileUrl, data.getStoreAs(), data.getAccessAs(), new OssUtil.UploadCallback() {
                        @Override
                        public void onSuccess(String imageUrl) {
                            // A finished upload is reported as code 200 with the returned URL set
                            // as ossUrl. This is the only outcome that fills in data.
                            UploadResult result = new UploadResult();
                            result.setCode(200);
                            UploadResult.DataBean bean = new UploadResult.DataBean();
                            bean.setOssUrl(imageUrl);
                            result.setData(bean);
                            getView().uploadSuccess(result);
                        }

                        @Override
                        public void onError(Exception e) {
                            // An upload failure is reported as code 999 with no data set, and the
                            // exception is dropped. The view can tell outcomes apart only by their
                            // code.
                            UploadResult result = new UploadResult();
                            result.setCode(999);
                            getView().uploadSuccess(result);
                        }
                    });
                } else {
                    // Example: a reply that is not ok and has code 401 reaches the view as an
                    // UploadResult with code 401 and no data set.
                    UploadResult result = new UploadResult();
                    result.setCode(baseResult.getCode());
                    getView().uploadSuccess(result);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // A failed credential request forwards the exception's code. Failures therefore
                // arrive through the same uploadSuccess callback as successes.
                UploadResult result = new UploadResult();
                result.setCode(e.getCode());
                getView().uploadSuccess(result);
            }
        });
    }
}
