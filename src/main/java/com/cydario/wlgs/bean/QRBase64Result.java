package com.cydario.wlgs.bean;

/**
 * Reply of ApiService.getXcxQrCode, generateAppQrcode.
 */
public class QRBase64Result extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
