/*
 * Extends BaseResult with a nullable EnterpriseOrder payload, so readers must handle absent data.
 */
package com.cydario.wlgs.bean

data class EnterpriseOrderResult(val data: EnterpriseOrder?) : BaseResult()
