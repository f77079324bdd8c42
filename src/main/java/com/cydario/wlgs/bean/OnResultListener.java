/*
 * Callback pair for a request: onResult delivers the typed result and onError delivers a
 * FaceException.
 */
package com.cydario.wlgs.bean;

import com.cydario.wlgs.utils.FaceException;

/**
 * 请求结果回调
 */

public interface OnResultListener<T> {

    void onResult(T result);

    void onError(FaceException e);
}
