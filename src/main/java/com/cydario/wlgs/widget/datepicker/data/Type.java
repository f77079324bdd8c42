package com.cydario.wlgs.widget.datepicker.data;

/**
 * 枚举类型
 */
public enum Type {
	// 全部显示
	ALL,
	// 仅显示年月日
	YEAR_MONTH_DAY,
	// 仅显示时分
	HOURS_MINS,
	// 仅显示月日时分
	MONTH_DAY_HOUR_MIN,
	// 仅显示年月
	YEAR_MONTH,
	// 仅显示年
	YEAR,
	// 仅显示年月
	SINGLE_YEAR_MONTH;
}
