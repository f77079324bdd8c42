/*
 * Extends BaseResult with one nullable PickTask payload, so callers must handle a missing data
 * value.
 */
package com.cydario.wlgs.bean

data class PickTaskResult(
   val data: PickTask?
):BaseResult()
