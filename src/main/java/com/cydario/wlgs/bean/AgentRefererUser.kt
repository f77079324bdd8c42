package com.cydario.wlgs.bean

/**
 * One page of referred users; an empty page arrives as an empty list, never null.
 */
data class AgentRefererUser(
    val content: List<AgentRefererUserPage>, // 页数据
    val current: Int, // 当前页
    val size: Int, // 每页条数
    val total: Int, // 总数
    val totalPage: Int // 总页数
)
