package com.cydario.wlgs.bean

/**
 * 获取推荐人
 */
data class AgentRefererResult(
    var data:AgentRefererUser?
): BaseResult()
