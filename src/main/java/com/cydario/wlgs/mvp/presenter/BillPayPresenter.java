/*
 * Sends the bill-payment requests and passes each typed reply to a BillPayView. These requests
 * cover payment methods, channels, channel accounts, fees, SMS codes and SMS authorization,
 * starting an online payment and saving a payment voucher. Every public method follows one path:
 * get an ApiService from the RetrofitManager singleton, turn the parameter map into a request,
 * hand the call with mView to RxUtils.toSubscriber2, and subscribe a BaseObserver. That observer's
 * success forwards the result to one view callback, and its error shows a message. The class keeps
 * no state of its own beyond the inherited view. It enforces no order between calls, and no call
 * waits on another.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.bill.BillPayResult;
import com.cydario.wlgs.bean.bill.OnlinePayResult;
import com.cydario.wlgs.bean.bill.PayChannelAccountResult;
import com.cydario.wlgs.bean.bill.PayChannelResult;
import com.cydario.wlgs.bean.bill.PayFeeResult;
import com.cydario.wlgs.bean.bill.SaveVoucherResult;
import com.cydario.wlgs.mvp.view.BillPayView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BillPayPresenter extends BasePresenter<BillPayView> {

    public BillPayPresenter(BillPayView mView) {
        super(mView);
    }

    //查询支付方式
    public void queryPayPlatform(Map<String,Object> params){
        // A fresh ApiService is requested from the RetrofitManager singleton on each call, and
        // this class does not keep it between calls.
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // The whole parameter map is serialized into one JSON object, so its keys and values must
        // match what the endpoint expects. Nothing in the map is checked or filtered here.
        String json = JsonUtils.toJson(params);
        // The JSON string becomes the raw request body with a UTF-8 JSON media type. The resulting
        // Observable is passed with mView to RxUtils.toSubscriber2 before it is subscribed.
        Observable<BillPayResult> observable =RxUtils.toSubscriber2(apiService.getBillPaymentInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)),mView);
        // subscribe with an observer returns nothing, so this class holds no handle for cancelling
        // the request. The outcome arrives later through the callbacks below.
        observable.subscribe(new BaseObserver<BillPayResult>() {
            @Override
            public void success(BillPayResult result) {
                // The parsed result is handed over without any check here, so any status carried
                // inside BillPayResult is for the view to inspect.
                getView().queryPayInfoSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Failures show the exception's own message, unlike the channel, account, SMS,
                // authorization and fee methods further down, which show fixed text.
                getView().showMsg(e.getMessage());
            }
        });
    }

    //在线支付
    public void onlinePay(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        // Starting a payment takes the same JSON body path, and its OnlinePayResult goes straight
        // to onlinePaySuccess.
        Observable<OnlinePayResult> observable =RxUtils.toSubscriber2(apiService.onlinePay(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)),mView);
        observable.subscribe(new BaseObserver<OnlinePayResult>() {
            @Override
            public void success(OnlinePayResult result) {
                getView().onlinePaySuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

    //保存支付凭证
    public void saveVoucher(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        // The voucher parameters travel in the same JSON map, and a failure again shows the
        // exception's message.
        Observable<SaveVoucherResult> observable =RxUtils.toSubscriber2(apiService.saveVoucher(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)),mView);
        observable.subscribe(new BaseObserver<SaveVoucherResult>() {
            @Override
            public void success(SaveVoucherResult result) {
                getView().saveVoucherSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

    //查询付款渠道列表
    public void queryChannelList(Map<String, Object> requestMPrams) {
        // Unlike the other methods, this one passes the map to queryChannelList as it is, without
        // JSON serialization, so its encoding follows that ApiService method's declaration.
        Observable<PayChannelResult> observable = RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                        .queryChannelList(requestMPrams), mView);

        observable.subscribe(new BaseObserver<PayChannelResult>() {
            @Override
            public void success(PayChannelResult result) {
              getView().queryChannelsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // The exception's own message is dropped, and the user sees only a fixed failure
                // text.
                getView().showMsg("获取付款渠道列表失败");
            }
        });
    }

    //查询收付款账户信息
    public void queryInfoByChannel(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        // Channel account details are requested as a JSON body. As with the channel list, a
        // failure shows fixed text rather than the exception message.
        Observable<PayChannelAccountResult> observable =RxUtils.toSubscriber2(apiService.channelAccountQuery(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)),mView);
        observable.subscribe(new BaseObserver<PayChannelAccountResult>() {
            @Override
            public void success(PayChannelAccountResult result) {
                getView().queryChannelAccountSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取收付款账户信息失败");
            }
        });

    }

    //获取支付验证码(JH)
    public void getSmsCodeForJH(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        Observable<BaseResult> observable = RxUtils.toSubscriber2(apiService.getSmsCodeForJH(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView);
        observable.subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult infoResult) {
                // Both SMS-code methods report through getSmsCodeSuccess, so the callback alone
                // does not tell the view which endpoint answered.
                getView().getSmsCodeSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取失败");
            }
        });
    }


    //获取支付验证码(SX)
    public void getSmsCodeForSX(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        // This request has the same shape as getSmsCodeForJH but goes to the sendSmsCode endpoint.
        Observable<BaseResult> observable = RxUtils.toSubscriber2(apiService.sendSmsCode(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView);
        observable.subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult infoResult) {
                getView().getSmsCodeSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取失败");
            }
        });
    }

    //短信授权
    public void checkSmsAuth(Map<String, Object> parmars) {
        // The body is built by RequestBodyUtils.toRequestBody here, rather than by the inline
        // JsonUtils and RequestBody.create steps the other methods use.
        Observable<BaseResult> observable = RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .checkSmsAuth(RequestBodyUtils.toRequestBody(parmars)), mView);

        observable.subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                // The whole BaseResult is passed on without checking any status field here, so the
                // view decides what the reply means.
                getView().checkSmsAuthResult(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("授权失败");
            }
        });
    }


    //获取手续费
    public void getPayFees(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        Observable<PayFeeResult> observable = RxUtils.toSubscriber2(apiService.getPayFees(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView);
        observable.subscribe(new BaseObserver<PayFeeResult>() {
            @Override
            public void success(PayFeeResult infoResult) {
                // getPayFees and getPayFeesV2 differ only in the endpoint they call. Both deliver
                // a PayFeeResult to getPayFeeSuccess, so the view handles either one the same way.
                getView().getPayFeeSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取手续费失败");
            }
        });
    }

    //获取手续费
    public void getPayFeesV2(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        // This is the same JSON body path as getPayFees, sent to the getPayFeesV2 endpoint.
        Observable<PayFeeResult> observable = RxUtils.toSubscriber2(apiService.getPayFeesV2(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView);
        observable.subscribe(new BaseObserver<PayFeeResult>() {
            @Override
            public void success(PayFeeResult infoResult) {
                getView().getPayFeeSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取手续费失败");
            }
        });
    }



}
