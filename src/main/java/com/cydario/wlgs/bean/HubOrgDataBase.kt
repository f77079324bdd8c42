package com.cydario.wlgs.bean

/**
 * 园区信息
 */
data class HubOrgDataBase(
    val bannerImages: String?,
    val businessLicenseImage: String?,
    val frontLogo: String?,
    val iconUrl: String?,
    val id: String,
    val introImages: String?,
    val introText: String?,
    val leaderMobile: String,
    val leaderName: String,
    val name: String,
    val notice: String?,
    val otherCertificateImage: String?,
    val roadTransportPermitImage: String?,
    val sceneImage: String?,
    val shortName: String,
    val tagList: List<String>?,
    val workAddress: String,
    val workCity: String,
    val workCityName: String,
    val workDistrict: String,
    val workDistrictName: String,
    val workProvince: String,
    val workProvinceName: String
)
