/*
 * Holds an agent flag, team size, and order and performance figures for today, month, year and
 * total.
 */
package com.cydario.wlgs.bean

data class AgentInfo(
    var agent: Boolean,
    var monthOrder: Int,
    var monthPerformance: Double,
    var teamCount: Int,
    var totalOrder: Int,
    var totalPerformance: Double,
    var yearPerformance: Double,
    var yearOrder:Int,
    var todayOrder: Int,
    var todayCount: Int
)
