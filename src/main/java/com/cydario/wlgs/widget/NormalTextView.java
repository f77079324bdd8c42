package com.cydario.wlgs.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydario.wlgs.utils.StringUtils;

/**
 * TextView whose text goes through the app's enabled text substitutions (StringUtils.refreshHint)
 * before display. BaseActivity inflates it in place of every TextView.
 */
public class NormalTextView extends AppCompatTextView {

    public NormalTextView(Context context) {
        this(context, null);
    }

    public NormalTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NormalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(StringUtils.refreshHint(text), type);
    }
}
