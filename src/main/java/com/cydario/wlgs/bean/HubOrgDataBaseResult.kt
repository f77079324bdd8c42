/*
 * Response wrapper extending BaseResult; data holds one HubOrgDataBase record, or null.
 */
package com.cydario.wlgs.bean

data class HubOrgDataBaseResult(
    val data: HubOrgDataBase?
): BaseResult()
