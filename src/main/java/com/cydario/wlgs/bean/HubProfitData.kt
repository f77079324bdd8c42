/*
 * Immutable data class for one hub profit entry, with three Double amounts, a paid flag, an
 * integer fee type and nullable create and update audit fields.
 */
package com.cydario.wlgs.bean

data class HubProfitData(
    val amount: Double,
    val createName: String?,
    val createTime: String?,
    val createUser: String?,
    val description: String?,
    val feeType: Int,
    val hubProfitId: String?,
    val id: String,
    val paid: Boolean,
    val paymentAmount: Double,
    val totalAmount: Double,
    val updateName: String?,
    val updateTime: String?,
    val updateUser: String?
)
