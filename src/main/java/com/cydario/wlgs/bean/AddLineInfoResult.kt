package com.cydario.wlgs.bean

//添加路线判断
data class AddLineInfoResult(
        val data: AddLineInfo?
): BaseResult()
