/*
 * Turns a text string into a QR code bitmap. ZXing encodes the text as UTF-8 at the highest
 * error-correction level into a bit matrix requested at 1000×1000. Each set module becomes an
 * opaque black pixel and each unset one becomes opaque white in an ARGB_8888 bitmap.
 */
package com.cydario.wlgs.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QrCodeUtil {

    public static Bitmap createQrcode(String context){
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        //生成二维码纠错级别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // 设置内容
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(context, BarcodeFormat.QR_CODE, 1000, 1000, hints);
            // Width and height are read back from the matrix rather than assumed to be 1000, so
            // the pixel array always matches what the writer returned.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels =new int[width * height];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++)
            {
                for (int x = 0; x < width; x++)
                {
                    if (matrix.get(x, y))
                    {
                        // Pixels are stored row after row: in a 1000-wide matrix the module at
                        // x=3, y=2 lands at index 2*1000+3 = 2003.
                        pixels[y * width + x] = 0xff000000;
                    } else
                    {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            //生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            // Stride equals width because the array holds the rows back to back with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only when encoding throws WriterException, so callers must handle a null bitmap.
        return null;
    }

}
