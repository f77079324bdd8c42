/*
 * Wraps nullable PerformanceData in BaseResult; data is a var, so it can be reassigned.
 */
package com.cydario.wlgs.bean

data class PerformanceResult(
    var data: PerformanceData?
):BaseResult()
