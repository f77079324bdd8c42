/*
 * Adds a nullable customer-list payload to the shared BaseResult fields.
 */
package com.cydario.wlgs.bean

data class CustomerRecordResult(val data: CustomerRecordData?) : BaseResult()
