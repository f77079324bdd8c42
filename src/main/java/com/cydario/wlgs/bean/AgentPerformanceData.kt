/*
 * One page of performance records with current, size, total and totalPage paging values.
 */
package com.cydario.wlgs.bean

data class AgentPerformanceData(
    val content: List<AgentPerformance>,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
