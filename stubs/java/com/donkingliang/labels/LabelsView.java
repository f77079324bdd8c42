// Stand-in for LabelsView (com.donkingliang.labels): the code only declares and binds the view (no
// labels are set through it), so it is a horizontal LinearLayout holding whatever its layout gives it.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LabelsView extends LinearLayout {

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
