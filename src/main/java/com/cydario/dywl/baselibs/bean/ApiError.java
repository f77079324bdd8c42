package com.cydario.dywl.baselibs.bean;

/**
 * Error body of a failed HTTP response ({"code":..,"message":..}), or a local error made by
 * ErrorUtils when there is no body to read.
 */
public class ApiError {
    private int code;
    private String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
