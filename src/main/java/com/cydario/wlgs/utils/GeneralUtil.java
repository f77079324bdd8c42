package com.cydario.wlgs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cydario.dywl.baselibs.utils.IdCardUtil;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;

/**
 * 通用工具：数字格式、单位换算、尺寸、软键盘、位图
 */
public class GeneralUtil {

    /** 微信分享缩略图的最大边长 */
    private static final int THUMB_SIZE = 120;

    /**
     * 金额带千分位、两位小数，如 12345.6 → "12,345.60"；空值为 "0.00"
     */
    public static String moneyToStr(BigDecimal value) {
        DecimalFormat format = new DecimalFormat("#,##0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value == null ? BigDecimal.ZERO : value);
    }

    /**
     * 两位小数、不带千分位，如 12345.6 → "12345.60"；空值为 "0.00"
     */
    public static String point2Str(BigDecimal value) {
        return (value == null ? BigDecimal.ZERO : value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 整数带千分位，如 12345 → "12,345"；空值为 "0"
     */
    public static String intToStr(BigDecimal value) {
        DecimalFormat format = new DecimalFormat("#,##0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value == null ? BigDecimal.ZERO : value);
    }

    /**
     * 元换算成万元，保留两位小数（图表用）
     */
    public static BigDecimal moneyToUnit(BigDecimal value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        return value.divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP);
    }

    /**
     * 克换算成吨，保留三位小数
     */
    public static BigDecimal gToTon(BigDecimal gram) {
        if (gram == null) {
            return BigDecimal.ZERO;
        }
        return gram.divide(BigDecimal.valueOf(1000000), 3, RoundingMode.HALF_UP);
    }

    public static int dip2px(Context context, int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 身份证号校验，通过时返回 ""，否则返回提示语
     */
    public static String IDCardValidate(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return "请输入身份证号";
        }
        String card = idCard.trim();
        if (card.length() != 15 && card.length() != 18) {
            return "身份证号码长度应该为15位或18位";
        }
        try {
            return IdCardUtil.validateCard(card) ? "" : "身份证号码无效，请重新输入";
        } catch (ParseException e) {
            return "身份证出生日期无效，请重新输入";
        }
    }

    public static void hideSoftInputFromWindow(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 光标移到文字末尾
     */
    public static void cursorToEnd(EditText editText) {
        if (editText.getText() != null) {
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * 按比例缩小到边长不超过 120px，作为分享缩略图
     */
    public static Bitmap matrix(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int max = Math.max(width, height);
        if (max <= THUMB_SIZE) {
            return bitmap;
        }
        float scale = (float) THUMB_SIZE / max;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 位图压缩成 PNG 字节，needRecycle 为 true 时随后回收位图
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }
}
