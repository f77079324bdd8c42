package com.cydario.wlgs.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class CodeUtils {

    /**
     * CODE_128 at a requested 500x100. Returns null if the content cannot be encoded.
     */
    public static Bitmap createBarcode(String paperPrintNo) {
        int width = 500;
        int height = 100;
        try {
            BitMatrix bitMatrix = new MultiFormatWriter().encode(paperPrintNo, BarcodeFormat.CODE_128, width, height);
            // The size is read back from the matrix because it may differ from the size requested.
            width = bitMatrix.getWidth();
            height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                // Pixels are stored row-major at y * width + x. For example, x=3, y=2 in a
                // 500-wide matrix is index 1003.
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ?
                            Color.BLACK : Color.WHITE;
                }
            }
            // ARGB_8888 uses 4 bytes per pixel, so a 500x100 code takes 200,000 bytes.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;


    }

    /**
     * QR code encoded as UTF-8 so non-ASCII text survives. Level H is the highest error
     * correction. At 1000x1000, the int array and the ARGB_8888 bitmap each take about 4 MB.
     */
    public static Bitmap createQrcode(String paperPrintNo) {
        int width = 1000;
        int height = 1000;

        // 定义二维码参数
        Map hints = new HashMap();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        try {
            BitMatrix bitMatrix = new MultiFormatWriter().encode(paperPrintNo, BarcodeFormat.QR_CODE, width, height, hints);// 生成矩阵
            // Read back, since the encoder may return a different size than 1000x1000.
            width = bitMatrix.getWidth();
            height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ?
                            Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


}
