package com.cydario.wlgs.bean

/**
 * desc:城镇
 */
data class DistrictInfo(
    val name: String,
    var isSelect: Boolean
)
