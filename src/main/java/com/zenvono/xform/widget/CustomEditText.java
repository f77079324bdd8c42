package com.zenvono.xform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The form's text field. Callers chain their own focus handling to it through onFocusChange,
 * which keeps the cursor at the end of the text when the field gains focus.
 */
public class CustomEditText extends AppCompatEditText implements View.OnFocusChangeListener {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && getText() != null) {
            setSelection(getText().length());
        }
    }
}
