/*
 * Holds one page of Content records plus paging counters; content may be null.
 */
package com.cydario.wlgs.bean

data class ContentData (
    val content: List<Content>?,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
