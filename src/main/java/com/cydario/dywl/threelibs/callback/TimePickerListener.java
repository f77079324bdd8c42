/*
 * Callback that receives a picked time as hour and minute strings.
 */
package com.cydario.dywl.threelibs.callback;

public interface TimePickerListener {
    /**
     * 时间选择器
     */
    void onTimePicked(String hour, String minute);
}
