/*
 * Holds one user's order count and performance figure for a month, with user identity fields and
 * timestamps kept as strings.
 */
package com.cydario.wlgs.bean

data class PerformanceYear(
    val createTime: String,
    val id: Long,
    val mobile: String,
    val month: Int,
    val nickName: String,
    val orderCount: Int,//订单数
    val performance: Double,
    val realName: String,
    val status: Int,
    val updateTime: String,
    val userId: Long
)
