/*
 * A BaseResult response whose nullable payload is one BillItem page.
 */
package com.cydario.wlgs.bean

data class BillItemResult(val data: BillItem?) : BaseResult()
