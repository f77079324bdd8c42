/*
 * Wraps a nullable OrderWaybillImgVideo payload in a BaseResult subclass.
 */
package com.cydario.wlgs.bean

data class OrderWaybillImgVideoResult (
    val data:OrderWaybillImgVideo?,
):BaseResult()
