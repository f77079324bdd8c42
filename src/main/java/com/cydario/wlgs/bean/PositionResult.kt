/*
 * Extends BaseResult with a nullable list of MapPositionData, so null has to be handled apart from
 * an empty list.
 */
package com.cydario.wlgs.bean

data class PositionResult(val data: List<MapPositionData>?):BaseResult()
