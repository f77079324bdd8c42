/*
 * Wraps one LogisticInfo as data on a BaseResult; data may be null.
 */
package com.cydario.wlgs.bean

data class LogisticInfoResult(
    val data: LogisticInfo?
) : BaseResult()
