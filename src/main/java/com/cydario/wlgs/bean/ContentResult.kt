/*
 * Extends BaseResult with a data field holding a nullable page of Content.
 */
package com.cydario.wlgs.bean

data class ContentResult (
    val data: ContentData?
) : BaseResult()
