/*
 * Turns a Retrofit HTTP failure into an ApiError by reading the server's error body with Gson; any
 * other throwable, or a missing body, yields code -1.
 */
package com.cydario.dywl.baselibs.base;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.cydario.dywl.baselibs.bean.ApiError;

import retrofit2.Response;

public class ErrorUtils {

    private static final Gson gson = new Gson();

    public static ApiError parseError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            // 获取服务端返回的原始错误信息
            Response<?> response = ((HttpException) throwable).response();
            if (response != null && response.errorBody() != null) {
                try {
                    return gson.fromJson(response.errorBody().charStream(), ApiError.class);
                } catch (Exception e) {
                    return new ApiError(-1, "解析错误失败");
                }
            }
        }
        return new ApiError(-1, "网络请求异常");
    }
}
