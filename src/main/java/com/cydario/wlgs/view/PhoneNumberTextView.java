package com.cydario.wlgs.view;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for logistics trace lines: the phone numbers in its text are links that open the
 * dialler.
 */
public class PhoneNumberTextView extends AppCompatTextView {

    public PhoneNumberTextView(Context context) {
        this(context, null);
    }

    public PhoneNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAutoLinkMask(Linkify.PHONE_NUMBERS);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
