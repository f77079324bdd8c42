/*
 * An OkHttp interceptor that logs each call. It logs the URL and a Gson rendering of the request
 * body object, and for POST also the body content read as UTF-8. It then proceeds with the call
 * and logs up to 1 MiB of the response body, returning the response unchanged.
 */
package com.cydario.dywl.baselibs.network.interceptor;

import com.blankj.utilcode.util.GsonUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class LoggerInterceptor implements Interceptor {
   String TAG="okhttp";
  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request=chain.request();
    HttpUrl httpUrl=request.url();
    //打印url信息
    com.cydario.dywl.baselibs.utils.LogUtils.i(TAG,"请求地址 = "+httpUrl);

    request.headers();
    String method=request.method();

    // Gson serializes the RequestBody object itself, not its content bytes; the POST branch below
    // logs the actual content.
    com.cydario.dywl.baselibs.utils.LogUtils.i(TAG,"请求体 = "+ GsonUtils.toJson(request.body()));

    if (method.equalsIgnoreCase("POST")){
      RequestBody requestBody= request.body();
      Buffer buffer=new Buffer();

      //将RequestBody写入到Buffer
      requestBody.writeTo(buffer);
      String oldParamsJson=buffer.readString(Charset.forName("UTF-8"));
      com.cydario.dywl.baselibs.utils.LogUtils.i(TAG,"请求参数 = "+oldParamsJson);
    }

    Response response=chain.proceed(request);
    // peekBody copies at most 1024*1024 bytes without consuming the response source, so the caller
    // can still read the full body; longer bodies are logged truncated.
    String result=response.peekBody(1024*1024).string();

    int Log_length = result.length();
    com.cydario.dywl.baselibs.utils.LogUtils.i(TAG,"intercept.Log.length = "+Log_length);
    // 日志过长时分段打印
    if (Log_length > 3000){
      // The text is split into 3000-character pieces. For 7000 characters: i=0 logs 0..3000,
      // i=3000 logs 3000..6000, and i=6000 takes the else branch and logs 6000..7000.
      for (int i = 0; i < Log_length; i += 3000){
        if (i + 3000 < Log_length){
          com.cydario.dywl.baselibs.utils.LogUtils.i(TAG,"结果-长 =  " + result.substring(i, i + 3000));
        }else {
          com.cydario.dywl.baselibs.utils.LogUtils.i(TAG,"结果-长 =  " + result.substring(i, Log_length));
        }
      }
    }else {
        com.cydario.dywl.baselibs.utils.LogUtils.i(TAG, "结果-短 =  " + result);
      }
    return response;
  }
}
