package com.cydario.wlgs.widget.datepicker.config;

import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.wlgs.widget.datepicker.data.WheelCalendar;
import com.cydario.wlgs.widget.datepicker.utils.DateConstants;

import java.util.Calendar;

/**
 * 日期滚轮的设置：显示哪些列、可选范围、当前值、文字颜色和大小
 */
public class ScrollerConfig {

    /** 显示哪些列 */
    public Type mType = Type.ALL;

    /** 未选中项的文字颜色（颜色资源 id，0 为默认灰色） */
    public int mWheelTVNormalColor = 0;

    /** 选中项的文字颜色（颜色资源 id，0 为默认深色） */
    public int mWheelTVSelectorColor = 0;

    /** 文字大小（sp） */
    public int mWheelTVSize = 16;

    /** 最早可选：默认 DEFAULT_MIN_YEAR 年 1 月 1 日 */
    public WheelCalendar mMinCalendar = new WheelCalendar(defaultMin());

    /** 最晚可选：默认最早年份之后 YEAR_COUNT 年的年底 */
    public WheelCalendar mMaxCalendar = new WheelCalendar(defaultMax());

    /** 开始时间的当前值，默认现在 */
    public WheelCalendar mCurCalendar = new WheelCalendar(System.currentTimeMillis());

    /** 结束日期的当前值，为 null 时不显示结束日期 */
    public WheelCalendar mCurFinishCalendar;

    private static long defaultMin() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(DateConstants.DEFAULT_MIN_YEAR, Calendar.JANUARY, 1);
        return c.getTimeInMillis();
    }

    private static long defaultMax() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(DateConstants.DEFAULT_MIN_YEAR + DateConstants.YEAR_COUNT, Calendar.DECEMBER, 31, 23, 59);
        return c.getTimeInMillis();
    }
}
