package com.cydario.wlgs.widget.datepicker.wheel;

/**
 * Wheel clicked listener interface.
 * <p>The onItemClicked() method is called whenever a wheel item is clicked 
 * (if click detection is enabled)
 */
public interface OnWheelClickedListener {
	/**
	 * Callback method to be invoked when an item in the wheel view is clicked 
	 * @param wheel the wheel view
	 * @param itemIndex the index of clicked item
	 */
	 void onItemClicked(WheelView wheel, int itemIndex);

}
