package com.cydario.wlgs.bean

/**
 * Hub 分佣收益数据
 */
data class HubProfitVO(
    val amount: Double, //	分佣金额
    val bizNo: String, //	分佣业务流水号
    val description: String?, //	备注
    val entityBizNo: String,
    val entityId: String,
    val entityName: String, //	实体名称
    val entityType: String, //	实体类型
    val id: String, //	分佣id
    val parentBizNo: String,
    val parentId: String,
    val paymentAmount: Double, //	实付金额
    val paymentNo: String, //	支付单号
    val paymentTime: String, //	支付时间
    val profitStatus: Int, //	分佣状态
    val writeOffState: String, //	结算状态
    val profitType: Int,//	分佣类型
    val realPayMethod: String, //	实际支付方式
    val realPayMethodName: String, //	支付方式名称

    val settlementMethod: Int //	结算方式
)
