package com.cydario.wlgs.bean

import java.io.Serializable

/**
 * Serializable, so every field type must be serializable too. Only id among the strings is
 * non-null; isNewAdd and alreadyAdd default to false when omitted.
 */
data  class HubOrderFeeItem (
    var amount:Double, // 枢纽件数计费基准金额
    var amountCost:Double, // 核算成本
    var carrierFee:Double, // 零担费用
    var carrierId:String?, // 枢纽供应链id
    var carrierName:String?, // 枢纽供应链名称
    var createName:String?, // 创建人姓名
    var createTime:String?, // 创建时间
    var createUser:String?, // 创建人id
    var description:String?, // 备注说明
    var feeType:Int, // 运输方式
    var hubOrderId:String?, // 枢纽总订单ID
    var id:String,
    var itemType:Int, // 物品类型
    var subOrderId:String?, // 枢纽子订单ID
    var updateName:String?, // 修改人姓名
    var updateTime:String?, // 更新时间
    var updateUser:String?,
    var isNewAdd:Boolean = false,
    var alreadyAdd:Boolean = false,
    ):Serializable
