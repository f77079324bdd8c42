package com.cydario.wlgs.bean

/**
 * Only orgId is non-null; every other field may be null.
 */
data class PromotionInfo(
   val orgId: Long,
   val promotionContact: String?,//联系人
   val promotionContactTel: String?,//联系人 电话
   val promotionLineDetail: String?,//专线简介
   val promotionLineTitle: String?,//分享 标题
   val promotionLogo: String?,//分享logo
   val xcxShareBase64: String?//小程序二维码
)
