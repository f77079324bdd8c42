package com.cydario.wlgs.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvono.xform.widget.XMediumTextView;

/**
 * 中粗体文本（同 XMediumTextView）
 */
public class MediumTextView extends XMediumTextView {

    public MediumTextView(Context context) {
        this(context, null);
    }

    public MediumTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
