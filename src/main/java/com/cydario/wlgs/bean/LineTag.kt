/*
 * Holds one label tied to a line by lineId, plus org, creator and updater fields.
 */
package com.cydario.wlgs.bean

/**
 * createUser is a Long, while updateUser is a String.
 */
data class LineTag(
    val createName: String,
    val createTime: String,
    val createUser: Long,
    val id: Long,
    val label: String,
    val lineId: String,
    val orgId: Long,
    val updateName: String,
    val updateTime: String,
    val updateUser: String
)
