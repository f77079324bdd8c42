/*
 * Holds one logistics tracking point for an order in mutable properties.
 */
package com.cydario.wlgs.bean

/**
 * Coordinates and dateTime stay strings, while description, node, media URLs and taskWaybillNo may
 * be null.
 */
data class LogisticNode(
        var address: String,
        var bigNode: String,
        var dateTime: String,
        var description: String?,
        var latitude: String,
        var longitude: String,
        var node: String?,
        var orderId: String,
        var orderNo: String,
        var parentId: Int,
        var picUrl: String?,
        var taskWaybillNo: String?,
        var videoUrl: String?
)
