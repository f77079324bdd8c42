// Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk): the answer of one recognition.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
