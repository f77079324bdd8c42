package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Access token that AccessTokenParser reads from the recognition service's JSON.
 */
public class AccessToken implements Serializable {
    private String accessToken;
    private int expiresIn;
    private String json;

    public AccessToken() {
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
