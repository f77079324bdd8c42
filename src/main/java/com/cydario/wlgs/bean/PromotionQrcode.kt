/*
 * Carries a promotion link and its QR code as Base64 text or a URL, all nullable.
 */
package com.cydario.wlgs.bean

data class PromotionQrcode(
    val promotionUrl: String?,
    val qrcodeBase64: String?,
    val qrcodeUrl: String?
)
