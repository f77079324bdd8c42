/*
 * A BaseResult response whose data is a non-null Boolean flag.
 */
package com.cydario.wlgs.bean

data class CheckGoodsNameResult(
    val data: Boolean
) :BaseResult()
