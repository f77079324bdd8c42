package com.cydario.wlgs.utils;

/**
 * 人脸识别接口调用或结果解析失败
 */
public class FaceException extends Exception {

    private final int errorCode;

    public FaceException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
