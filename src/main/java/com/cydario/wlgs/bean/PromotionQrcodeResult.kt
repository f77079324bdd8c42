/*
 * Wraps a nullable PromotionQrcode as the data payload of a BaseResult.
 */
package com.cydario.wlgs.bean

data class PromotionQrcodeResult(
    val data: PromotionQrcode?
) : BaseResult()
