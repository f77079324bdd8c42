/*
 * One performance record per user that links the user to an agent and a referer. It carries an
 * amount, a month and a status, and keeps its times as plain strings.
 */
package com.cydario.wlgs.bean

data class AgentPerformance(
    val agentMobile: String,
    val agentNickName: String,
    val agentUserId: Long,
    val createTime: String,
    val id: Long,
    val invokeId: String,
    val mobile: String,
    val month: Int,
    val nickName: String,
    val performanceAmount: Double,
    val profitId: Long,
    val refererMobile: String,
    val refererNickName: String,
    val refererUserId: Long,
    val status: Int,
    val updateTime: String,
    val userId: Long,
    val relationType: Int
)
