/*
 * Shared bounds and settings for the date picker: month, day, hour and minute ranges, a default
 * first year, a number format and a year count.
 */
package com.cydario.wlgs.widget.datepicker.utils;

public class DateConstants {

	public static final int MAX_MONTH = 12;

	public static final int MIN_MONTH = 1;

	public static final int MIN_DAY = 1;

	public static final int MIN_HOUR = 0;

	public static final int MAX_HOUR = 23;

	public static final int MAX_MINUTE = 59;

	public static final int MIN_MINUTE = 0;

	public static final int DEFAULT_MIN_YEAR = 2015;
	
	/**
	 * Zero-pads a number to two digits, so 5 formats as 05.
	 */
	public static final String FORMAT = "%02d";
	
	public static final int YEAR_COUNT = 50;
	
}
