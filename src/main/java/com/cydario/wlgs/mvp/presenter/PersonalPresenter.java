/*
 * Backs the personal area and passes each result to a PersonalView. It updates user info, uploads
 * an image file, lists pending and own comments, fetches comment counts and details, and fetches a
 * bar code image result. Every method creates its ApiService call, subscribes a BaseObserver
 * through an RxUtils wrapper and forwards success, unchanged, to one view callback. On failure
 * every method shows a fixed message, except the upload, which shows the exception's text. No
 * state is kept beyond the view held by BasePresenter, so the calls are independent of one
 * another.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.AppConfigResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.comment.CommentAllCountBean;
import com.cydario.wlgs.bean.comment.CommentBean;
import com.cydario.wlgs.bean.comment.CommentDetailsBean;
import com.cydario.wlgs.mvp.view.PersonalView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalPresenter extends BasePresenter<PersonalView> {

    public PersonalPresenter(PersonalView mView) {
        super(mView);
    }

    /**
     * RequestBodyUtils turns the map into a request body. A failure shows a fixed message, and
     * updateUserInfoSuccess is not called.
     */
    public void updateUserInfo(Map<String, Object> parmars) {
        Observable<BaseResult> masterReportTaskListResultObservable = RetrofitManager.getInstance()
                .createApi(ApiService.class).updateUserInfo(RequestBodyUtils.toRequestBody(parmars));
        RxUtils.toSubscriber2(masterReportTaskListResultObservable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult userInfoResult) {
                getView().updateUserInfoSuccess(userInfoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("修改失败");
            }
        });
    }

    /**
     * Builds a single-part multipart form: one part named "file" that carries the file's contents
     * under the file's own name, for example "a.jpg" for "/sdcard/a.jpg".
     */
    public void uploadImgApi(String imagUrl) throws IOException {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);
        Observable<UploadResult> observable = api
                .uploadImg(builder.build());
        // This call uses toSubscriber rather than toSubscriber2, and a failure shows the
        // exception's own message.
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<UploadResult>() {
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
     * The pending-comment query sends the map as a RequestBodyUtils body and hands the CommentBean
     * to queryNotCommentSuccess.
     */
    public void queryWaitCommentList(Map<String, Object> parmars) {
        Observable<CommentBean> commentBeanObservable = RetrofitManager.getInstance()
                .createApi(ApiService.class).queryWaitCommentList(RequestBodyUtils.toRequestBody(parmars));
        RxUtils.toSubscriber2(commentBeanObservable, mView).subscribe(new BaseObserver<CommentBean>() {
            @Override
            public void success(CommentBean taskListResult) {
                getView().queryNotCommentSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询评论列表失败");
            }
        });
    }

    /**
     * Same request shape as queryWaitCommentList, with its own endpoint and view callback.
     */
    public void queryMyCommentList(Map<String, Object> parmars) {
        Observable<CommentBean> commentBeanObservable = RetrofitManager.getInstance()
                .createApi(ApiService.class).queryMyCommentList(RequestBodyUtils.toRequestBody(parmars));
        RxUtils.toSubscriber2(commentBeanObservable, mView).subscribe(new BaseObserver<CommentBean>() {
            @Override
            public void success(CommentBean taskListResult) {
                getView().queryMyCommentSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("添加评论失败");
            }
        });
    }

    /**
     * The count query passes the map straight to ApiService instead of building a body, so its
     * encoding depends on how queryCommentCount is declared.
     */
    public void queryCommentCount(Map<String, Object> parmars) {
        Observable<CommentAllCountBean> commentAllCountBeanObservable = RetrofitManager.getInstance()
                .createApi(ApiService.class).queryCommentCount(parmars);
        RxUtils.toSubscriber2(commentAllCountBeanObservable, mView).subscribe(new BaseObserver<CommentAllCountBean>() {
            @Override
            public void success(CommentAllCountBean result) {
                getView().queryCommentCountSuccess(result);

            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("添加评论失败");
            }
        });
    }

    /**
     * Details use a RequestBodyUtils body like the list queries, and the CommentDetailsBean goes
     * to queryCommentDetailsSuccess unchanged.
     */
    public void queryCommentDetails(Map<String, Object> parmars) {
        Observable<CommentDetailsBean> commentDetailsBeanObservable = RetrofitManager.getInstance().createApi(ApiService.class)
                .queryCommentDetails(RequestBodyUtils.toRequestBody(parmars));
        RxUtils.toSubscriber2(commentDetailsBeanObservable, mView).subscribe(new BaseObserver<CommentDetailsBean>() {
            @Override
            public void success(CommentDetailsBean result) {
                getView().queryCommentDetailsSuccess(result);

            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("添加评论失败");
            }
        });
    }

    /**
     * Like the count query, this one passes the map as is. The response is typed as
     * AppConfigResult and handed to queryBarCodeImgSuccess.
     */
    public void getBarCodeImg(Map<String, Object> parmars) {
        Observable<AppConfigResult> getAppConfigObservable = RetrofitManager.getInstance().createApi(ApiService.class)
                .getBarCodeImg(parmars);
        RxUtils.toSubscriber2(getAppConfigObservable, mView).subscribe(new BaseObserver<AppConfigResult>() {
            @Override
            public void success(AppConfigResult result) {
                getView().queryBarCodeImgSuccess(result);

            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("添加评论失败");
            }
        });
    }
}
