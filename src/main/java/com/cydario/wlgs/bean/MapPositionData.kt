/*
 * Immutable position record: only latitude and longitude are non-null, and every value stays a
 * string.
 */
package com.cydario.wlgs.bean

data class MapPositionData(
        val address: String?,
        val createTime: String?,
        val id: String?,
        val latitude: String,
        val longitude: String,
        val uid: String?,
        val uploadTime: String?,
        val uploadTimeMillis: String?
)
