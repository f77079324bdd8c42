/*
 * Holds one district's price values as nullable strings, plus an isDel flag that defaults to
 * false; implements java.io.Serializable.
 */
package com.cydario.wlgs.bean

import java.io.Serializable

data class RegionPrice(
    var district: String,
    var priceOne: String?,
    var volumePrice: String?,
    var weightPrice: String?,
    var lowestPrice: String?,
    var isDel: Boolean = false,
) : Serializable
