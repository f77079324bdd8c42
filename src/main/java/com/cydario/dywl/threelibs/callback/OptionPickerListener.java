/*
 * Callback that receives the index and text of the option picked.
 */
package com.cydario.dywl.threelibs.callback;

public interface OptionPickerListener {
    /**
     * 选项选择器
     */
    void onOptionPicked(int index, String item);
}
