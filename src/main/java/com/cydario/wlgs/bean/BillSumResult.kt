/*
 * A BaseResult response carrying a single nullable HubProfitVO as its data.
 */
package com.cydario.wlgs.bean

data class BillSumResult(val data: HubProfitVO?) : BaseResult()
