/*
 * A BaseResult response whose payload is one optional AreaInfo.
 */
package com.cydario.wlgs.bean

data class AreaInfoResult( val data: AreaInfo?):BaseResult()
