package com.cydario.wlgs.utils;

import android.app.DatePickerDialog;
import android.content.Context;

public class DatePickUtils {

    /**
     * Month values are zero-based here, so the month argument 7 selects the eighth month.
     */
    public static void showDatePickDialog(Context context, DatePickerDialog.OnDateSetListener callback) {
        DatePickerDialog mDateDialog;

        // 直接创建一个DatePickerDialog对话框实例，并将它显示出来
        mDateDialog = new DatePickerDialog(context,
                3, callback
                // 绑定监听器
                , 2021, 7, 6);

        // 显示DatePickerDialog组件
        mDateDialog.show();
    }


}
