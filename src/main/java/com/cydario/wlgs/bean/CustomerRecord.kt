/*
 * Holds one customer's contact, sales and count fields; createTime and isSelect are the only
 * mutable properties.
 */
package com.cydario.wlgs.bean

/**
 * isSelect is a constructor property, so toggling it changes equals, hashCode and copy results.
 */
data class CustomerRecord(
    val accessNumber: Int,
    val contactName: String?,
    val contactPhone: String,
    val coreType: Int,
    val customerAddress: String?,
    val customerId: String,
    val customerName: String,
    val customerUserId: String,
    val isRealName: Boolean,
    val openLinkNumber: Int,
    val orderNumber: Int,
    val orgId: String?,
    val salesId: String?,
    val salesName: String?,
    val salesNames: String?,
    var createTime: String,
    val type: Int,
    val id: Long,
    var isSelect: Boolean = false
)
