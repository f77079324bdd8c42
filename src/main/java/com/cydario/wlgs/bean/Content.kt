/*
 * Holds one priced record for an area and line, with nullable price fields plus creator and
 * updater names and times, and implements java.io.Serializable.
 */
package com.cydario.wlgs.bean

import java.io.Serializable

/**
 * All fields are read-only except isDel, which defaults to false and can change after
 * construction.
 */
data class Content (
    val areaCode: String,
    val areaName: String,
    val bizType: Int,
    val bottomPrice: Double?,
    val createName: String,
    val createTime: String,
    val createUser: String,
    val id: String,
    val lineId: String,
    val price: Double?,
    val priceType: Int,
    val updateName: String,
    val updateTime: String,
    val updateUser: String,
    val volumeBasePrice: Double?,
    val weightBasePrice: Double?,
    var isDel: Boolean = false
)  : Serializable
