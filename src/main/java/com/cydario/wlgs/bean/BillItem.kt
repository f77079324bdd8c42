/*
 * One page of HubProfitVO rows with paging counters; content may be null.
 */
package com.cydario.wlgs.bean

data class BillItem(
    val content: List<HubProfitVO>?,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
