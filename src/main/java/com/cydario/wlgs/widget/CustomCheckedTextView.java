/*
 * Checked text view that rewrites its text on every setText using the app-wide sysTextData table:
 * each enabled entry replaces its name with its value. Null or empty text, or a null or empty
 * table, is shown unchanged.
 */
package com.cydario.wlgs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.SysTextListResult;

import java.util.List;

public class CustomCheckedTextView extends CheckedTextView {
    public CustomCheckedTextView(Context context) {
        this(context, null);
    }

    public CustomCheckedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        postInvalidate();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        List<SysTextListResult.Content> sysTextData = MyApplication.getInstance().sysTextData;
        if (null == text || text.toString().isEmpty() || null == sysTextData || sysTextData.size() <= 0) {
            super.setText(text, type);
        } else {
            // This path works on a plain String, so styling spans in the incoming text are lost
            // here even when no entry matches.
            String result = text.toString();
            for (int i = 0; i < sysTextData.size(); i++) {
                SysTextListResult.Content textBean = sysTextData.get(i);
                // Entries apply in list order, and each name is matched as literal text.
                // For example, A→B then B→C turns "A" into "C".
                if (textBean.getEnable() && result.contains(textBean.getName())) {
                    // String.replace swaps every occurrence, so an entry ab→x turns "ab ab" into
                    // "x x".
                    result = result.replace(textBean.getName(), textBean.getValue());
                }
            }
            super.setText(result, type);
        }
    }
}
