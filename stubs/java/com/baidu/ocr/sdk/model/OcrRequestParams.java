// Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk): an image and options for a licence recognition.
package com.baidu.ocr.sdk.model;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OcrRequestParams {
    private final Map<String, Object> params = new HashMap<>();
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void putParam(String key, Object value) {
        params.put(key, value);
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
