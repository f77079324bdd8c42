/*
 * Holds two amounts and a min/max quantity range, tagged by an integer calcQuantityType.
 */
package com.cydario.wlgs.bean

data class Valuation(
    val amount: Double,
    val amountCost: Double,
    val calcQuantityType: Int,
    val maxQuantity: Double,
    val minQuantity: Double
)
