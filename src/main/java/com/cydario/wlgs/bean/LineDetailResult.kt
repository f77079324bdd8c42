package com.cydario.wlgs.bean

/**
 * 线路详情
 */
data class LineDetailResult(
    val data: LineDetail?
) : BaseResult()
