/*
 * Immutable value type holding six integer order counts, one per named order status.
 */
package com.cydario.wlgs.bean

data class EnterpriseOrder(
    val completed: Int,
    val pendingShipmentOrder: Int,
    val processingOrder: Int,
    val shipping: Int,
    val waitOrder: Int,
    val acceptedOrder: Int
)
