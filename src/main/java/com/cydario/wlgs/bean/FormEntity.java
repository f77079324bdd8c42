package com.cydario.wlgs.bean;

/**
 * Reply of POST api/h5/other/getCustomValue (ApiService.queryFormInfoData).
 */
public class FormEntity extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
