package com.cydario.wlgs.common;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * 哀悼日置灰：把控件及其子控件整体画成黑白
 */
public class GrayManager {

    private static final GrayManager INSTANCE = new GrayManager();

    private GrayManager() {
    }

    public static GrayManager getInstance() {
        return INSTANCE;
    }

    public void setLayerGrayType(View view) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
