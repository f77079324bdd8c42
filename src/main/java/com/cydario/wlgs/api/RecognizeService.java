package com.cydario.wlgs.api;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

/**
 * 百度 OCR 识别驾驶证、行驶证。成功时回调识别结果的 JSON，失败时回调错误信息（不是 JSON）
 */
public class RecognizeService {

    public interface ServiceListener {
        void onResult(String result);
    }

    /**
     * 驾驶证正页
     */
    public static void recDrivingLicense(Context ctx, String filePath, ServiceListener listener) {
        recDrivingLicense(ctx, filePath, "front", listener);
    }

    /**
     * 驾驶证，side 为 "front"（正页）或 "back"（副页）
     */
    public static void recDrivingLicense(Context ctx, String filePath, String side, ServiceListener listener) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        param.putParam("driving_license_side", side);
        param.putParam("detect_direction", true);
        OCR.getInstance(ctx).recognizeDrivingLicense(param, resultListener(listener));
    }

    /**
     * 行驶证，side 为 "front"（正页）或 "back"（副页）
     */
    public static void recVehicleLicense(Context ctx, String filePath, String side, ServiceListener listener) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        param.putParam("vehicle_license_side", side);
        param.putParam("detect_direction", true);
        OCR.getInstance(ctx).recognizeVehicleLicense(param, resultListener(listener));
    }

    private static OnResultListener<OcrResponseResult> resultListener(final ServiceListener listener) {
        return new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                listener.onResult(error.getMessage());
            }
        };
    }
}
