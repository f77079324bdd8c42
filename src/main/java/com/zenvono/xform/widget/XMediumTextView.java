/*
 * Text view drawn with a synthetic bold stroke so it looks medium weight.
 */
package com.zenvono.xform.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 *description: 中粗体文本
 */
public class XMediumTextView extends AppCompatTextView {

    public XMediumTextView(Context context) {
        this(context, null);
    }

    public XMediumTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Fake bold thickens the strokes on the paint without needing a bold font, and
        // postInvalidate asks for a redraw with it.
        getPaint().setFakeBoldText(true);
        postInvalidate();
    }
}
