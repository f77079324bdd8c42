/*
 * Wraps a nullable OrgProfitConfig payload in a BaseResult subclass.
 */
package com.cydario.wlgs.bean

data class OrgProfitConfigResult(
    val data: OrgProfitConfig?
):BaseResult()
