// Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk): the service's answer to a licence recognition, as JSON.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private final String jsonRes;

    public OcrResponseResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
