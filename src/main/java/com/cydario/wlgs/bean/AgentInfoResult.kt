/*
 * Wraps agent statistics in the common result type; data is nullable.
 */
package com.cydario.wlgs.bean

data class AgentInfoResult(
    var data: AgentInfo?
): BaseResult()
