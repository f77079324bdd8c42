// Stand-in for the hdev calendar (com.hdev.calendar.view): a month calendar for picking one day;
// the code only shows it, so the platform CalendarView does the work.
package com.hdev.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

public class SingleCalendarView extends CalendarView {

    public SingleCalendarView(Context context) {
        this(context, null);
    }

    public SingleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
