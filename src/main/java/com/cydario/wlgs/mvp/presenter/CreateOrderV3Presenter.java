/*
 * Backs the V3 order screen: it loads order details and goods, creates, accepts and
 * transfer-accepts orders, uploads a file as a multipart form, and queries and adds order tags.
 * Each method builds a request from its input, subscribes through RxUtils with mView, and either
 * forwards the parsed result to one CreateOrderV3View callback or shows a failure message. Bodies
 * are formed three ways: the raw map for the details and goods queries, RequestBodyUtils for order
 * actions, and a JsonUtils JSON body for the tag calls. The presenter keeps no fields of its own,
 * so these calls can be made in any order.
 */
package com.cydario.wlgs.mvp.presenter;

import com.google.gson.Gson;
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
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 创建订单
 */
public class CreateOrderV3Presenter extends BasePresenter<CreateOrderV3View> {
    public CreateOrderV3Presenter(CreateOrderV3View mView) {
        super(mView);
    }

    /**
     * 订单详情
     *
     * @param parmars
     */

    public void queryOrderDetailsV3(Map<String, Object> parmars) {
        // Details are requested with toSubscriber2 and the raw map. The whole result goes to
        // getOrderDetailsSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOrderDetailsV3(parmars), mView).
                subscribe(new BaseObserver<OrderDetailsV3Result>() {
                    @Override
                    public void success(OrderDetailsV3Result result) {
                        getView().getOrderDetailsSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取订单详情失败");
                    }
                });
    }

    /**
     * The file at the given path becomes one form part named "file". The part uses the file's own
     * name and a generic multipart/form-data content type.
     */
    public void uploadImgApi(String fileUrl) throws IOException {
        File file = new File(fileUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);//表单类型
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //参数分别为，请求key ，文件名称 ，RequestBody
        builder.addFormDataPart("file", file.getName(), imageBody);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).uploadImg(builder.build()), mView).
                subscribe(new BaseObserver<UploadResult>() {
                    @Override
                    public void success(UploadResult baseResult) {
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("上传失败");
                    }
                });
    }


    /**
     * 创建订单
     *
     * @param parmars
     */

    public void createOrder(Map<String, Object> parmars) {
        Gson gson = new Gson();
        String s = gson.toJson(parmars);
        // The request body comes from RequestBodyUtils over the caller's map. The result reaches
        // createOrderSuccess as a plain BaseResult.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addCreateOrderV3(RequestBodyUtils.toRequestBody(parmars)), mView).
                subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().createOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("创建订单失败");
                    }
                });
    }

    /**
     * 接受订单
     *
     * @param parmars
     */

    public void acceptOrder(Map<String, Object> parmars) {
        // Accepting an order reports success through acceptOrderSuccess with the unchanged
        // BaseResult.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).acceptOrder(RequestBodyUtils.toRequestBody(parmars)), mView).
                subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().acceptOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("订单受理失败");
                    }
                });
    }

    /**
     * 受理转单
     *
     * @param parmars
     */

    public void acceptTransferOrder(Map<String, Object> parmars) {
        // Calls a different endpoint than acceptOrder but uses the same success callback and
        // failure text. The view therefore cannot tell from the callback which of the two
        // completed.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).acceptTransferOrder(RequestBodyUtils.toRequestBody(parmars)), mView).
                subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().acceptOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("订单受理失败");
                    }
                });
    }


    /**
     * 订单货物
     *
     * @param parmars
     */

    public void queryOrderGoodsV3(Map<String, Object> parmars) {
        // Goods are fetched with the raw map via toSubscriber, whereas the details query uses
        // toSubscriber2. The result goes to getOrderGoodsSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getOrderGoods(parmars), mView).
                subscribe(new BaseObserver<OrderGoodsV3Result>() {
                    @Override
                    public void success(OrderGoodsV3Result result) {
                        getView().getOrderGoodsSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取订单记录失败");
                    }
                });
    }


    /**
     * 查询标签
     *
     * @param parmars
     */
    public void queryOrderTags(Map<String, Object> parmars) {
        // Tag queries build the JSON body by hand with JsonUtils and a UTF-8 JSON media type. They
        // are sent via toSubscriber2 to queryPageTags.
        String data = JsonUtils.toJson(parmars);
        RequestBody bodyParams = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryPageTags(bodyParams), mView).
                subscribe(new BaseObserver<TagListResult>() {
                    @Override
                    public void success(TagListResult result) {
                        getView().queryOrderTagsSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询标签失败");
                    }
                });
    }

    /**
     * 添加标签
     *
     * @param parmars
     */


    public void addOrderTags(Map<String, Object> parmars) {
        // Adding tags uses the same hand-built JSON body as the tag query, sent in one batch call
        // to batchAddTagTags.
        String data = JsonUtils.toJson(parmars);
        RequestBody bodyParams = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).batchAddTagTags(bodyParams), mView).
                subscribe(new BaseObserver<AddTagsResult>() {
                    @Override
                    public void success(AddTagsResult result) {
                        getView().addTagsSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // The failure message shown is the exception's own text, not a fixed
                        // string as in the tag query above.
                        getView().showMsg(e.getMessage());
                    }
                });
    }


}
