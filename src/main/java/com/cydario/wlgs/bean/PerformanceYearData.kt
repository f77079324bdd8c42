/*
 * Groups a year's PerformanceYear entries with year-level order count and performance values,
 * where the entry list may be null.
 */
package com.cydario.wlgs.bean

data class PerformanceYearData(
   val currentYearList: List<PerformanceYear>?,
   val currentYearOrderCount: Int,
   val currentYearPerformance: Double,
   val year: Int
   )
