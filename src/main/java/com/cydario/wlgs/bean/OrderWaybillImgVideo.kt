package com.cydario.wlgs.bean

/**
 * Every field is nullable, so pickup or signing media and remarks may be absent.
 */
data class OrderWaybillImgVideo(
    val takeImgUrlList: List<String>?,//	取货图片-url	List
    val takeVideoUrlList: List<String>?, // 	取货视频-url	List
    val takeRemarks: String?,//备注
    val signImgUrlList: List<String>?,//签收图片-url	List
    val signVideoUrlList: List<String>?,//	签收视频-url	List
    val signRemarks: String?,//	备注	String	签收备注

    )
