/*
 * Plain value holder for one area record, with no logic.
 */
package com.cydario.wlgs.bean

data class AreaInfo(val areaCode: String, val areaName: String, val bizType: Int, val lineId: String)
