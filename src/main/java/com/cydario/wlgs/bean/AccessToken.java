package com.cydario.wlgs.bean;

import java.io.Serializable;

public class AccessToken implements Serializable {
    private String accessToken;
    private String expiresIn;
    private String json;

    public AccessToken() {
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
