/*
 * Holds one page of PerformanceItem entries with paging counters; the content list is mutable.
 */
package com.cydario.wlgs.bean

data class PerformanceData(
    val content: MutableList<PerformanceItem>,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
