/*
 * Describes one user's monthly performance record; only nickName and realName may be null, so
 * display code must handle missing names.
 */
package com.cydario.wlgs.bean

data class PerformanceItem(
    val createTime: String,
    val id: String,
    val mobile: String,
    val month: Int,
    val nickName: String?,
    val orderCount: Int,
    val performance: Double,
    val realName: String?,
    val status: Int,
    val updateTime: String,
    val userId: String
)
