/*
 * Order statistics: the two counts are Int, and the revenue is Double.
 */
package com.cydario.wlgs.bean

data class OrderAnalysis(
        val customerCount: Int,
        val freightRevenue: Double,
        val totalOrders: Int
)
