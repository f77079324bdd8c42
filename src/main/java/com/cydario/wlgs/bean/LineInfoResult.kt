/*
 * Carries a nullable list of LineInfo routes, extending BaseResult.
 */
package com.cydario.wlgs.bean

data class LineInfoResult(
    val data: List<LineInfo>?
) : BaseResult()
