/*
 * Four order counts held as Long, unlike the Int counts in OrderAnalysis.
 */
package com.cydario.wlgs.bean

data class OrderData(
        val processingCount: Long,
        val settlementCount: Long,
        val transitCount: Long,
        val waitTransitCount: Long
)
