package com.cydario.wlgs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container of the address picker pop-up (pop_address_picker); the pop-up's binding refers to it
 * only by type.
 */
public class AddressPickerView extends LinearLayout {

    public AddressPickerView(Context context) {
        super(context);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
