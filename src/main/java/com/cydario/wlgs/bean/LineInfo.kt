package com.cydario.wlgs.bean

/**
 * One route entry. Only tagList is declared nullable, so callers must handle a missing tag list.
 */
data class LineInfo(
    val bottomPrice: Double,  // 最低价
    val endCity: String,  // 目的城市
    val id: String,  // 线路ID
    val lineType: String,  // 线路类型
    val operOrgId: Long,  // 运营ID
    val orderNumber: Int,  // 成交
    val orgId: Long,  // 机构ID
    val startCity: String,  // 出发城市
    val tagList: List<LineTag>?,
    val transfer: Boolean,  // 是否中转(true:是 false:否) 
    val transitCity: String,  // 经停城市
    val viewNumber: Int,  // 浏览量
    val volumeBasePrice: Double,  // 体积基础价
    val weightBasePrice: Double // 重量基础价
)
