package com.cydario.wlgs.widget.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Plain holder for one dialog entry: an icon, text, a resource id and a click listener.
 */
public class DialogItem {
    public Drawable drawable;
    public CharSequence text;
    public int resouceId;
    public View.OnClickListener listener;
}
