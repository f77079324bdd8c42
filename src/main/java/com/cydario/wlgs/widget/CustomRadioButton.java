/*
 * A RadioButton whose displayed text has configured names replaced by their values from the
 * application-wide sysTextData list.
 */
package com.cydario.wlgs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.SysTextListResult;

import java.util.List;

public class CustomRadioButton extends RadioButton {


    public CustomRadioButton(Context context) {
        this(context,null);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.postInvalidate();
    }

    /**
     * TextView routes its other setText overloads and text from XML through this method, so the
     * substitution applies to them too.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        List<SysTextListResult.Content> sysTextData = MyApplication.getInstance().sysTextData;
        // Empty text, or no loaded entries, is shown unchanged.
        if (text == null || text.toString().isEmpty() || sysTextData == null || sysTextData.size() <= 0) {
            super.setText(text, type);
        } else {
            String newText = text.toString();
            for (int i = 0; i < sysTextData.size(); i++) {
                SysTextListResult.Content content = sysTextData.get(i);
                // Disabled entries are skipped. Each enabled name is replaced literally at every
                // occurrence, in list order, so a later entry can rewrite an earlier value.
                if (content.getEnable()) {
                    if (newText.contains(content.getName())) {
                        newText = newText.replace(content.getName(), content.getValue());
                    }
                }
            }
            super.setText(newText, type);
        }
    }
}
