/*
 * Callback interface that hands a date scroller dialog and its start and end stamps to a listener.
 */
package com.cydario.wlgs.widget.datepicker.listener;

import com.cydario.wlgs.widget.datepicker.DateScrollerDialog;

public interface OnDateSetListener {

	void onDateSet(DateScrollerDialog dialogScroller, long startStamp, long endStamp);
}
