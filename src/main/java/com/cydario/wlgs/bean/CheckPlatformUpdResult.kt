/*
 * A BaseResult response whose payload is a single non-null Boolean.
 */
package com.cydario.wlgs.bean

data class CheckPlatformUpdResult(val data: Boolean) : BaseResult()
