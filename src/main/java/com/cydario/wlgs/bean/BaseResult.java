package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Envelope of every server reply: {"code":200,"message":"...","data":...}. Code 200 means the
 * request was done; any other code comes with a message to show. Subclasses add a typed data.
 */
public class BaseResult implements Serializable {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isOk() {
        return code == 200;
    }
}
