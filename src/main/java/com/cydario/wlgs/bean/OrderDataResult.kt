/*
 * Wraps a nullable OrderData in BaseResult, so callers must null-check data.
 */
package com.cydario.wlgs.bean

/**
 * Generated equals and hashCode compare only data, not inherited fields.
 */
data class OrderDataResult(
    val data: OrderData?
): BaseResult()
