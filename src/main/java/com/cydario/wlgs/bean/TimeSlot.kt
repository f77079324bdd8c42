/*
 * Holds a time range label with mutable selected and available flags.
 */
package com.cydario.wlgs.bean

data class TimeSlot(val timeRange: String, var isSelected: Boolean, var isAvailable: Boolean)
