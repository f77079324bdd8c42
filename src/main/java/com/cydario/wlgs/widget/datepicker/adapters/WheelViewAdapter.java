package com.cydario.wlgs.widget.datepicker.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.cydario.wlgs.widget.datepicker.config.ScrollerConfig;

/**
 * Adapter that supplies item views to a wheel, plus a ScrollerConfig that travels with the
 * adapter. Positions outside 0..getItemsCount()-1 are filled from getEmptyItem.
 */
public interface WheelViewAdapter {
	/**
	 * Register an observer that is called when changes happen to the data used
	 * by this adapter.
	 * 
	 * @param observer  Observer object to register
	 */
	void registerDataSetObserver(DataSetObserver observer);

	/**
	 * Unregister an observer that has previously been registered with this
	 * adapter via {@link #registerDataSetObserver}.
	 * 
	 * @param observer  Observer object to unregister
	 */
	void unregisterDataSetObserver(DataSetObserver observer);

	/**
	 * Returns amount of items to be displayed in wheel view.
	 * 
	 * @return Count of items in the adapter
	 */
	int getItemsCount();

	/**
	 * Returns the view associated with the specified position in the wheel
	 * view.
	 * 
	 * @param index  Position of the item
	 * @param convertView  The old view to reuse, if possible. Note: You should
	 *        check that this view is non-null and of an appropriate type before
	 *        using. If it is not possible to convert this view to display the
	 *        correct data, this method can create a new view.
	 * @param parent  The parent that this view will eventually be attached to
	 * @return  The view associated for the specified position of the wheel view
	 *
	 */
	View getItem(int index, View convertView, ViewGroup parent);

	/**
	 * Returns the view to be displayed when the wheel view is scrolled. This
	 * value is used for positions before the first item or after the last.
	 * 
	 * @param convertView  The old view to reuse, if possible. Note: You should
	 *        check that this view is non-null and of an appropriate type before
	 *        using. If it is not possible to convert this view to display the
	 *        correct data, this method can create a new view.
	 * @param parent  The parent that this view will eventually be attached to
	 * @return  The view to be displayed when the wheel view is scrolled out of
	 *          bounds
	 */
	View getEmptyItem(View convertView, ViewGroup parent);
	
	
	/**
	 * Attaches the ScrollerConfig that this adapter carries.
	 */
	public void setConfig(ScrollerConfig config);
	
	/**
	 * Returns the ScrollerConfig last passed to setConfig.
	 */
	public ScrollerConfig getConfig();
}
