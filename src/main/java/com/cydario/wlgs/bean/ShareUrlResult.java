package com.cydario.wlgs.bean;

/**
 * Reply of ApiService.getIndentShareUrlV3, getIndentShareUrl.
 */
public class ShareUrlResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
