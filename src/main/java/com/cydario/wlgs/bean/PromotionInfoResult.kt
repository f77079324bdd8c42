/*
 * Extends BaseResult with a single nullable PromotionInfo payload, so callers must check data for
 * null before use.
 */
package com.cydario.wlgs.bean

data class PromotionInfoResult(val data: PromotionInfo?):BaseResult()
