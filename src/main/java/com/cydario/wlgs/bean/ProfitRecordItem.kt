package com.cydario.wlgs.bean

/**
 * isNewAdd defaults to false and is mutable, so items can be flagged after creation.
 */
data class ProfitRecordItem(
   val amount: Double,//订单金额
   val amountCost: Double,//订单成本金额
   val description: String?,//描述
   val feeType: Int,//大项
   val itemType: Int,//小项
   var isNewAdd:Boolean=false//是否是新增的
    )
