/*
 * Wraps a performance page in the common result type; data is nullable.
 */
package com.cydario.wlgs.bean

data class AgentPerformanceResult(
    var data: AgentPerformanceData?
): BaseResult()
