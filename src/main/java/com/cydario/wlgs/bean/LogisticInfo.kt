package com.cydario.wlgs.bean

//物流商信息
data class LogisticInfo(
    val id: String,
    val name: String,
    val workProvinceName: String,
    val workCityName: String,
    val workDistrictName: String,
    val workAddress: String,
    val distance: Double,
    val workProvince: String,
    val workCity: String,
    val workDistrict: String,
    val frontLogo: String?,
    val iconUrl: String?,
    val mobile: String,
    val lineList: List<LineInfo>?,
    val tagList: List<String>?,
    val notice: String?,
    val sceneImage: String?,
    val businessLicenseImage: String?,
    val roadTransportPermitImage: String,
    val otherCertificateImage: String,
    val introText: String?,
    val orderCount: Int,
    val viewCount: Int,
    val shareCount: Int,
)
