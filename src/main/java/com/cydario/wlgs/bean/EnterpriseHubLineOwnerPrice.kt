/*
 * Describes one price entry tied to a lineId, with nullable amounts and an optional area code and
 * name.
 */
package com.cydario.wlgs.bean

data class EnterpriseHubLineOwnerPrice(
    val id: String,
    val lineId: String,
    val priceType: Int,
    val price: Double?,
    val volumeBasePrice: Double?,//体积基础价格
    val weightBasePrice: Double?,//重量基础价格
    val bottomPrice: Double?,//最低收费
    val bizType: Int,
    val areaCode: String?,
    val areaName: String?
)
