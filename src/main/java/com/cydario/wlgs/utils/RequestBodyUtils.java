/*
 * Serializes a parameter map to JSON with the shared JsonUtils helper and wraps the string in an
 * OkHttp body labelled application/json in UTF-8.
 */
package com.cydario.wlgs.utils;

import com.cydario.dywl.baselibs.utils.JsonUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyUtils {

    public static RequestBody toRequestBody(Map<String,Object> parmars) {
        String strEntity = JsonUtils.toJson(parmars);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        return body;
    }
}
