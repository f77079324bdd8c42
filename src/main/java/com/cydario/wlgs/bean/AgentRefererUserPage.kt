/*
 * One row of the paged referral list; AgentRefererUser.content holds a list of these rows.
 */
package com.cydario.wlgs.bean

/**
 * Only the head image, nickname and real name are nullable; every other field must always be
 * supplied.
 */
data class AgentRefererUserPage(
    val bindAgentTime: String,
    val directCount: Int, // 直推人数
    val headImage: String?,
    val indirectCount: Int, // 间推人数
    val memberNo: String, // 会员号
    val mobile: String, // 手机号
    val nickname: String?, // 昵称
    val realName: String?, // 真实姓名
    val refererOrderNumber: Int, // 带来订单数量
    val refererPerformanceAmount: Double, // 带来业绩
    val relationType: Int, // 关联关系
    val sex: Int, // 性别
    val userId: Long,
    val directUserId: Long,
    val directUserName: String
)
