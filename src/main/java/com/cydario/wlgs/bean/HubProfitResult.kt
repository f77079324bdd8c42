package com.cydario.wlgs.bean

/**
 * Hub 分佣收益数据结果
 */
data class HubProfitResult(
    val data: HubProfitData?
) : BaseResult()
