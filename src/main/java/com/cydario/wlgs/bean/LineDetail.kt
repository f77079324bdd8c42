/*
 * Holds one immutable record of a route between a start and an end location, each with address,
 * region codes, coordinates and phone, plus pricing figures, flags, counters and optional lists of
 * tags, valuations and owner prices; it has no behaviour beyond what a Kotlin data class
 * generates.
 */
package com.cydario.wlgs.bean

/**
 * Generated equals, hashCode, toString and copy cover every constructor property, lists included.
 * Coordinates are kept as Strings, so arithmetic needs a conversion first. The transit fields and
 * all five lists are nullable, so readers must handle null rather than expect an empty list.
 */
data class LineDetail(
    val bottomPrice: Double,
    val deliverValuationType: Int,
    val endAddress: String,
    val endCity: String,
    val endCityCode: String,
    val endProvinceCode: String,
    val endDistrictCode: String,
    val endLatitude: String,
    val endLongitude: String,
    val endPcdName: String,
    val endPhone: String,
    val id: Long,
    val operOrgId: Long,
    val orderNumber: Int,
    val orgId: Long,
    val otherTransitCity: String?,
    val priceType: Int,
    val showPrice: Boolean,
    val startAddress: String,
    val startCity: String,
    val startCityCode: String,
    val startProvinceCode: String,
    val startDistrictCode: String,
    val startLatitude: String,
    val startLongitude: String,
    val startPcdName: String,
    val startPhone: String,
    val tagList: List<LineTag>?,
    val transfer: Boolean,
    val transitCity: String?,
    val transitCityCode: String?,
    val transitCityLatitude: String,
    val transitCityLongitude: String,
    val valuationList: List<Valuation>?,
    val viewNumber: Int,
    val volumeBasePrice: Double,
    val volumeBasePriceCost: Double,
    val weightBasePrice: Double,
    val weightBasePriceCost: Double,
    val timeLoss: Int,
    val takeEnterpriseHubLineOwnerPriceVOList:List<EnterpriseHubLineOwnerPrice>?,
    val deliverEnterpriseHubLineOwnerPriceVOList:List<EnterpriseHubLineOwnerPrice>?
) {
}
