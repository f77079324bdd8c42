package com.cydario.wlgs.view;

import android.content.Context;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

/**
 * AlertView whose entries wrap onto several lines, for long entries such as station or company
 * names.
 */
public class AlertViewMoreText extends AlertView {

    public enum Style {
        ActionSheet
    }

    public AlertViewMoreText(String title, String msg, String cancel, String[] destructive, String[] others,
                             Context context, Style style, OnItemClickListener2 onItemClickListener) {
        super(title, msg, cancel, destructive, others, context, R.layout.item_more_text_alertbutton, onItemClickListener);
    }
}
