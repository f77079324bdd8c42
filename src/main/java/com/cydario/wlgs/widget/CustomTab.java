/*
 * A TabLayout.Tab whose setText swaps configured names for their values from the application-wide
 * sysTextData list before passing the text on.
 */
package com.cydario.wlgs.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.SysTextListResult;

import java.util.List;

public class CustomTab extends TabLayout.Tab {
    public CustomTab(Context context) {
        this(context,null);
    }

    public CustomTab(Context context, AttributeSet attrs) {
        this(context, attrs,1);
    }

    /**
     * Stores nothing from its arguments.
     */
    public CustomTab(Context context, AttributeSet attrs, int defStyleAttr) {

    }

    /**
     * Returns this instance typed as CustomTab so calls can be chained.
     */
    @Override
    public CustomTab setText(CharSequence text) {
        List<SysTextListResult.Content> sysTextData = MyApplication.getInstance().sysTextData;
        // Empty text, or no loaded entries, is passed on unchanged.
        if (text == null || text.toString().isEmpty() || sysTextData == null || sysTextData.size() <= 0) {
            super.setText(text);
        } else {
            // The substitutions run in list order, and each name is matched as literal text.
            String newText = text.toString();
            for (int i = 0; i < sysTextData.size(); i++) {
                SysTextListResult.Content content = sysTextData.get(i);
                // Disabled entries are skipped, and each enabled name is replaced at every
                // occurrence, so a later entry can act on text inserted by an earlier one.
                if (content.getEnable()) {
                    if (newText.contains(content.getName())) {
                        newText = newText.replace(content.getName(), content.getValue());
                    }
                }
            }
            super.setText(newText);
        }
        return this;
    }
}
