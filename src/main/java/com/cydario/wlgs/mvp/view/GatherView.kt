/*
 * Four callbacks deliver analysis, enterprise order, agent and acquire-by-user results to a
 * BaseView implementer.
 */
package com.cydario.wlgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.wlgs.bean.AgentInfoResult
import com.cydario.wlgs.bean.EnterpriseOrderResult
import com.cydario.wlgs.bean.OrderAnalysisResult
import com.cydario.wlgs.bean.wallet.AcquireByUserResult

interface GatherView : BaseView {
    fun orderAnalysisSuccess(result: OrderAnalysisResult)
    fun enterpriseOrderSuccess(result: EnterpriseOrderResult)
    /**
     * This result and the next are nullable, so implementers must handle a missing payload.
     */
    fun getAgentInfoSuccess(result: AgentInfoResult?)
    fun getAcquireByUserSuccess(result: AcquireByUserResult?)
}
