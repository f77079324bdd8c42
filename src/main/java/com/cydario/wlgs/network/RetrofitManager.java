package com.cydario.wlgs.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.network.interceptor.LoggerInterceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client for the server chosen by CommonUrl. Every request carries HeaderUtils'
 * headers, signed over the query (GET) or the body text (other methods; multipart bodies are not
 * signed over). clear() drops the client so the next createApi uses the current server.
 */
public class RetrofitManager {
    private static final long TIMEOUT_SECONDS = 30;
    private static RetrofitManager instance;

    private Retrofit retrofit;

    private RetrofitManager() {
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public <T> T createApi(Class<T> clazz) {
        return getRetrofit().create(clazz);
    }

    public synchronized void clear() {
        retrofit = null;
    }

    private synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        Request.Builder builder = HeaderUtils.getHeader(request.newBuilder(), signParams(request));
                        return chain.proceed(builder.build());
                    })
                    .addInterceptor(new LoggerInterceptor())
                    .build();
            Gson gson = new GsonBuilder().create();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Retrofit needs a base URL ending in "/"; the TEST address has none.
     */
    private static String baseUrl() {
        String url = CommonUrl.getInstance().getBaseUrl();
        return url.endsWith("/") ? url : url + "/";
    }

    private static String signParams(Request request) throws IOException {
        if ("GET".equalsIgnoreCase(request.method())) {
            String query = request.url().query();
            return query == null ? "" : query;
        }
        RequestBody body = request.body();
        if (body == null || body instanceof MultipartBody) {
            return "";
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        MediaType type = body.contentType();
        Charset charset = type == null ? null : type.charset();
        return buffer.readString(charset == null ? Charset.forName("UTF-8") : charset);
    }
}
