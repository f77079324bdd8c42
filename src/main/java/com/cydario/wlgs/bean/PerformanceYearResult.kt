package com.cydario.wlgs.bean

/**
 * Extends BaseResult with a nullable list of PerformanceYearData, and data is a var, so it can be
 * replaced after construction.
 */
data class PerformanceYearResult(var data:List<PerformanceYearData>?):BaseResult()
