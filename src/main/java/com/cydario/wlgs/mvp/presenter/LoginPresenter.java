/*
 * Sends login-related network calls for a LoginView. Each public method gets an ApiService from
 * RetrofitManager, turns its input into request data, wraps the call together with mView through
 * RxUtils, and subscribes a BaseObserver whose success and error callbacks report back to the
 * view. The login, verification-code and password methods take a map built by the caller,
 * serialize it to a JSON body, and send the exception's own message to the view on failure. The
 * test methods send fixed sample values instead of caller input. The class declares no fields of
 * its own, so calls do not depend on each other or on their order.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.PublicAccountBean;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.LoginResult;
import com.cydario.wlgs.mvp.view.LoginView;
import com.cydario.wlgs.network.RetrofitManager;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginView> {

    public LoginPresenter(LoginView view) {
        super(view);
    }

    /**
     * Sends four fixed key/value pairs through api.testGetApi. A TreeMap keeps its keys in
     * ascending order, so they iterate as parmars1 through parmars4 whatever order they were put
     * in.
     */
    public void testGetApi(){
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String,Object> parmars = new TreeMap<String, Object>();
        parmars.put("parmars1","111");
        parmars.put("parmars2","222");
        parmars.put("parmars3","333");
        parmars.put("parmars4","444");
        // The map is passed as-is, not as a JSON body, so the ApiService declaration decides how
        // the pairs are encoded on this request.
        RxUtils.toSubscriber2(api.testGetApi(parmars),mView).subscribe(new BaseObserver<PublicAccountBean>() {
            @Override
            public void success(PublicAccountBean userInfoResult) {
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }


    /**
     * Sends the same four sorted pairs as testGetApi through api.testPostApi, again as a plain map
     * rather than a serialized body.
     */
    public void testPostApi(){
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String,Object> parmars = new TreeMap<String, Object>();
        parmars.put("parmars1","111");
        parmars.put("parmars2","222");
        parmars.put("parmars3","333");
        parmars.put("parmars4","444");
        RxUtils.toSubscriber2(api.testPostApi(parmars),mView).subscribe(new BaseObserver<PublicAccountBean>() {
            @Override
            public void success(PublicAccountBean userInfoResult) {
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * Builds a twelve-key map and sends it as a JSON body. The TreeMap makes the map iterate
     * alphabetically, from columnDesc first to valueDesc last, whatever order the keys were put
     * in.
     */
    public void testPostJsonApi(){
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String,Object> parmars = new TreeMap<String, Object>();
        parmars.put("columnDesc","");
        parmars.put("columnName","");
        parmars.put("columnType","");
        parmars.put("columnValue","");
        parmars.put("fieldName","");
        parmars.put("fieldType","");
        parmars.put("fieldValue","");
        parmars.put("id","");
        parmars.put("openFlag","");
        parmars.put("remark","");
        parmars.put("sort","");
        parmars.put("valueDesc","");
        String jsonString = JsonUtils.toJson(parmars);
        // The media type string sets both the JSON content type and the UTF-8 charset, and
        // RequestBody.create encodes the string in that charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonString);
        RxUtils.toSubscriber2(api.testPostJsonApi(requestBody),mView).subscribe(new BaseObserver<PublicAccountBean>() {
            @Override
            public void success(PublicAccountBean userInfoResult) {
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }


    /**
     * Uploads the file at the given path as a multipart form with one part named "file", whose
     * filename is the last path segment from File.getName(). For "/a/b/pic.jpg" the part's
     * filename is "pic.jpg".
     */
    public void testPostUploadApi(String imagUrl) throws IOException {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        //创建图片文件
        File imagFile = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //设置类型为表单类型
        builder.setType(MultipartBody.FORM);
        // The file is not read here. OkHttp streams its bytes when the request body is written, so
        // a missing or unreadable path shows up as a failed request, not at this line.
        RequestBody imageFileUrlBody = RequestBody.create(MediaType.parse("multipart/form-data"), imagFile);
        builder.addFormDataPart("file", imagFile.getName(), imageFileUrlBody);
        RxUtils.toSubscriber2(api.testUpload(builder.build()),mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult userInfoResult) {
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }


    /**
     * Serializes the caller's map to JSON, posts it through api.doMobileLogin, and reports the
     * outcome to the view: loginSuccess gets the parsed LoginResult and loginError gets the
     * exception's message text. The keys are not checked here, so every field the endpoint needs
     * must already be in the map.
     */
    public void doMobileLogin(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonString = JsonUtils.toJson(parmars);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonString);
        RxUtils.toSubscriber(api.doMobileLogin(requestBody),mView).subscribe(new BaseObserver<LoginResult>() {
            @Override
            public void success(LoginResult loginResult) {
                getView().loginSuccess(loginResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().loginError(e.getMessage());
            }
        });
    }

    /**
     * Same JSON flow and view callbacks as doMobileLogin, sent to api.doPasswordLogin. The login
     * methods differ only in endpoint, so a loginSuccess or loginError call does not show which
     * login produced it.
     */
    public void doPasswordLogin(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonString = JsonUtils.toJson(parmars);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonString);
        RxUtils.toSubscriber(api.doPasswordLogin(requestBody),mView).subscribe(new BaseObserver<LoginResult>() {
            @Override
            public void success(LoginResult loginResult) {
                getView().loginSuccess(loginResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().loginError(e.getMessage());
            }
        });
    }

    /**
     * Same flow through api.doWeixinLogin, reporting through the same loginSuccess and loginError
     * as the other login methods.
     */
    public void doWeixinLogin(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonString = JsonUtils.toJson(parmars);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonString);
        RxUtils.toSubscriber(api.doWeixinLogin(requestBody),mView).subscribe(new BaseObserver<LoginResult>() {
            @Override
            public void success(LoginResult loginResult) {
                getView().loginSuccess(loginResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().loginError(e.getMessage());
            }
        });
    }

    /**
     * Same flow through api.doOnekeyLogin. If several login calls are started, each subscription
     * reports to the view on its own.
     */
    public void doOnekeyLogin(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonString = JsonUtils.toJson(parmars);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonString);
        RxUtils.toSubscriber(api.doOnekeyLogin(requestBody),mView).subscribe(new BaseObserver<LoginResult>() {
            @Override
            public void success(LoginResult loginResult) {
                getView().loginSuccess(loginResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().loginError(e.getMessage());
            }
        });
    }

    /**
     * Requests a verification code. The response is also parsed as LoginResult and handed to the
     * view's sendVerifyCode. Failures go to showMsg rather than loginError, so a failed send does
     * not take the login-error path.
     */
    public void sendVerifyCode(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonString = JsonUtils.toJson(parmars);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonString);
        RxUtils.toSubscriber(api.sendVerifyCode(requestBody),mView).subscribe(new BaseObserver<LoginResult>() {
            @Override
            public void success(LoginResult loginResult) {
                getView().sendVerifyCode(loginResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

    /**
     * Posts the forgotten-password update as JSON. Success calls updatePwdSuccess with the
     * LoginResult, and failure shows the exception's message through showMsg.
     */
    public void forgetUpdatePwd(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonString = JsonUtils.toJson(parmars);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonString);
        RxUtils.toSubscriber(api.forgetUpdatePwd(requestBody),mView).subscribe(new BaseObserver<LoginResult>() {
            @Override
            public void success(LoginResult loginResult) {
                getView().updatePwdSuccess(loginResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

}
