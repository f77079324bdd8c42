// Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk): recognition is Baidu's cloud service, which cannot be
// reached here. Each request is answered on the main thread through the caller's listener with an
// OCRError (the image file missing, or the service not available); no fields are ever made up.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

public class OCR {
    public static final int ERROR_IMAGE_FILE = 110;
    public static final int ERROR_SERVICE_UNAVAILABLE = 283504;

    private static OCR instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OCR(Context context) {
        this.context = context;
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        answer(params.getImageFile(), listener);
    }

    public void recognizeDrivingLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        answer(params.getImageFile(), listener);
    }

    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        answer(params.getImageFile(), listener);
    }

    private void answer(File image, OnResultListener<?> listener) {
        final OCRError error = image == null || !image.isFile()
                ? new OCRError(ERROR_IMAGE_FILE, "image file not found: " + image)
                : new OCRError(ERROR_SERVICE_UNAVAILABLE, "OCR service not available");
        mainHandler.post(() -> listener.onError(error));
    }
}
