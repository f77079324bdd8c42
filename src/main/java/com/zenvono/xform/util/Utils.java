package com.zenvono.xform.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Checks of form input and the soft keyboard.
 */
public class Utils {

    private static final Pattern NUMBER = Pattern.compile("^\\d+(\\.\\d+)?$");
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern CREDIT_CODE = Pattern.compile("^[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /** A non-negative number, whole or with a decimal part. */
    public static boolean judgeNumberQual(String text) {
        return !TextUtils.isEmpty(text) && NUMBER.matcher(text).matches();
    }

    /** An 11-digit mainland mobile number starting with 1. */
    public static boolean judgePhoneQual(String text) {
        return !TextUtils.isEmpty(text) && PHONE.matcher(text).matches();
    }

    public static boolean judgeEmailQual(String text) {
        return !TextUtils.isEmpty(text) && EMAIL.matcher(text).matches();
    }

    /** An 18-character unified social credit code. */
    public static boolean judgeCreditCode(String text) {
        return !TextUtils.isEmpty(text) && CREDIT_CODE.matcher(text.toUpperCase()).matches();
    }

    /**
     * Checks an 18-digit resident ID number: digits, birth date and check character. Returns ""
     * when it is valid, otherwise the reason.
     */
    public static String IDCardValidate(String id) {
        if (TextUtils.isEmpty(id) || id.length() != 18) {
            return "身份证号码长度应该为18位";
        }
        String upper = id.toUpperCase();
        String body = upper.substring(0, 17);
        if (!body.matches("\\d{17}")) {
            return "身份证号码除最后一位外都应为数字";
        }
        int year = Integer.parseInt(body.substring(6, 10));
        int month = Integer.parseInt(body.substring(10, 12));
        int day = Integer.parseInt(body.substring(12, 14));
        Calendar birth = Calendar.getInstance();
        birth.setLenient(false);
        try {
            birth.clear();
            birth.set(year, month - 1, day);
            birth.getTimeInMillis();
        } catch (IllegalArgumentException e) {
            return "身份证生日无效";
        }
        if (year < 1900 || birth.after(Calendar.getInstance())) {
            return "身份证生日不在有效范围";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        if (upper.charAt(17) != ID_CHECK[sum % 11]) {
            return "身份证无效，不是合法的身份证号码";
        }
        return "";
    }

    public static void cursorToEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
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

    public static void hideSoftInputFromWindow(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void hideSoft(Activity activity) {
        hideSoftInputFromWindow(activity);
    }
}
