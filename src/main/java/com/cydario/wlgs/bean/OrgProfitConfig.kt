/*
 * Holds an organization's profit rates and status; every field is non-null.
 */
package com.cydario.wlgs.bean

data class OrgProfitConfig(
    val directProfitRate: Double,
    val orgId: Long,
    val orgName: String,
    val profitStatus: Int,
    val takeProfitRate: Double
)
