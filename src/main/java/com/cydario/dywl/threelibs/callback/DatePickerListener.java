/*
 * Callback that receives a picked date as year, month and day strings.
 */
package com.cydario.dywl.threelibs.callback;

public interface DatePickerListener {
    /**
     * 日期选择器
     */
    void onDatePicked(String year, String month, String day);
}
