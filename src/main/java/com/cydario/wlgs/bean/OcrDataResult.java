package com.cydario.wlgs.bean;

/**
 * Reply of POST api/logistics/logisticsMallItem/validQuota (ApiService.queryORCStateData).
 */
public class OcrDataResult extends BaseResult {
    private int data;

    public int getData() {
        return data;
    }
}
