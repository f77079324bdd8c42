/*
 * Base RxJava observer that passes each result to success and routes every failure into one of two
 * error callbacks. After success, if a global response observer is registered, the result is
 * serialized to JSON on a background thread and its integer code field is forwarded; a result
 * without a code only prints the JSONException. Errors that are neither ResponseException nor
 * HttpException are wrapped and dispatched again.
 */
package com.cydario.dywl.baselibs.base;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.cydario.dywl.baselibs.bean.ApiError;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.OnHttpResponseManager;
import com.cydario.dywl.baselibs.utils.ThreadUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseObserver<T> implements Observer<T> {
    public BaseObserver() {
    }

    public void onComplete() {
    }

    public void onSubscribe(Disposable d) {
    }

    public abstract void success(T response);

    /**
     * Default is a no-op, so parsed HTTP error bodies are dropped unless a subclass overrides
     * this.
     */
    public void error(ApiError apiError) {
    }

    public abstract void error(NetException.ResponseException exception);

    @Override
    public void onNext(T t) {
        this.success(t);
        //对全局http访问的网络回调接口的处理
        if (OnHttpResponseManager.getInstance().getOnHttpResponseObserver() != null) {
            ThreadUtils.runBackgroundThread(() -> {
                //获取请求结果的code值
                int bodyCode = 0;
                try {
                    String json = JsonUtils.toJson(t);
                    JSONObject jsonObject = new JSONObject(json);
                    bodyCode = jsonObject.getInt("code");
                    OnHttpResponseManager.getInstance().getOnHttpResponseObserver().onResponse(bodyCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof NetException.ResponseException) {
            this.error((NetException.ResponseException) e);
        } else if (e instanceof HttpException) {
            ApiError error = ErrorUtils.parseError(e);
            this.error(error);
        } else {
            // Wraps the throwable with code 1000 and calls onError again, which now takes the
            // first branch and ends in error(ResponseException).
            this.onError(new NetException.ResponseException(e, 1000));
        }
    }
}
