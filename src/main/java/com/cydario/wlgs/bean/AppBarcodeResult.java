package com.cydario.wlgs.bean;

/**
 * Reply of ApiService.getLogoByNo, genXcxQrcodeByBase64.
 */
public class AppBarcodeResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
