/*
 * Turns caller-supplied parameter maps into requests for the task, order, address, goods and
 * complaint screens, sends each one to a single ApiService endpoint, and hands the decoded result
 * to a matching TaskMoreView callback. Every public method takes the same path: it gets an
 * ApiService from the RetrofitManager singleton, wraps the call with RxUtils.toSubscriber or
 * toSubscriber2 together with the view, and subscribes a BaseObserver. That observer's success
 * passes the typed result on, and its error shows a message. The only shared state is the view
 * kept by BasePresenter, so the methods do not depend on one another and can be called in any
 * order.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.CreateOrderResult;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.mvp.view.TaskMoreView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no fields of its own; each request method hands mView to RxUtils and reads the view back
 * through getView() when its observer fires.
 */
public class TaskMorePresenter extends BasePresenter<TaskMoreView> {
    public TaskMorePresenter(TaskMoreView mView) {
        super(mView);
    }

    /**
     * 运单评论-增加
     *
     * @param parmars
     */
    public void addWaybillComment(Map<String, Object> parmars) {
        // RequestBodyUtils converts the map into a request body before the call. On failure the
        // view shows a fixed text rather than the message carried by e, so the server's reason is
        // not shown to the user.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).addWaybillComment(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult taskListResult) {
                        getView().addCommentSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("添加评论失败");
                    }
                });
    }

    /**
     * 投诉建议-增加
     *
     * @param parmars
     */
    public void addWaybillComplain(Map<String, Object> parmars) {
        // Uses the same pattern as addWaybillComment with a different endpoint and callback: the
        // map is converted to a body, success goes to addComplainSuccess, and failure shows a
        // fixed text.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).addWaybillComplain(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult taskListResult) {
                        getView().addComplainSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("添加投诉建议失败");
                    }
                });
    }

    /**
     * 投诉建议-查询
     *
     * @param parmars
     */
    public void queryComplainDetails(Map<String, Object> parmars) {
        // Unlike the add methods, this one passes the map to queryComplainDetails as it is, with
        // no request-body conversion, and expects a ComplainDetailsBean back.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryComplainDetails(parmars), mView)
                .subscribe(new BaseObserver<ComplainDetailsBean>() {
                    @Override
                    public void success(ComplainDetailsBean taskListResult) {
                        getView().queryComplainSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询投诉建议失败");
                    }
                });
    }

    /**
     * 接单
     *
     * @param parmars
     */
    public void acceptOrder(Map<String, Object> parmars) {
        // Calls the receiveOrder endpoint and passes the map as it is, without RequestBodyUtils.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).receiveOrder(parmars), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult taskResult) {

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询任务列表失败");
                    }
                });
    }

    /**
     * Uploads the file at the given local path as one multipart form part named "file", using the
     * file's own name as the filename. The result is reported through uploadSuccess. Unlike most
     * methods here, the error path shows the exception's own message instead of a fixed text.
     */
    public void uploadImgApi(String imagUrl) throws IOException {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Setting the FORM type makes the built body go out as multipart/form-data. Without it,
        // the builder would fall back to its default multipart subtype.
        builder.setType(MultipartBody.FORM);
        // The part's content type is also set to multipart/form-data, and the file's bytes are
        // read from disk when the body is written, not at this point.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), body);
        RxUtils.toSubscriber(apiService.uploadImg(builder.build()), mView).subscribe(new BaseObserver<UploadResult>() {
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
     * 新增订单
     *
     * @param parmars
     */
    public void addCreateOrder(Map<String, Object> parmars) {
        // Creates an order from the converted map and returns a CreateOrderResult to
        // createOrderSuccess. This method goes through RxUtils.toSubscriber rather than
        // toSubscriber2.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addCreateOrder(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<CreateOrderResult>() {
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
     * 新增财税订单
     *
     * @param parmars
     */
    public void addFinanceOrder(Map<String, Object> parmars) {
        // Finance orders report success through the same createOrderSuccess callback as
        // addCreateOrder, but with a plain BaseResult instead of a CreateOrderResult. The view
        // therefore has to accept both result types under that callback name.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addFinanceOrder(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult taskListResult) {
                        getView().createOrderSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("财税建单失败");
                    }
                });
    }

    /**
     * 查询货物列表
     *
     * @param parmars
     */
    public void queryNormalGoodsList(Map<String, Object> parmars) {
        // Calls the queryGoodsList endpoint and sends the result to queryGoodsListSuccess as a
        // NormalGoodsResult.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryGoodsList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<NormalGoodsResult>() {
                    @Override
                    public void success(NormalGoodsResult taskListResult) {
                        getView().queryGoodsListSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询货物列表失败");
                    }
                });
    }

    /**
     * 查询货物种类
     *
     * @param parmars
     */
    public void queryGoodsTypeList(Map<String, Object> parmars) {
        // Fetches goods categories, not goods; the result is delivered as a GoodsTypeResult to
        // queryGoodsTypeSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryGoodsTypeList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<GoodsTypeResult>() {
                    @Override
                    public void success(GoodsTypeResult taskListResult) {
                        getView().queryGoodsTypeSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询货物种类列表失败");
                    }
                });
    }

    /**
     * 查询合作伙伴列表
     *
     * @param parmars
     */
    public void queryPartnerList(Map<String, Object> parmars) {
        // Looks up partners using the converted map and passes the PartnerResult to
        // queryPartnerListSuccess; failures show a fixed text.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryPartnerList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<PartnerResult>() {
                    @Override
                    public void success(PartnerResult taskListResult) {
                        getView().queryPartnerListSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询合作伙伴列表失败");
                    }
                });
    }

    /**
     * 查询开票平台
     *
     * @param parmars
     */
    public void queryKPCompanyList(Map<String, Object> parmars) {
        // Queries the invoicing platforms through queryKpCompanyList and forwards the
        // KpCompanyResult to queryKpCompanySuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryKpCompanyList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<KpCompanyResult>() {
                    @Override
                    public void success(KpCompanyResult taskListResult) {
                        getView().queryKpCompanySuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询开票平台失败");
                    }
                });
    }

    /**
     * 查询收发货地址列表
     *
     * @param parmars
     */
    public void queryAddressList(Map<String, Object> parmars) {
        // Fetches the shipping and receiving addresses as a NormalAddressResult for
        // queryAddressListSuccess. This is the list read that pairs with saveNormalAddress further
        // down.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryAddressList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<NormalAddressResult>() {
                    @Override
                    public void success(NormalAddressResult taskListResult) {
                        getView().queryAddressListSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询收发货地址列表失败");
                    }
                });
    }

    /**
     * 查询员工
     *
     * @param parmars
     */
    public void queryEmployeeList(Map<String, Object> parmars) {
        // Queries employees with the converted map and delivers the EmployeeResult to
        // queryEmployeeListSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryEmployeeList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<EmployeeResult>() {
                    @Override
                    public void success(EmployeeResult taskListResult) {
                        getView().queryEmployeeListSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询员工列表失败");
                    }
                });
    }

    /**
     * 快捷下单
     *
     * @param parmars
     */
    public void addQuickOrder(Map<String, Object> parmars) {
        // Places a quick order. Success reports through its own quickOrderSuccess callback, not
        // createOrderSuccess, so the view can tell it apart from the full order flows.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addQuickOrder(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().quickOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("快捷下单失败");
                    }
                });
    }

    /**
     * 保存常用地址
     *
     * @param parmars
     */
    public void saveNormalAddress(Map<String, Object> parmars) {
        // Stores a frequently used address and reports the plain BaseResult to saveNormalSuccess.
        // The address list is not refreshed here; the caller has to call queryAddressList again if
        // it needs the new entry.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).saveNormalAddress(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().saveNormalSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("保存地址失败");
                    }
                });
    }

    /**
     * 逆地址编码
     *
     * @param parmars
     */
    public void queryReverseAddress(Map<String, Object> parmars) {
        // Reverse geocoding: like queryComplainDetails, it passes the map as it is to
        // queryReAddress rather than converting it to a body. The ReverseAddressResult goes to
        // queryReverseAddressSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryReAddress(parmars), mView)
                .subscribe(new BaseObserver<ReverseAddressResult>() {
                    @Override
                    public void success(ReverseAddressResult taskListResult) {
                        getView().queryReverseAddressSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取地址编码失败");
                    }
                });
    }
}
